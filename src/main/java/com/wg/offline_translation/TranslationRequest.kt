/*
 * Carries text to translate with its source and target language codes.
 */
package com.wg.offline_translation

data class TranslationRequest(
    val text: String,
    val sourceLanguage: String,
    val targetLanguage: String
)
