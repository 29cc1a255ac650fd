package com.wg.offline_translation

/**
 * 当前离线翻译运行时信息。
 *
 * 该模型承载运行状态，例如当前是否接入真实推理、使用哪个翻译引擎、
 * 原生边界，以及推荐的接入方式和状态文本。
 */
data class OfflineTranslationRuntimeInfo(
    val realInferenceAvailable: Boolean,
    val activeEngine: String,
    val nativeBoundary: String,
    val recommendedIntegration: String,
    val statusText: String
)
