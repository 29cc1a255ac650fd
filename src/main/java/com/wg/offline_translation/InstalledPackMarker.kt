/*
 * Serializable file-private record of language, package SHA-256, file count and install root.
 */
package com.wg.offline_translation

import kotlinx.serialization.Serializable

@Serializable
internal data class InstalledPackMarker(
    val language: String,
    val packageSha256: String,
    val fileCount: Int,
    val installRoot: String,
)
