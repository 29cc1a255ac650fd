/*
 * Serializable entry for one pack file, holding its path, byte size and SHA-256 hash.
 */
package com.wg.offline_translation

import kotlinx.serialization.Serializable

@Serializable
data class LanguagePackFile(
    val path: String,
    val size: Long,
    val sha256: String,
)
