/*
 * Failure for an index; voice failures leave requestId at 0.
 */
package com.braredor.translate.viewmodel

data class SimultaneousTranslationError(val index: Int, val throwable: Throwable? = null, val requestId: Long = 0L)
