/*
 * Installation state of one language's pack: its path and installed size, which defaults to zero.
 */
package com.wg.offline_translation

data class LanguagePackStatus(
    val language: String,
    val installed: Boolean,
    val packagePath: String,
    val installedSize: Long = 0L,
)
