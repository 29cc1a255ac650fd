/*
 * Defines the contract for listing, checking, installing and deleting language packs, plus a
 * SHA-256 hex helper.
 */
package com.wg.offline_translation

import java.security.MessageDigest

interface LanguagePackManager {
    suspend fun getInstalledPacks(): List<LanguagePackStatus>
    suspend fun isPackInstalled(languageCode: String): Boolean
    suspend fun installPack(languageCode: String): LanguagePackStatus
    suspend fun deletePack(languageCode: String)
}

/**
 * Each digest byte becomes two lowercase hex digits, so the result is always 64 characters.
 */
internal fun ByteArray.sha256(): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(this)
    return digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
}
