/*
 * Package checksum mismatch error; its message names the language, expected and actual checksums.
 */
package com.wg.offline_translation

class PackageChecksumMismatchException(
    language: String,
    expected: String,
    actual: String
) : OfflineTranslationException(
    "Package checksum mismatch for $language: expected=$expected actual=$actual"
)
