/*
 * Pairs a translation with its input, languages and the steps taken.
 */
package com.wg.offline_translation

data class TranslationResult(
    val originalText: String,
    val translatedText: String,
    val sourceLanguage: String,
    val targetLanguage: String,
    val steps: List<TranslationStep>
)
