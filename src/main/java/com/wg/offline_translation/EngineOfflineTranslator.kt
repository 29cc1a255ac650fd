/*
 * Translates text by running the engine once per manifest step, each step's output feeding the
 * next. When the manifest gives no steps, the text comes back unchanged and no pack check runs.
 * Otherwise every required pack must be installed first. Each step then gets the pack of its
 * non-pivot language and the model files resolved for it.
 */
package com.wg.offline_translation

import java.io.File

class EngineOfflineTranslator(
    private val manifest: TranslationManifest,
    private val languagePackManager: LanguagePackManager,
    private val engine: TranslationEngine,
    private val modelRoot: File,
) : OfflineTranslator {
    /**
     * Built once from the same manifest and modelRoot, so model lookups and engine input agree on
     * the root folder.
     */
    private val modelResolver = TranslationModelResolver(manifest, modelRoot)

    override suspend fun getSupportedLanguages(): List<TranslationLanguage> {
        return manifest.languages
    }

    override suspend fun getRequiredPacks(
        sourceLanguage: String,
        targetLanguage: String,
    ): List<LanguagePack> {
        return manifest.requiredPackages(sourceLanguage, targetLanguage)
    }

    override suspend fun translate(request: TranslationRequest): TranslationResult {
        val steps = manifest.translationSteps(request.sourceLanguage, request.targetLanguage)
        // The result keeps the requested languages and the empty step list.
        if (steps.isEmpty()) {
            return TranslationResult(
                originalText = request.text,
                translatedText = request.text,
                sourceLanguage = request.sourceLanguage,
                targetLanguage = request.targetLanguage,
                steps = steps,
            )
        }

        // Runs before any engine call, so a missing pack fails without partial work.
        ensureRequiredPacksInstalled(request)

        var current = request.text
        // Step order matters: current is overwritten each time, and only the last output reaches
        // the result.
        for (step in steps) {
            val modelPackage = packForStep(step)
            val models = modelResolver.resolve(step)
            current = engine.translate(
                TranslationEngineInput(
                    text = current,
                    step = step,
                    languagePack = modelPackage,
                    modelRoot = modelRoot,
                    modelFiles = models,
                ),
            )
        }
        return TranslationResult(
            originalText = request.text,
            translatedText = current,
            sourceLanguage = request.sourceLanguage,
            targetLanguage = request.targetLanguage,
            steps = steps,
        )
    }

    private suspend fun ensureRequiredPacksInstalled(request: TranslationRequest) {
        // Throws on the first uninstalled pack in the manifest's order, so later missing packs are
        // not reported.
        getRequiredPacks(request.sourceLanguage, request.targetLanguage).forEach { pack ->
            if (!languagePackManager.isPackInstalled(pack.language)) {
                throw RequiredLanguagePackNotInstalledException(pack.language)
            }
        }
    }

    private fun packForStep(step: TranslationStep): LanguagePack {
        // With pivot p, step p->b uses b's pack and step a->p uses a's pack. A step with neither
        // side equal to the pivot uses its source language.
        val nonPivotLanguage = if (step.sourceLanguage == manifest.pivotLanguage) {
            step.targetLanguage
        } else {
            step.sourceLanguage
        }
        // A null from packageFor becomes MissingLanguagePackageException naming the language that
        // was looked up.
        return manifest.packageFor(nonPivotLanguage)
            ?: throw MissingLanguagePackageException(nonPivotLanguage)
    }
}
