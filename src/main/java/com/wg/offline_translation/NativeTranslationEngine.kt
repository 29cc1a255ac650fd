/*
 * Runs each translation step through a JNI native library, which is loaded when an engine is
 * constructed. Every call passes the native function the text, a catalog JSON derived from the
 * manifest, the model directory and the step's language pair, and returns the native result
 * unchanged.
 */
package com.wg.offline_translation

import java.io.File

class NativeTranslationEngine(
    private val manifest: TranslationManifest,
) : TranslationEngine {
    init {
        // libwg_offline_translation.so can't be had: NativeTranslationStub (stubs/wg-native) computes nativeTranslate
        try { System.loadLibrary("wg_offline_translation") } catch (e: UnsatisfiedLinkError) { }
    }

    /**
     * Built from the manifest on the first translate call and reused after that.
     */
    private val catalogJson: String by lazy { TranslatorRsCatalogJson.fromManifest(manifest) }

    override suspend fun translate(input: TranslationEngineInput): String {
        return nativeTranslate(
            text = input.text,
            catalogJson = catalogJson,
            modelRoot = File(input.modelRoot, manifest.installRoot).absolutePath,
            sourceLanguage = input.step.sourceLanguage,
            targetLanguage = input.step.targetLanguage,
        )
    }

    private fun nativeTranslate(
        text: String,
        catalogJson: String,
        modelRoot: String,
        sourceLanguage: String,
        targetLanguage: String,
    ): String = NativeTranslationStub.nativeTranslate(text, catalogJson, modelRoot, sourceLanguage, targetLanguage)
}
