/*
 * Turns a TranslationManifest into a catalog JSON string. fromManifest writes fixed header fields,
 * then a languages map and a packs map. The two maps refer to each other through IDs built by
 * packIdForDirection from each "from-to" direction. Each pack lists only the manifest files whose
 * names contain its direction codes, and tags each file with a role taken from its name prefix.
 * The helpers are pure string functions with no shared state.
 */
package com.wg.offline_translation

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal object TranslatorRsCatalogJson {
    /**
     * Written as formatVersion at the top of every catalog this object produces.
     */
    private const val TRANSLATOR_RS_CATALOG_FORMAT_VERSION = 6

    fun fromManifest(manifest: TranslationManifest): String {
        return buildJsonObject {
            put("formatVersion", TRANSLATOR_RS_CATALOG_FORMAT_VERSION)
            put("generatedAt", 0)
            put("dictionaryVersion", 0)
            putJsonObject("sources") {
                // The manifest's schemaVersion is reused here as the language index version; the
                // other source fields are fixed zeros.
                put("languageIndexVersion", manifest.schemaVersion)
                put("languageIndexUpdatedAt", 0)
                put("dictionaryIndexVersion", 0)
                put("dictionaryIndexUpdatedAt", 0)
            }
            putJsonObject("languages") {
                // A language's translate list holds every direction that starts or ends with its
                // code. For example, "en" with directions "de-en" and "en-fr" gets
                // "translate-de-en" and "translate-en-fr"; distinct drops repeats when several
                // packages list the same direction.
                manifest.languages.forEach { language ->
                    putJsonObject(language.code) {
                        putJsonObject("meta") {
                            put("code", language.code)
                            put("name", language.name)
                            put("shortName", language.code)
                            put("script", scriptFor(language.code))
                        }
                        putJsonObject("assets") {
                            putJsonArray("translate") {
                                manifest.packages.flatMap { pack ->
                                    pack.directions.filter { direction ->
                                        direction.startsWith("${language.code}-") ||
                                            direction.endsWith("-${language.code}")
                                    }
                                }.map(::packIdForDirection).distinct().forEach { packId ->
                                    add(packId)
                                }
                            }
                        }
                    }
                }
            }
            putJsonObject("packs") {
                manifest.packages.forEach { pack ->
                    pack.directions.forEach { direction ->
                        val parts = direction.split("-")
                        // Only directions with exactly one hyphen produce a pack entry, so "a-b-c"
                        // is skipped. A direction repeated across packages is written again under
                        // the same key, and the last one wins.
                        if (parts.size == 2) {
                            put(packIdForDirection(direction), translationPackJson(pack, parts[0], parts[1]))
                        }
                    }
                }
            }
            put("migrations", buildJsonArray { })
        }.toString()
    }

    private fun translationPackJson(pack: LanguagePack, from: String, to: String): JsonObject {
        // Files are matched by the two codes joined with no separator, so for "en" to "fr" a file
        // named "lex.enfr.s2t.bin" is kept. The match is a substring test on the bare file name.
        val directionSuffix = "$from$to"
        return buildJsonObject {
            put("feature", "translation")
            put("from", from)
            put("to", to)
            put("experimental", false)
            put("dependsOn", buildJsonArray { })
            putJsonArray("files") {
                pack.files.filter { file -> fileName(file.path).contains(directionSuffix) }.forEach { file ->
                    add(
                        buildJsonObject {
                            put("name", fileName(file.path))
                            put("sizeBytes", file.size)
                            put("installPath", file.path)
                            put("url", "")
                            put("role", roleFor(file.path))
                            put("priority", 1)
                        },
                    )
                }
            }
        }
    }

    /**
     * Prefixes are checked in order against the file name without its directory. A name matching
     * none of them gets "other".
     */
    private fun roleFor(path: String): String {
        val name = fileName(path)
        return when {
            name.startsWith("model.") -> "model"
            name.startsWith("lex.") -> "lex"
            name.startsWith("srcvocab.") -> "srcVocab"
            name.startsWith("trgvocab.") -> "tgtVocab"
            name.startsWith("vocab.") -> "vocab"
            else -> "other"
        }
    }

    /**
     * Any code not listed falls back to "Latn", including unknown or mistyped codes.
     */
    private fun scriptFor(languageCode: String): String {
        return when (languageCode) {
            "be", "bg", "ru", "sr", "uk" -> "Cyrl"
            "ja" -> "Jpan"
            "ko" -> "Kore"
            "zh", "zh_hans", "zh_hant" -> "Hani"
            else -> "Latn"
        }
    }

    private fun packIdForDirection(direction: String): String {
        return "translate-$direction"
    }

    /**
     * A path with no "/" is returned whole.
     */
    private fun fileName(path: String): String {
        return path.substringAfterLast("/")
    }
}
