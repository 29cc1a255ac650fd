/*
 * Thrown when a language code has no known translation language, and carries the code in its
 * message.
 */
package com.wg.offline_translation

class UnknownLanguageException(languageCode: String) :
    OfflineTranslationException("Unknown translation language: $languageCode")
