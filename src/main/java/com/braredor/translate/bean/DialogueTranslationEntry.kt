/*
 * Immutable record of one translated line: texts, languages, voice paths and the afterSide flag.
 */
package com.braredor.translate.bean

data class DialogueTranslationEntry(
    val source: String = "",
    val target: String = "",
    val afterSide: Boolean = true,
    val fromLanguage: String = "",
    val toLanguage: String = "",
    val sourceVoicePath: String = "",
    val targetVoicePath: String = ""
)
