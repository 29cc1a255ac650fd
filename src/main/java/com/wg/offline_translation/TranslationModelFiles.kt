/*
 * Holds the resolved files for one translation direction; only the model file is non-null.
 */
package com.wg.offline_translation

import java.io.File

data class TranslationModelFiles(
    val direction: String,
    val modelFile: File,
    val vocabularyFile: File?,
    val sourceVocabularyFile: File?,
    val targetVocabularyFile: File?,
    val lexicalShortlistFile: File?
)
