/*
 * Public API for offline translation: list languages, plan a language pair into steps and missing
 * packs, translate, manage packs, and turn codes or errors into display text.
 */
package com.wg.offline_translation

interface OfflineTranslationClient {
    suspend fun getSupportedLanguages(): List<TranslationLanguage>
    suspend fun getTranslationPlan(sourceLanguage: String, targetLanguage: String): OfflineTranslationPlan
    suspend fun translate(request: TranslationRequest): TranslationResult
    suspend fun installPack(languageCode: String): LanguagePackStatus
    suspend fun deletePack(languageCode: String)
    fun languageLabel(languageCode: String): String
    fun displayMessage(throwable: Throwable): String
}
