/*
 * The exception message lists the raw language codes, while displayMessage gives users a Chinese
 * prompt built from the labels.
 */
package com.wg.offline_translation

class MissingRequiredLanguagePacksException(
    val languages: List<String>,
    private val labels: List<String>,
) : OfflineTranslationException("Missing required language packs: ${languages.joinToString()}") {
    val displayMessage: String = "请先安装：${labels.joinToString()}"
}
