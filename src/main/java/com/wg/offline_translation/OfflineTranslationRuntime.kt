/*
 * Holds one constant description of the native translation runtime: a true flag and four
 * descriptive strings.
 */
package com.wg.offline_translation

object OfflineTranslationRuntime {
    val current = OfflineTranslationRuntimeInfo(
        true,
        "translator-rs/slimt-sys native runtime",
        "Kotlin -> JNI -> libwg_offline_translation.so",
        "translator-rs -> slimt-sys -> slimt/Bergamot",
        "translator-rs/slimt-sys 已接入，当前使用本地 native 推理",
    )
}
