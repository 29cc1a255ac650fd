/*
 * Missing required pack error; it keeps language as a property, unlike the sibling exceptions.
 */
package com.wg.offline_translation

class RequiredLanguagePackNotInstalledException(
    val language: String
) : OfflineTranslationException(
    "Required language package is not installed: $language"
)
