/*
 * Thrown when a language code has no package metadata.
 */
package com.wg.offline_translation

class MissingLanguagePackageException(languageCode: String) :
    OfflineTranslationException("Missing language package metadata: $languageCode")
