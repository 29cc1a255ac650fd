package com.wg.offline_translation

import kotlinx.serialization.Serializable

/**
 * One language's offline resources, which may span several downloadable files.
 */
@Serializable
data class LanguagePack(
    val language: String,        // language code
    val fileName: String,        // primary file name
    val path: String,            // path of the primary file
    val url: String,             // URL of the primary file
    val size: Long,              // size in bytes
    val sha256: String,          // sha256 of the primary file
    val extractRoot: String,     // directory the pack is extracted into
    val directions: List<String>,
    val packIds: List<String> = emptyList(),
    val fileCount: Int,          // number of files to download
    val files: List<LanguagePackFile> = emptyList(),
)
