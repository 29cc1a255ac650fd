/*
 * Thrown when the pack of a step's non-pivot language does not list the step's direction; the
 * message names both languages.
 */
package com.wg.offline_translation

class UnsupportedTranslationDirectionException(
    val sourceLanguage: String,
    val targetLanguage: String,
) : OfflineTranslationException("Unsupported translation direction: $sourceLanguage-$targetLanguage")
