/*
 * Builds translation plans, reports which language packs are missing, turns errors into display
 * text, and guards translation behind the pack check. getTranslationPlan asks the manifest for the
 * step chain and the required packs, marks each pack as installed or not through the pack manager,
 * and renders the path as labelled text. translate builds that same plan first and throws
 * MissingRequiredLanguagePacksException before handing the request to the translator. Listing
 * languages and installing or deleting packs pass straight through to the translator and pack
 * manager.
 */
package com.wg.offline_translation

class DefaultOfflineTranslationClient(
    private val manifest: TranslationManifest,
    private val languagePackManager: LanguagePackManager,
    private val translator: OfflineTranslator,
) : OfflineTranslationClient {
    override fun languageLabel(languageCode: String): String {
        // The label is the code, a space, then the name from TranslationLanguageNames, so every
        // label in a plan or message starts with its code.
        return "$languageCode ${TranslationLanguageNames.chineseName(languageCode)}"
    }

    override fun displayMessage(throwable: Throwable): String {
        // Branches are tried top to bottom, so the OfflineTranslationException and else branches
        // only see types not matched above. Most branches use the exception's own message and fall
        // back to a fixed text when it is null.
        return when (throwable) {
            is MissingRequiredLanguagePacksException -> throwable.displayMessage
            is RequiredLanguagePackNotInstalledException -> "请先安装：${languageLabel(throwable.language)}"
            is UnknownLanguageException -> throwable.message ?: "未知语言"
            is UnsupportedTranslationDirectionException -> throwable.message ?: "不支持当前翻译方向"
            is MissingLanguagePackageException -> throwable.message ?: "缺少语言包元数据"
            is MissingTranslationModelFileException -> throwable.message ?: "模型文件缺失"
            is PackageChecksumMismatchException -> throwable.message ?: "语言包校验失败"
            is PackageFileChecksumMismatchException -> throwable.message ?: "语言包文件校验失败"
            is PackageFileMissingException -> throwable.message ?: "语言包文件缺失"
            is OfflineTranslationException -> throwable.message ?: "离线翻译失败"
            else -> throwable.message ?: "离线翻译失败"
        }
    }

    override suspend fun getSupportedLanguages(): List<TranslationLanguage> {
        return translator.getSupportedLanguages()
    }

    override suspend fun getTranslationPlan(
        sourceLanguage: String,
        targetLanguage: String,
    ): OfflineTranslationPlan {
        val steps = manifest.translationSteps(sourceLanguage, targetLanguage)
        // Installed state is read once, when the plan is built, so a pack installed or deleted
        // afterwards is not reflected in this plan.
        val requiredPacks = manifest.requiredPackages(sourceLanguage, targetLanguage)
            .map { pack ->
                RequiredLanguagePack(
                    language = pack.language,
                    languageLabel = languageLabel(pack.language),
                    pack = pack,
                    installed = languagePackManager.isPackInstalled(pack.language),
                )
            }
        // With steps a->p and p->b the codes are a, p, b, joined with " -> ". With no steps the
        // path is just the source.
        val actualPathCodes = if (steps.isEmpty()) {
            listOf(sourceLanguage)
        } else {
            listOf(steps.first().sourceLanguage) + steps.map { it.targetLanguage }
        }
        val actualPath = actualPathCodes.joinToString(separator = " -> ") { languageLabel(it) }
        // An empty list means every required pack is installed; translate relies on this to decide
        // whether to proceed.
        val missingPackLabels = requiredPacks
            .filterNot { it.installed }
            .map { it.languageLabel }

        return OfflineTranslationPlan(
            sourceLanguage = sourceLanguage,
            targetLanguage = targetLanguage,
            steps = steps,
            stepLabel = actualPath,
            requiredPacks = requiredPacks,
            missingPackLabels = missingPackLabels,
        )
    }

    override suspend fun installPack(languageCode: String): LanguagePackStatus {
        return languagePackManager.installPack(languageCode)
    }

    override suspend fun deletePack(languageCode: String) {
        languagePackManager.deletePack(languageCode)
    }

    override suspend fun translate(request: TranslationRequest): TranslationResult {
        val plan = getTranslationPlan(request.sourceLanguage, request.targetLanguage)
        if (plan.missingPackLabels.isNotEmpty()) {
            // Both lists come from the same filtered, ordered pack list, so missingLanguages and
            // missingLabels line up index by index.
            throw MissingRequiredLanguagePacksException(
                languages = plan.requiredPacks
                    .filterNot { it.installed }
                    .map { it.language },
                labels = plan.missingPackLabels,
            )
        }
        return translator.translate(request)
    }
}
