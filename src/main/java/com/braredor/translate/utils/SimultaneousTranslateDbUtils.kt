/*
 * Keeps a record's in-memory entries list and its JSON column in step. setEntries writes both, and
 * restoreEntries fills entries from the stored JSON.
 */
package com.braredor.translate.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braredor.common.weight.model.SimultaneousTranslationEntry
import com.braredor.common.weight.model.TranslateDb
import java.lang.reflect.Type

object SimultaneousTranslateDbUtils {
    private val gson = Gson()
    private val entriesType: Type = object : TypeToken<List<SimultaneousTranslationEntry>>() {}.type

    fun setEntries(record: TranslateDb, entries: List<SimultaneousTranslationEntry>) {
        record.entries = entries
        record.entriesJson = gson.toJson(entries)
    }

    /**
     * afterText is used only when entriesJson is null or blank. If neither holds usable text,
     * entries is left untouched. A parse failure or JSON null sets it to an empty list.
     */
    fun restoreEntries(record: TranslateDb) {
        // Falls back to afterText when it holds a JSON array
        val json = record.entriesJson?.takeIf { it.isNotBlank() }
            ?: record.afterText?.takeIf { text -> text.trimStart().startsWith("[") }
            ?: return
        record.entries = runCatching {
            gson.fromJson<List<SimultaneousTranslationEntry>?>(json, entriesType)
        }.getOrNull() ?: emptyList()
    }
}
