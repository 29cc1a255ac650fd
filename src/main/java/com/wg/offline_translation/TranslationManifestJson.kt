/*
 * Decodes manifest JSON text into a TranslationManifest through one shared, lenient Json instance.
 */
package com.wg.offline_translation

import kotlinx.serialization.json.Json

/**
 * JSON decoder for the translation manifest.
 */
public object TranslationManifestJson {
    private val json: Json = Json {
        // Extra manifest keys are skipped rather than failing the decode.
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    public fun decode(source: String): TranslationManifest {
        return json.decodeFromString(TranslationManifest.serializer(), source)
    }
}
