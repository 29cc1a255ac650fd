package com.wg.offline_translation

import kotlinx.serialization.Serializable

/**
 * Defines the rules for handling translations between different languages.
 *
 * Every property is optional when deserialized and falls back to its default.
 *
 * @property sameLanguage Rule value used when source and target language are the same.
 * @property englishToOther Entries for translating from English to other languages.
 * @property otherToEnglish Entries for translating from other languages to English.
 * @property otherToOther Entries for translating between two non-English languages.
 */
@Serializable
data class TranslationRules(
    val sameLanguage: String? = null,
    val englishToOther: List<String> = emptyList(),
    val otherToEnglish: List<String> = emptyList(),
    val otherToOther: List<String> = emptyList()
)
