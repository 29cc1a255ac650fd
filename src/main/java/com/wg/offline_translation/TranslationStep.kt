package com.wg.offline_translation

/**
 * Represents a single step in a translation process.
 *
 * @property sourceLanguage The language code of the source language for this step.
 * @property targetLanguage The language code of the target language for this step.
 */
data class TranslationStep(
    val sourceLanguage: String,
    val targetLanguage: String
)
