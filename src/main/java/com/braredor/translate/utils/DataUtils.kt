/*
 * Compares timestamps by calendar day, using the default time zone and calendar.
 */
package com.braredor.translate.utils

import java.util.Calendar

object DataUtils {

    fun isYesterday(timestamp: Long): Boolean {
        // Yesterday is now minus one calendar day, so any moment of that day matches, not just the
        // last 24 hours.
        val yesterday = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -1)
        }
        return isSameDay(timestamp, yesterday.timeInMillis)
    }

    fun isSameDay(firstTimestamp: Long, secondTimestamp: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = firstTimestamp }
        val second = Calendar.getInstance().apply { timeInMillis = secondTimestamp }
        // Era, year and day of year must all match, so Dec 31 and Jan 1 differ even when they are
        // one minute apart.
        return first.get(Calendar.ERA) == second.get(Calendar.ERA) &&
                first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
