/*
 * Stores dialogue entries on a translation record as a JSON array plus two newline-joined text
 * columns, and rebuilds the list from that JSON alone.
 */
package com.braredor.translate.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.bean.DialogueTranslationEntry
import java.lang.reflect.Type

object DialogueTranslateDbUtils {
    private val gson = Gson()
    private val entriesType: Type = object : TypeToken<List<DialogueTranslationEntry>>() {}.type

    fun setEntries(record: TranslateDb, entries: List<DialogueTranslationEntry>) {
        record.entriesJson = gson.toJson(entries)
        // Each entry's source goes into afterText and its target into beforeText, one line per
        // entry in list order.
        record.afterText = entries.joinToString("\n") { it.source }
        record.beforeText = entries.joinToString("\n") { it.target }
    }

    fun restoreEntries(record: TranslateDb): List<DialogueTranslationEntry> {
        // A missing, blank or unparsable value, or JSON null, yields an empty list, so callers
        // never get null.
        val json = record.entriesJson ?: return emptyList()
        if (json.isBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<DialogueTranslationEntry>?>(json, entriesType)
        }.getOrNull() ?: emptyList()
    }
}
