/*
 * Declares a suspending contract that fetches a language pack's content as bytes.
 */
package com.wg.offline_translation

/**
 * Downloads a language pack and returns its raw bytes.
 */
interface LanguagePackDownloader {
    suspend fun download(pack: LanguagePack): ByteArray
}
