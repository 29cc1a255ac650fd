/*
 * Links one language and its label to its pack and install state.
 */
package com.wg.offline_translation

data class RequiredLanguagePack(
    val language: String,
    val languageLabel: String,
    val pack: LanguagePack,
    val installed: Boolean
)
