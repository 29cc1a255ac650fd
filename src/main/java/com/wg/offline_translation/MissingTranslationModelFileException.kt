/*
 * Signals a missing model file, naming the translation direction and the file's role.
 */
package com.wg.offline_translation

class MissingTranslationModelFileException(
    val direction: String,
    val fileRole: String,
) : OfflineTranslationException("Missing translation model file for $direction: $fileRole")
