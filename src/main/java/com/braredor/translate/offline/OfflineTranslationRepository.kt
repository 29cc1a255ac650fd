/*
 * Manages on-device translation through one lazily built client, created from a manifest that is
 * read from a cached file or downloaded once. All listing, installing, deleting and translating
 * runs on the IO dispatcher behind one mutex, so the shared fields are only written under that
 * lock. installLanguage puts its progress callback in downloadProgress, and ProgressDownloader
 * reads it while the client fetches pack bytes. After any change to installed packs, registered
 * listeners receive the set of usable language codes.
 */
package com.braredor.translate.offline

import android.content.Context
import android.util.AtomicFile
import android.util.Log
import com.braredor.common.http.OkHttpService

import com.wg.offline_translation.DefaultOfflineTranslationClient
import com.wg.offline_translation.EngineOfflineTranslator
import com.wg.offline_translation.FileLanguagePackManager
import com.wg.offline_translation.LanguagePack
import com.wg.offline_translation.LanguagePackDownloader
import com.wg.offline_translation.NativeTranslationEngine
import com.wg.offline_translation.OfflineTranslationClient
import com.wg.offline_translation.TranslationManifest
import com.wg.offline_translation.TranslationManifestJson
import com.wg.offline_translation.TranslationRequest

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object OfflineTranslationRepository {
    private const val TAG = "OfflineTranslation"
    private const val MANIFEST_URL =
        "https://downloads.example/fanyi/manifest.json"

    /**
     * Serializes every public suspend operation. A Mutex is not reentrant, so code holding it
     * calls only private helpers, never other public methods here.
     */
    private val mutex = Mutex()

    /**
     * Copy-on-write, so notifyStateLocked can iterate while other threads add or remove listeners.
     */
    private val stateListeners = CopyOnWriteArraySet<(Set<String>) -> Unit>()
    
    /**
     * Returns an unsubscribe function. Because this is a set, adding the same lambda twice keeps
     * one entry, and one removal unregisters it.
     */
    fun addStateListener(listener: (Set<String>) -> Unit): () -> Unit {
        stateListeners.add(listener)
        return { stateListeners.remove(listener) }
    }

    data class Language(
        val code: String,
        val label: String,
        val installed: Boolean,
        val packageRequired: Boolean,
        val sizeBytes: Long
    ) {
        /**
         * Strips a leading "code " from the label, so code "en" with label "en English" gives
         * "English". A label without that prefix comes back unchanged.
         */
        val name: String
            get() = label.removePrefix("$code ")

        /**
         * Lets views that render items through toString show the full label.
         */
        override fun toString(): String = label
    }

    /**
     * Set in getClient before the client is built and stays null until the first locked call loads
     * it.
     */
    private var manifest: TranslationManifest? = null

    private var client: OfflineTranslationClient? = null
    private var packManager: FileLanguagePackManager? = null

    /**
     * Non-null only while installLanguage holds the mutex. Installs started by translate leave it
     * null, so they report no percentage.
     */
    private var downloadProgress: ((Int) -> Unit)? = null

    /**
     * Returns languages sorted by code. A language that needs no pack counts as installed, and its
     * size comes from the manifest, or 0 when the manifest has no package for it.
     */
    suspend fun languages(context: Context): List<Language> = withContext(Dispatchers.IO) {
        mutex.withLock {
            val offlineClient = getClient(context.applicationContext)
            val manager = checkNotNull(packManager)
            offlineClient.getSupportedLanguages().sortedBy { it.code }.map { language ->
                val code = language.code
                Language(
                    code = code,
                    label = offlineClient.languageLabel(code),
                    installed = if (language.packageRequired) manager.isPackInstalled(code) else true,
                    packageRequired = language.packageRequired,
                    sizeBytes = currentManifestPackageSize(code)
                )
            }
        }
    }

    /**
     * Throws NoSuchElementException for an unsupported code, and IllegalStateException when
     * installPack returns but the pack is not reported installed. Languages that are already
     * present or need no pack only report 100.
     */
    suspend fun installLanguage(
        context: Context,
        code: String,
        onProgress: (Int) -> Unit = {}
    ) = withContext(Dispatchers.IO) {
        mutex.withLock {
            downloadProgress = onProgress
            try {
                val offlineClient = getClient(context.applicationContext)
                val language = offlineClient.getSupportedLanguages().first { it.code == code }
                if (language.packageRequired) {
                    val manager = checkNotNull(packManager)
                    if (manager.isPackInstalled(code)) {
                        onProgress(100)
                    } else {
                        val status = offlineClient.installPack(code)
                        check(status.installed) {
                            "${offlineClient.languageLabel(code)} 语言包安装失败，请重试"
                        }
                    }
                } else {
                    onProgress(100)
                }
                notifyStateLocked(offlineClient)
            } finally {
                // Cleared in finally, so a failed or cancelled install does not leave its callback
                // for later downloads.
                downloadProgress = null
            }
        }
    }

    /**
     * Checks success by asking the pack manager again after deletion. Listeners are notified only
     * when the pack is really gone.
     */
    suspend fun deleteLanguage(context: Context, code: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            val offlineClient = getClient(context.applicationContext)
            offlineClient.deletePack(code)
            val manager = checkNotNull(packManager)
            check(!manager.isPackInstalled(code)) {
                "语言包删除失败，请重试"
            }
            notifyStateLocked(offlineClient)
        }
    }

    /**
     * The status callback runs while the mutex is held, so it must not call back into this object
     * or it will wait forever.
     */
    suspend fun translate(
        context: Context,
        text: String,
        source: String,
        target: String,
        status: suspend (String) -> Unit
    ): String = withContext(Dispatchers.IO) {
        mutex.withLock {
            val offlineClient = getClient(context.applicationContext)

            status("正在检查本地语言包…")
            val plan = offlineClient.getTranslationPlan(source, target)
            val missingPacks = plan.requiredPacks.filterNot { it.installed }
            // Installs the missing packs one at a time and notifies listeners after each one. If a
            // later pack fails, the packs already added still show as installed.
            for ((index, pack) in missingPacks.withIndex()) {
                // Stops between packs when the caller is cancelled, so no new download starts.
                currentCoroutineContext().ensureActive()
                status("正在下载并校验 ${pack.languageLabel} 语言包（${index + 1}/${missingPacks.size}），首次使用需要联网…")
                val packStatus = offlineClient.installPack(pack.language)
                check(packStatus.installed) {
                    "${pack.languageLabel} 语言包安装失败，请重试"
                }
                notifyStateLocked(offlineClient)
            }

            currentCoroutineContext().ensureActive()
            status("正在离线翻译：${plan.stepLabel}")
            offlineClient.translate(
                TranslationRequest(text, source, target)
            ).translatedText
        }
    }

    /**
     * Linkage errors mean the native engine could not load, and IO errors mean a network or
     * manifest failure. Other errors go to the client's mapping if a client exists, then to the
     * error message, then to a generic fallback.
     */
    fun displayMessage(error: Throwable): String {
        if (error is LinkageError) return "离线翻译引擎加载失败，请确认设备支持 arm64-v8a"
        if (error is IOException) return "无法读取翻译配置或下载语言包，请检查网络后重试。已安装的语言包可断网使用。"
        return client?.displayMessage(error)
            ?: error.message
            ?: "离线翻译初始化失败，请重试"
    }

    /**
     * Must run while the mutex is held. The client, pack manager and translator share one
     * manifest, and pack files live under filesDir/offline-translation. The client and packManager
     * fields are assigned only after construction succeeds, so a failure leaves client null and
     * the next call tries again.
     */
    private fun getClient(context: Context): OfflineTranslationClient {
        client?.let { return it }

        val loadedManifest = loadManifest(context)
        manifest = loadedManifest

        val translationRoot = File(context.filesDir, "offline-translation")
        val manager = FileLanguagePackManager(
            loadedManifest,
            ProgressDownloader(),
            translationRoot
        )
        return DefaultOfflineTranslationClient(
            loadedManifest,
            manager,
            EngineOfflineTranslator(
                loadedManifest,
                manager,
                NativeTranslationEngine(loadedManifest),
                translationRoot
            )
        ).also {
            packManager = manager
            client = it
        }
    }

    /**
     * Returns 0 for codes missing from the manifest, or before any manifest has loaded.
     */
    private fun currentManifestPackageSize(code: String): Long =
        manifest?.packageFor(code)?.size ?: 0L

    /** 必须在 mutex 保护内调用 */
    private suspend fun notifyStateLocked(offlineClient: OfflineTranslationClient) {
        if (stateListeners.isEmpty()) return
        val installedSet = offlineClient.getSupportedLanguages()
            .filter { language ->
                if (language.packageRequired) checkNotNull(packManager).isPackInstalled(language.code) else true
            }
            .map { it.code }
            .toSet()
        for (listener in stateListeners) {
            listener(installedSet)
        }
    }

    /**
     * Prefers the cached copy, so the app still starts offline after the first fetch. An
     * unreadable cache is logged and replaced by a fresh download.
     */
    private fun loadManifest(context: Context): TranslationManifest {
        val cachedManifest = AtomicFile(File(context.filesDir, "offline-translation-manifest.json"))
        if (cachedManifest.baseFile.exists()) {
            try {
                return TranslationManifestJson.decode(
                    cachedManifest.openRead().bufferedReader().use { it.readText() }
                )
            } catch (error: Exception) {
                Log.w(TAG, "Cached manifest cannot be read; fetching it again", error)
            }
        }

        // Its scheme, host and port follow the app's server setting (server.base.url / SERVER_BASE_URL)
        val json = downloadManifest(OkHttpService.resolveBaseUrl(MANIFEST_URL))
        // Decodes before writing, so a response that fails to parse is never cached.
        val downloadedManifest = TranslationManifestJson.decode(json)
        val output = cachedManifest.startWrite()
        try {
            output.write(json.toByteArray())
            // finishWrite commits the new file, and failWrite discards the partial one, so the
            // cache never holds truncated JSON.
            cachedManifest.finishWrite(output)
            return downloadedManifest
        } catch (error: Exception) {
            cachedManifest.failWrite(output)
            throw error
        }
    }

    private fun downloadManifest(url: String): String {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 30_000
            readTimeout = 30_000
        }
        try {
            // A non-2xx status becomes an IOException, which displayMessage maps to the network
            // message.
            if (connection.responseCode !in 200..299) {
                throw IOException("Manifest HTTP ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private class ProgressDownloader : LanguagePackDownloader {
        override suspend fun download(pack: LanguagePack): ByteArray {
            val connection = (URL(pack.url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 30_000
                readTimeout = 30_000
                instanceFollowRedirects = true
            }
            try {
                if (connection.responseCode !in 200..299) {
                    throw IOException("Language pack HTTP ${connection.responseCode}")
                }

                // Uses Content-Length when it is positive and falls back to the manifest size
                // otherwise. For example, with no header and pack.size 0, totalBytes is 0, so no
                // intermediate progress is reported, only the final 100.
                val totalBytes = connection.contentLengthLong.takeIf { it > 0L } ?: pack.size
                val output = ByteArrayOutputStream(
                    if (totalBytes in 1..Int.MAX_VALUE.toLong()) totalBytes.toInt() else 32768
                )
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var readTotal = 0L
                var lastProgress = -1

                connection.inputStream.use { input ->
                    while (true) {
                        // Checks for cancellation on every chunk, so a cancelled coroutine stops
                        // partway through a large pack.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        readTotal += read
                        if (totalBytes > 0) {
                            // For example, 5,000 of 20,000 bytes gives 25. The coerce holds the
                            // value at 100 if the server sends more than expected, and only
                            // changes in the value are reported.
                            val progress = (readTotal * 100L / totalBytes).toInt().coerceIn(0, 100)
                            if (progress != lastProgress) {
                                lastProgress = progress
                                downloadProgress?.invoke(progress)
                            }
                        }
                    }
                }
                // Makes sure listeners always see 100, even when the total was unknown.
                downloadProgress?.invoke(100)
                return output.toByteArray()
            } finally {
                connection.disconnect()
            }
        }
    }
}
