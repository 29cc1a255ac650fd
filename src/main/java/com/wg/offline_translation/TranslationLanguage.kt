package com.wg.offline_translation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Single language item from the translation manifest.
 *
 * The Kotlin property is [packagePath] while the JSON key is `package`.
 *
 * @property code language code, for example `zh_hans`, `en` or `ja`.
 * @property name display name from the manifest.
 * @property pivot whether this language is a pivot language.
 * @property packageRequired whether this language requires a package.
 * @property packagePath package resource path, if any.
 * @property directions supported translation directions for this language.
 */
@Serializable
public data class TranslationLanguage(
    val code: String,
    val name: String,
    val pivot: Boolean = false,
    val packageRequired: Boolean = true,
    @SerialName("package") val packagePath: String? = null,
    val directions: List<String> = emptyList()
)
