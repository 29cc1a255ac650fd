package com.wg.offline_translation

/**
 * 离线翻译能力接口。
 */
interface OfflineTranslator {
    /**
     * 执行一次离线翻译请求并返回结果。
     *
     * @param request 翻译请求参数。
     * @return 离线翻译结果。
     */
    suspend fun translate(request: TranslationRequest): TranslationResult

    /**
     * 获取当前离线翻译模块支持的语言列表。
     *
     * @return 支持的语言列表。
     */
    suspend fun getSupportedLanguages(): List<TranslationLanguage>

    /**
     * 获取从源语言到目标语言所需的语言包列表。
     *
     * @param sourceLanguage 源语言代码。
     * @param targetLanguage 目标语言代码。
     * @return 该语言方向所需的语言包清单。
     */
    suspend fun getRequiredPacks(
        sourceLanguage: String,
        targetLanguage: String
    ): List<LanguagePack>
}
