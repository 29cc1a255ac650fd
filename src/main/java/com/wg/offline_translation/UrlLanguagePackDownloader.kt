/*
 * Fetches a language pack's bytes from pack.url with a single HTTP GET and holds the whole
 * response body in memory.
 */
package com.wg.offline_translation

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlLanguagePackDownloader : LanguagePackDownloader {
    /**
     * The blocking network call runs on the IO dispatcher. The finally block disconnects even when
     * reading throws.
     */
    override suspend fun download(pack: LanguagePack): ByteArray = withContext(Dispatchers.IO) {
        val connection = URL(pack.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = DEFAULT_TIMEOUT_MS
            connection.readTimeout = DEFAULT_TIMEOUT_MS
            connection.requestMethod = "GET"
            connection.inputStream.use { input -> input.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        /**
         * Applied separately to connecting and to each read, in milliseconds.
         */
        const val DEFAULT_TIMEOUT_MS = 30_000
    }
}
