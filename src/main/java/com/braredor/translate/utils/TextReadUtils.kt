/*
 * Wraps the Android TextToSpeech engine behind a single object whose state is guarded by its own
 * monitor. The constructor starts creating the engine. The asynchronous init callback then
 * registers a progress listener, applies the stored rate, pitch and locale, and plays the one
 * request that was buffered before the engine was ready. Once the engine is ready, each speak call
 * interrupts current speech and records the utterance so that its first engine error can be
 * retried once after a delay on the main thread. Later errors go to the listener. stop clears this
 * bookkeeping and any scheduled retries, and release does the same and also shuts the engine down
 * for good.
 */
package com.braredor.translate.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * 文本朗读工具类（封装 Android TTS）
 *
 * 功能：
 * 1. 朗读文本
 * 2. 停止朗读
 * 3. 朗读开始、完成回调
 * 4. 朗读失败回调
 * 5. 释放资源
 *
 * 作用：
 * 统一管理文本朗读逻辑。
 */
class TextReadUtils(context: Context) {

    companion object {
        private const val TAG = "TextReadUtils"
        /**
         * This is the wait before the single retry in handleUtteranceError, which is 400 ms.
         */
        private const val LANGUAGE_RETRY_DELAY_MS = 400L
    }

    /**
     * 朗读语音性别偏好。
     *
     * 不强制选择 voice，只通过 Locale 设置朗读语言，
     * 音色由 Android 系统默认引擎决定。
     */
    enum class VoiceGender {
        MALE,
        FEMALE
    }

    /**
     * 朗读监听器，各回调默认不做任何处理。
     */
    interface ReadListener {

        /**
         * 朗读开始。
         *
         * @param utteranceId 朗读任务 ID。
         */
        fun onStart(utteranceId: String) {}

        /**
         * 朗读完成。
         *
         * @param utteranceId 朗读任务 ID。
         */
        fun onDone(utteranceId: String) {}

        /**
         * 朗读失败。
         *
         * @param utteranceId 朗读任务 ID，可能为空。
         * @param error 错误描述。
         */
        fun onError(utteranceId: String?, error: String) {}
    }

    /**
     * The application context is held so that the long-lived engine does not keep an Activity
     * alive.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Marked volatile because engine callbacks read it without taking the lock.
     */
    @Volatile
    private var readListener: ReadListener? = null

    @Volatile
    private var ttsEngine: TextToSpeech? = null

    /**
     * Set to true only in the successful init callback and back to false in release. Every engine
     * call is skipped while it is false.
     */
    @Volatile
    private var isTtsInitialized: Boolean = false

    /**
     * Once true it is never reset, so after release every public method returns early.
     */
    @Volatile
    private var isReleased: Boolean = false

    /**
     * Stored even before the engine is ready, then applied in the init callback.
     */
    @Volatile
    private var currentLocale: Locale = Locale.SIMPLIFIED_CHINESE

    /**
     * Clamped to 0.1–3.0. It is reapplied after init and after each successful language change.
     */
    private var currentSpeechRate: Float = 1.0f

    private var currentPitch: Float = 1.0f

    /**
     * TTS 未初始化完成前收到 speak 请求时，先放到这里（只保留最后一个），初始化成功后自动执行。
     */
    private val pendingSpeakQueue = ArrayDeque<PendingSpeak>()

    /**
     * 当前正在朗读的任务，用于首次 ERROR 后只重试一次。
     */
    private val activeUtterances = HashMap<String, PendingSpeak>()

    /**
     * 已经进行过失败重试的朗读任务 ID。
     */
    private val retriedUtteranceIds = HashSet<String>()

    /**
     * Runs the delayed retries. stop and release remove all of its callbacks, which cancels any
     * retry that has not run yet.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 创建工具类时立即初始化 TTS。
     * 实际 speak 请求允许 TTS 未 ready，但会先缓存并等待初始化成功。
     */
    init {
        // The engine reports readiness later through its callback, so isTtsInitialized stays false
        // until then.
        initializeTextToSpeech()
    }

    /**
     * 设置朗读状态监听器。
     *
     * @param listener 朗读监听器，可传 null 清空。
     */
    fun setReadListener(listener: ReadListener?) {
        readListener = listener
    }

    /**
     * 设置朗读语言。
     *
     * voiceName 当前未使用，只按 locale 设置朗读语言。
     * TTS 未初始化时先记录 locale，初始化成功后再生效。
     */
    @JvmOverloads
    @Synchronized
    fun setLanguage(
        languageTag: String?,
        voiceName: String? = null
    ): Boolean {
        if (isReleased || languageTag.isNullOrBlank()) return false

        val locale = languageTag.trim().let { Locale.forLanguageTag(it) }
        // A tag that gives no usable language is rejected, and the previous locale is kept. For
        // example, "zh-CN" gives "zh" and is accepted.
        if (locale.language.isBlank() || locale.language == "und") return false

        currentLocale = locale
        // Before the engine is ready this returns true after only storing the locale.
        return if (isTtsInitialized) {
            applyLanguageLocale(locale)
        } else {
            true
        }
    }

    /**
     * 不会切换音色，始终使用系统默认音色。
     */
    @Synchronized
    fun setVoice(voiceName: String?): Boolean {
        if (isReleased) return false

        // 不强制选择 voice，让 Android 系统默认引擎自动匹配。
        Log.d(TAG, "不指定音色，继续使用系统默认音色")
        // No engine call is made here. The result is true before init, and after init it is true
        // while the engine exists.
        return !isTtsInitialized || ttsEngine != null
    }

    /**
     * 将 locale 应用到 TTS 引擎，成功后恢复语速和音调。
     */
    @Synchronized
    private fun applyLanguageLocale(locale: Locale): Boolean {
        if (isReleased || !isTtsInitialized) return false
        val engine = ttsEngine ?: return false
        return try {
            val result = engine.setLanguage(locale)

            // Only missing data and unsupported language count as failure. In that case rate and
            // pitch are not reapplied, but currentLocale still holds the new locale.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.w(TAG, "语言不支持或缺少语音数据：$locale")
                return false
            }

            // 语言设置成功后，恢复用户之前设置的语速和音调。
            engine.setSpeechRate(currentSpeechRate)
            engine.setPitch(currentPitch)

            Log.d(TAG, "语言设置成功：$locale，使用系统默认音色")
            true
        } catch (e: Exception) {
            Log.e(TAG, "设置语言失败", e)
            false
        }
    }

    /**
     * 执行朗读。
     *
     * @param text 要朗读的文本。
     * @param utteranceId 朗读任务 ID，可为空。
     */
    @JvmOverloads
    @Synchronized
    fun speak(
        text: String?,
        utteranceId: String? = null
    ) {
        if (isReleased) return
        if (text.isNullOrBlank()) return

        // A null id gets a generated one, so every utterance can be tracked in activeUtterances.
        val finalUtteranceId = utteranceId ?: createUtteranceId()
        if (!isTtsInitialized) {
            // Only the latest request waits. If speak("a") and then speak("b") are called before
            // init, only "b" is spoken.
            pendingSpeakQueue.clear()
            pendingSpeakQueue.addLast(
                PendingSpeak(
                    text = text,
                    utteranceId = finalUtteranceId,
                    queueMode = TextToSpeech.QUEUE_FLUSH
                )
            )
            return
        }

        // QUEUE_FLUSH means each call interrupts whatever is being spoken.
        speakInternal(
            pendingSpeak = PendingSpeak(
                text = text,
                utteranceId = finalUtteranceId,
                queueMode = TextToSpeech.QUEUE_FLUSH
            )
        )
    }

    /**
     * 设置朗读语速。
     *
     * @param rate 语速。
     */
    @Synchronized
    fun setSpeechRate(rate: Float) {
        if (rate.isNaN() || rate.isInfinite()) return

        // NaN and infinite values are ignored above. Here 5.0 becomes 3.0 and 0.0 becomes 0.1.
        currentSpeechRate = max(0.1f, min(rate, 3.0f))

        // The clamped value is kept even when not ready, so the init callback applies it later.
        if (!isTtsInitialized || isReleased) return

        try {
            ttsEngine?.setSpeechRate(currentSpeechRate)
        } catch (e: Exception) {
            Log.e(TAG, "设置语速失败", e)
        }
    }

    /**
     * 设置朗读音调。
     *
     * @param value 音调。
     */
    @Synchronized
    fun setPitch(value: Float) {
        if (value.isNaN() || value.isInfinite()) return

        // Same as the rate, but the range is 0.1–2.0.
        currentPitch = max(0.1f, min(value, 2.0f))

        if (!isTtsInitialized || isReleased) return

        try {
            ttsEngine?.setPitch(currentPitch)
        } catch (e: Exception) {
            Log.e(TAG, "设置音调失败", e)
        }
    }

    /**
     * 判断 TTS 是否已经可用。
     */
    fun isInitialized(): Boolean {
        return isTtsInitialized && !isReleased
    }

    /**
     * 判断当前是否正在朗读。
     *
     * @return true 表示正在朗读；false 表示未在朗读、未初始化或已释放。
     */
    fun isSpeaking(): Boolean {
        // Returns false before init and after release, without asking the engine.
        return isTtsInitialized && !isReleased && ttsEngine?.isSpeaking == true
    }

    /**
     * 停止当前朗读，并清空等待队列。
     */
    @Synchronized
    fun stop() {
        // Bookkeeping is cleared first. An error callback that arrives after stop finds no active
        // entry and is reported to the listener instead of being retried.
        pendingSpeakQueue.clear()
        activeUtterances.clear()
        retriedUtteranceIds.clear()
        mainHandler.removeCallbacksAndMessages(null)

        // Local state is cleared even when the engine is not ready.
        if (!isTtsInitialized || isReleased) return

        try {
            ttsEngine?.stop()
        } catch (e: Exception) {
            Log.e(TAG, "停止朗读失败", e)
        }
    }

    /**
     * 释放 TTS 资源。
     */
    @Synchronized
    fun release() {
        if (isReleased) return

        // The flags are set first, so an init callback that arrives later returns immediately.
        isReleased = true
        isTtsInitialized = false
        pendingSpeakQueue.clear()
        activeUtterances.clear()
        retriedUtteranceIds.clear()
        mainHandler.removeCallbacksAndMessages(null)
        // Dropping the listener means no callbacks reach the caller after release.
        readListener = null

        try {
            ttsEngine?.stop()
            ttsEngine?.shutdown()
        } catch (e: Exception) {
            Log.e(TAG, "释放 TTS 失败", e)
        } finally {
            // The engine is nulled even if stop or shutdown throws.
            ttsEngine = null
        }
    }

    /**
     * 初始化 Android TTS，并注册朗读进度回调。
     */
    private fun initializeTextToSpeech() {
        try {
            ttsEngine = TextToSpeech(appContext) { initStatus ->
                if (isReleased) return@TextToSpeech

                // A failed init is reported with a null id and is never attempted again. Later
                // speak calls stay buffered.
                if (initStatus != TextToSpeech.SUCCESS) {
                    Log.e(TAG, "TTS 初始化失败，status=$initStatus")
                    readListener?.onError(
                        utteranceId = null,
                        error = "TTS 初始化失败：$initStatus"
                    )
                    return@TextToSpeech
                }

                // If ttsEngine has not yet been assigned when the callback runs, initialization is
                // abandoned.
                val engine = ttsEngine ?: return@TextToSpeech

                engine.setOnUtteranceProgressListener(
                    object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String) {
                            readListener?.onStart(utteranceId = utteranceId)
                        }

                        override fun onDone(utteranceId: String) {
                            // The same monitor as the synchronized methods is taken before
                            // touching the maps, because these callbacks come from the engine.
                            synchronized(this@TextReadUtils) {
                                activeUtterances.remove(utteranceId)
                                retriedUtteranceIds.remove(utteranceId)
                            }
                            // The listener is called outside the lock.
                            readListener?.onDone(utteranceId = utteranceId)
                        }

                        override fun onError(utteranceId: String) {
                            handleUtteranceError(
                                utteranceId = utteranceId,
                                error = "TTS 朗读失败"
                            )
                        }

                        // Both error overloads share the same retry logic. Only the message
                        // differs.
                        override fun onError(
                            utteranceId: String,
                            errorCode: Int
                        ) {
                            handleUtteranceError(
                                utteranceId = utteranceId,
                                error = "TTS 错误码：$errorCode"
                            )
                        }
                    }
                )

                // 不主动设置 voice。
                engine.setSpeechRate(currentSpeechRate)
                engine.setPitch(currentPitch)
                synchronized(this@TextReadUtils) {
                    // This flag must be set before the next two calls, because both return early while
                    // it is false.
                    isTtsInitialized = true
                    // The result is ignored. If the locale is unsupported, the engine keeps its own
                    // language.
                    applyLanguageLocale(currentLocale)
                    flushPendingSpeakQueue()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "创建 TTS 失败", e)
            readListener?.onError(
                utteranceId = null,
                error = e.message ?: "创建 TTS 失败"
            )
        }
    }

    /**
     * TTS 初始化成功后，执行等待中的朗读请求。
     */
    @Synchronized
    private fun flushPendingSpeakQueue() {
        // The queue holds at most one item, because speak clears it before adding.
        if (!isTtsInitialized || isReleased || pendingSpeakQueue.isEmpty()) return

        while (pendingSpeakQueue.isNotEmpty()) {
            val pendingSpeak = pendingSpeakQueue.removeFirst()
            speakInternal(pendingSpeak = pendingSpeak)
        }
    }

    /**
     * 调用 tts.speak(...) 执行朗读；QUEUE_FLUSH 时先清空之前的任务记录。
     */
    private fun speakInternal(pendingSpeak: PendingSpeak) {
        // Callers (speak and flushPendingSpeakQueue) are synchronized, so the maps are changed
        // under the lock.
        if (!isTtsInitialized || isReleased) return

        try {
            // Older entries are forgotten here. Their later error callbacks find no record and are
            // reported without a retry.
            if (pendingSpeak.queueMode == TextToSpeech.QUEUE_FLUSH) {
                activeUtterances.clear()
                retriedUtteranceIds.clear()
            }
            // The entry is recorded before calling speak, so an error callback that arrives
            // quickly can find it.
            activeUtterances[pendingSpeak.utteranceId] = pendingSpeak
            val ttsResult = ttsEngine?.speak(
                /* text = */ pendingSpeak.text,
                /* queueMode = */ pendingSpeak.queueMode,
                /* params = */ Bundle(),
                /* utteranceId = */ pendingSpeak.utteranceId
            )
            // A synchronous ERROR result is reported immediately and never retried.
            if (ttsResult == TextToSpeech.ERROR) {
                activeUtterances.remove(pendingSpeak.utteranceId)
                readListener?.onError(
                    utteranceId = pendingSpeak.utteranceId,
                    error = "TTS speak() 返回 ERROR"
                )
            }
        } catch (e: Exception) {
            activeUtterances.remove(pendingSpeak.utteranceId)
            Log.e(TAG, "执行朗读失败", e)
            readListener?.onError(
                utteranceId = pendingSpeak.utteranceId,
                error = e.message ?: "执行朗读失败"
            )
        }
    }

    /**
     * 首次 ERROR 时等待一小段时间后重试一次；已经重试过的任务直接上报失败。
     */
    private fun handleUtteranceError(
        utteranceId: String,
        error: String
    ) {
        // Decides under the lock. On the first error for "read_1", the entry exists and add
        // returns true, so a retry is scheduled. On the second error, add returns false, so the
        // entry is removed and the error reported.
        val shouldRetry = synchronized(this) {
            val pendingSpeak = activeUtterances[utteranceId]
            val canRetry = pendingSpeak != null &&
                    retriedUtteranceIds.add(utteranceId) &&
                    !isReleased

            if (!canRetry) {
                activeUtterances.remove(utteranceId)
            }

            // Yields the entry only when a retry is allowed, and null otherwise.
            pendingSpeak?.takeIf { canRetry }
        }

        if (shouldRetry == null) {
            readListener?.onError(utteranceId = utteranceId, error = error)
            return
        }

        mainHandler.postDelayed({
            val ttsResult = synchronized(this) {
                // This is an identity check. If stop, a newer speak, or a reused id has replaced
                // or removed the entry, the retry is dropped without a report.
                if (isReleased || activeUtterances[utteranceId] !== shouldRetry) {
                    return@synchronized null
                }

                val result = ttsEngine?.speak(
                    shouldRetry.text,
                    TextToSpeech.QUEUE_ADD,
                    Bundle(),
                    shouldRetry.utteranceId
                )

                // The id stays in retriedUtteranceIds, so another error for it is reported and not
                // retried.
                if (result == TextToSpeech.ERROR) {
                    activeUtterances.remove(utteranceId)
                }

                result
            }

            // The failure is reported outside the lock, and only when the retried speak returns
            // ERROR.
            if (ttsResult == TextToSpeech.ERROR) {
                readListener?.onError(utteranceId = utteranceId, error = error)
            }
        }, LANGUAGE_RETRY_DELAY_MS)
    }

    /**
     * 为未指定 id 的朗读请求创建 utteranceId。
     */
    private fun createUtteranceId(): String {
        // Ids are "read_" followed by System.nanoTime().
        return "read_${System.nanoTime()}"
    }

    /**
     * Compared by identity in the retry check rather than by data-class equality.
     */
    private data class PendingSpeak(
        val text: String,
        val utteranceId: String,
        val queueMode: Int
    )
}
