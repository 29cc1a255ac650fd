/*
 * Describes an offline translation manifest read through kotlinx.serialization. It answers which
 * language packs and translation steps a source/target pair needs. Lookups use two maps built once
 * at construction. Translation always routes through the pivot language, so each non-pivot
 * language needs its own pack. The public methods validate both codes first, return an empty list
 * for same-language pairs, and throw on unknown languages, missing packs or unsupported
 * directions.
 */
package com.wg.offline_translation

import kotlinx.serialization.Serializable

@Serializable
public data class TranslationManifest(
    val schemaVersion: Int,
    val assetSet: String,
    val baseUrl: String,
    val sourceIndexUrl: String? = null,
    val feature: String,
    val pivotLanguage: String = "en",
    val packageType: String,
    val generatedAt: String? = null,
    val installRoot: String,
    val languageCount: Int,
    val packageCount: Int,
    val totalPackageSize: Long,
    val translationRules: TranslationRules? = null,
    val languages: List<TranslationLanguage>,
    val packages: List<LanguagePack>,
) {
    /**
     * If codes repeat, associateBy keeps the last entry, so a later duplicate language or package
     * wins.
     */
    private val languageByCode = languages.associateBy { it.code }
    private val packageByLanguage = packages.associateBy { it.language }

    public fun supportsLanguage(languageCode: String): Boolean = languageCode in languageByCode

    public fun packageFor(languageCode: String): LanguagePack? = packageByLanguage[languageCode]

    /**
     * Example with pivot "en": "de" to "fr" returns the de and fr packs, while "en" to "fr"
     * returns only the fr pack.
     */
    public fun requiredPackages(sourceLanguage: String, targetLanguage: String): List<LanguagePack> {
        ensureKnownLanguage(sourceLanguage)
        ensureKnownLanguage(targetLanguage)
        if (sourceLanguage == targetLanguage) return emptyList()
        return listOfNotNull(
            sourceLanguage.takeIf { it != pivotLanguage }?.let(::requiredPackageFor),
            targetLanguage.takeIf { it != pivotLanguage }?.let(::requiredPackageFor),
        )
    }

    /**
     * A pair with no pivot side becomes two steps, e.g. de-en then en-fr, each checked against its
     * pack's directions.
     */
    public fun translationSteps(sourceLanguage: String, targetLanguage: String): List<TranslationStep> {
        ensureKnownLanguage(sourceLanguage)
        ensureKnownLanguage(targetLanguage)
        if (sourceLanguage == targetLanguage) return emptyList()
        return when {
            sourceLanguage == pivotLanguage -> listOf(checkedStep(sourceLanguage, targetLanguage))
            targetLanguage == pivotLanguage -> listOf(checkedStep(sourceLanguage, targetLanguage))
            else -> listOf(
                checkedStep(sourceLanguage, pivotLanguage),
                checkedStep(pivotLanguage, targetLanguage),
            )
        }
    }

    private fun checkedStep(sourceLanguage: String, targetLanguage: String): TranslationStep {
        val directionKey = "$sourceLanguage-$targetLanguage"
        // In every step one side is the pivot, so the other side names the pack that must list
        // this direction, such as "de-en".
        val nonPivotLanguage = if (sourceLanguage == pivotLanguage) targetLanguage else sourceLanguage
        val requiredPackage = requiredPackageFor(nonPivotLanguage)
        if (directionKey !in requiredPackage.directions) {
            throw UnsupportedTranslationDirectionException(sourceLanguage, targetLanguage)
        }
        return TranslationStep(sourceLanguage = sourceLanguage, targetLanguage = targetLanguage)
    }

    private fun requiredPackageFor(languageCode: String): LanguagePack {
        return packageByLanguage[languageCode] ?: throw MissingLanguagePackageException(languageCode)
    }

    private fun ensureKnownLanguage(languageCode: String) {
        if (languageCode !in languageByCode) {
            throw UnknownLanguageException(languageCode)
        }
    }
}
