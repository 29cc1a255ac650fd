/*
 * Bundles text, step, pack, model root and model files for one engine call.
 */
package com.wg.offline_translation

import java.io.File

data class TranslationEngineInput(
    val text: String,
    val step: TranslationStep,
    val languagePack: LanguagePack,
    val modelRoot: File,
    val modelFiles: TranslationModelFiles
)
