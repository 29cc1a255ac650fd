/*
 * Runs live speech recognition through the Tencent AAI SDK and can also save the captured audio to
 * a file. initialize fetches temporary credentials from the app's token endpoint and builds the
 * SDK client from them. start begins a recognition session and links SDK callbacks to a Listener.
 * stop and release end it. Every callback to InitListener and Listener is posted through a
 * main-looper Handler, so callers always get results on the main thread. The session state is kept
 * in fields that start fills in, that the SDK callbacks read, and that release clears.
 */
package com.braredor.translate.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.braredor.common.bean.TokenBean
import com.braredor.common.http.Cb_NetApi
import com.braredor.common.http.OkHttpApi
import com.braredor.common.http.bean.BaseBean
import com.braredor.common.http.util.NetWorkListener
import com.braredor.common.utils.AppKitUtil
import com.braredor.common.utils.MD5ToolsUtil
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import java.io.File

class TencentSpeechRecognizer(context: Context) {
    /**
     * Reports the outcome of initialize; exactly one of the two methods is posted for each
     * initialize call.
     */
    interface InitListener {
        fun onReady()
        fun onFailure()
    }

    /**
     * Every method has an empty default body, so callers override only the events they need.
     */
    interface Listener {
        fun onStartRecord() {}
        fun onSlice(text: String, index: Int) {}
        fun onSegment(text: String) {}
        /**
         * The indexed overload forwards to the text-only one by default, so overriding either
         * variant receives segment results.
         */
        fun onSegment(text: String, index: Int) = onSegment(text)
        fun onSilentTimeOut() {}
        fun onStopRecord(file: File?) {}
        fun onFailure(message: String) {}
    }

    /**
     * Only the application context is kept, so the recognizer never holds on to an Activity passed
     * in by the caller.
     */
    private val appContext = context.applicationContext
    private var client: AAIClient? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: Listener? = null
    private var pcmRecorder: TencentPcmRecorder? = null
    private var outputFile: File? = null
    /**
     * True from a successful startAudioRecognize call until stop, release or an SDK failure; it
     * blocks overlapping sessions in start.
     */
    private var recognizing = false

    /**
     * Becomes true only after a token has been fetched and setToken has built the client; start
     * returns false until then.
     */
    fun isReady() = client != null

    fun initialize(api: OkHttpApi, initListener: InitListener? = null) {
        val params = LinkedHashMap<String, String>()
        val soft = AppKitUtil.getAppMetaData(appContext, "SOFT")
        // Seconds rather than milliseconds, for example 12345678 ms becomes "12345".
        val time = (System.currentTimeMillis() / 1000).toString()
        params["soft"] = soft
        params["time"] = time
        // Request signature: MD5 of the soft id, the timestamp in seconds and the sign key
        params["sign"] = MD5ToolsUtil.getMD5(soft + time + SIGN_KEY)
        params["type"] = "asr"

        Cb_NetApi.getTokenRequest(api, params, object : NetWorkListener<BaseBean<TokenBean>> {
            override fun onSucc(bean: BaseBean<TokenBean>) {
                val data = bean.data
                // A missing body or a blank secret key counts as a failure, even though the
                // request itself succeeded.
                if (data == null || data.tmp_secret_key.isNullOrBlank()) {
                    mainHandler.post { initListener?.onFailure() }
                    return
                }
                // The client is replaced in the same main-thread post that calls onReady, so
                // isReady() is already true inside onReady.
                mainHandler.post {
                    setToken(data)
                    initListener?.onReady()
                }
            }

            override fun onFail(bean: BaseBean<TokenBean>?) {
                mainHandler.post { initListener?.onFailure() }
            }

            override fun onNetError(error: Throwable) {
                mainHandler.post { initListener?.onFailure() }
            }
        })
    }

    /**
     * Any earlier client is released first, so calling initialize again does not leave the old SDK
     * client alive.
     */
    private fun setToken(token: TokenBean) {
        client?.release()
        client = AAIClient(
            appContext,
            APP_ID,
            0,
            token.tmp_secret_id,
            token.tmp_secret_key,
            token.token
        )
    }

    /**
     * Returns false without side effects if there is no client, a session is already running, or
     * the SDK refuses to start. Returns true once the SDK has accepted the request. Results come
     * later through listener.
     */
    fun start(
        outputFile: File? = null,
        listener: Listener,
        segmentIndexOffset: Int = 0,
        appendOutputFile: Boolean = false,
        sourceLanguage: String = "中文"
    ): Boolean {
        val currentClient = client ?: return false
        if (recognizing || !currentClient.canStartAudioRecognize()) return false

        this.listener = listener
        this.outputFile = outputFile
        // A PCM recorder is created only when the caller asks for an output file. Otherwise
        // onStopRecord reports null.
        this.pcmRecorder = if (outputFile == null) null else TencentPcmRecorder()

        val request = AudioRecognizeRequest.Builder()
            .pcmAudioDataSource(AudioRecordDataSource(true))
            .setEngineModelType(engineModelType(sourceLanguage))
            .setFilterDirty(0)
            .setFilterModal(0)
            .setFilterPunc(0)
            .setConvert_num_mode(1)
            .setNeedvad(1)
            .build()

        val resultListener = object : AudioRecognizeResultListener {
            override fun onSliceSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult?, index: Int) {
                // Blank or whitespace-only partial results are dropped, so onSlice never receives
                // empty text.
                val text = result?.text.orEmpty().trim()
                if (text.isNotEmpty()) {
                    // The offset lets a caller continue numbering across sessions: with
                    // segmentIndexOffset 3, SDK index 0 is reported as 3.
                    mainHandler.post { this@TencentSpeechRecognizer.listener?.onSlice(text, index + segmentIndexOffset) }
                }
            }
            override fun onSuccess(request: AudioRecognizeRequest, result: String) {}
            override fun onSegmentSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult?, index: Int) {
                val text = result?.text.orEmpty().trim()
                if (text.isNotEmpty()) {
                    mainHandler.post { this@TencentSpeechRecognizer.listener?.onSegment(text, index + segmentIndexOffset) }
                }
            }
            override fun onFailure(
                request: AudioRecognizeRequest?,
                clientException: ClientException?,
                serverException: ServerException?,
                message: String?
            ) {
                Log.e(TAG, "Tencent speech recognition failed: $message", clientException)
                // Clearing the flag here allows a new start, and it makes a later stop() skip
                // stopAudioRecognize.
                recognizing = false
                mainHandler.post {
                    // A null or blank SDK message is replaced with a fixed default text, so the
                    // listener always gets a non-empty string.
                    this@TencentSpeechRecognizer.listener?.onFailure(message?.takeIf { it.isNotBlank() } ?: "语音识别失败，请重试")
                }
            }
        }

        val stateListener = object : AudioRecognizeStateListener {
            override fun onStartRecord(request: AudioRecognizeRequest) {
                // The recorder is opened only when the SDK actually begins capturing.
                // appendOutputFile is passed on so a session can add to the same file as an
                // earlier one.
                outputFile?.let { pcmRecorder?.start(it, appendOutputFile) }
                mainHandler.post { this@TencentSpeechRecognizer.listener?.onStartRecord() }
            }

            override fun onNextAudioData(audioDatas: ShortArray, readBufferSize: Int) {
                // Each buffer the SDK reads is handed to the recorder along with its valid length.
                pcmRecorder?.append(audioDatas, readBufferSize)
            }

            override fun onVoiceDb(db: Float) {}

            override fun onVoiceVolume(request: AudioRecognizeRequest, voiceVolume: Int) {}

            // outputFile is cleared once recording ends. When a recorder exists, this happens only
            // after its asynchronous stop hands back the finished file.
            override fun onStopRecord(request: AudioRecognizeRequest) {
                val recorder = pcmRecorder
                if (recorder == null) {
                    this@TencentSpeechRecognizer.outputFile = null
                    mainHandler.post { this@TencentSpeechRecognizer.listener?.onStopRecord(null) }
                } else {
                    recorder.stop { file ->
                        this@TencentSpeechRecognizer.outputFile = null
                        mainHandler.post { this@TencentSpeechRecognizer.listener?.onStopRecord(file) }
                    }
                }
            }

            override fun onSilentDetectTimeOut() {
                mainHandler.post { this@TencentSpeechRecognizer.listener?.onSilentTimeOut() }
            }
        }

        // Enables the SDK's silence timeout, which triggers onSilentDetectTimeOut, and sets the
        // audio-flow silence, volume-callback interval and compression options.
        val configuration = AudioRecognizeConfiguration.Builder()
            .setSilentDetectTimeOut(true)
            .audioFlowSilenceTimeOut(5000)
            .minVolumeCallbackTime(80)
            .isCompress(true)
            .build()

        // The flag is set before the call so that any callback arriving during startup sees a
        // running session. An exception resets it and start returns false.
        return try {
            recognizing = true
            currentClient.startAudioRecognize(request, resultListener, stateListener, configuration)
            true
        } catch (e: Exception) {
            recognizing = false
            Log.e(TAG, "Unable to start Tencent speech recognition", e)
            false
        }
    }

    /**
     * Does nothing when no session is running, so it is harmless to call repeatedly or after a
     * failure.
     */
    fun stop() {
        if (!recognizing) return
        recognizing = false
        client?.stopAudioRecognize()
    }

    /**
     * After this call the recognizer needs initialize again before start can succeed.
     */
    fun release() {
        stop()
        client?.release()
        client = null
        // Closes any file still being written; the SDK stop callback will no longer find it.
        pcmRecorder?.stop { }
        pcmRecorder = null
        outputFile = null
        listener = null
        // Drops any results still queued for the main thread, so no listener callback arrives
        // after release.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val TAG = "TencentSpeech"
        private const val APP_ID = 0
        private const val SIGN_KEY = "YOUR_SIGN_KEY"

        // Maps a display language name to a Tencent engine model; unknown names fall back to Mandarin
        private fun engineModelType(language: String): String {
            // Whitespace around the name is ignored, so " 日语 " maps to "16k_ja".
            return when (language.trim()) {
                "英文", "英语", "English" -> "16k_en"
                "印地文", "印地语" -> "16k_hi"
                "印尼文", "印度尼西亚文", "印度尼西亚语" -> "16k_id"
                "越南文", "越南语" -> "16k_vi"
                "日文", "日语" -> "16k_ja"
                "泰文", "泰语" -> "16k_th"
                "马来文", "马来语" -> "16k_ms"
                "繁体中文" -> "16k_zh-TW"
                "粤文", "粤语" -> "16k_yue"
                "韩文", "韩语" -> "16k_ko"
                "德文", "德语" -> "16k_de"
                "法文", "法语" -> "16k_fr"
                "西班牙文", "西班牙语" -> "16k_es"
                "葡萄牙文", "葡萄牙语" -> "16k_pt"
                "土耳其文", "土耳其语" -> "16k_tr"
                "阿拉伯文", "阿拉伯语" -> "16k_ar"
                "菲律宾文", "菲律宾语" -> "16k_fil"
                else -> "16k_zh"
            }
        }
    }
}
