/*
 * Signals an absent package file; the message gives its language and path.
 */
package com.wg.offline_translation

class PackageFileMissingException(
    language: String,
    filePath: String
) : OfflineTranslationException(
    "Package file missing for $language: $filePath"
)
