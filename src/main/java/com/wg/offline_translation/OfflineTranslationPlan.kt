/*
 * Describes how one source-to-target translation runs: its steps, required packs and the labels of
 * packs still missing.
 */
package com.wg.offline_translation

data class OfflineTranslationPlan(
    val sourceLanguage: String,
    val targetLanguage: String,
    val steps: List<TranslationStep>,
    val stepLabel: String,
    val requiredPacks: List<RequiredLanguagePack>,
    val missingPackLabels: List<String>,
)
