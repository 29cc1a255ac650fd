/*
 * Checksum mismatch for one file inside a package; the message joins language and file path.
 */
package com.wg.offline_translation

class PackageFileChecksumMismatchException(
    language: String,
    filePath: String,
    expected: String,
    actual: String
) : OfflineTranslationException(
    "Package file checksum mismatch for $language/$filePath: expected=$expected actual=$actual"
)
