/*
 * Runs simultaneous translation. Audio segments go through RecordManagerUtils, and their results
 * reach translationChunk strictly in index order. Text pieces go straight to Cb_NetApi and are
 * posted to textTranslation or translationError as each reply arrives, in no set order. The voice
 * ordering state (pending, nextIndex, activeSession) is guarded by the pending map's lock and
 * reset by beginSession, so beginSession should run before a session's first
 * requestVoiceTranslate. getToken separately fetches an ASR token into tokenSuc or tokenFai.
 */
package com.braredor.translate.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.braredor.common.Constant
import com.braredor.common.bean.TokenBean
import com.braredor.common.http.Cb_NetApi
import com.braredor.common.http.OkHttpApi
import com.braredor.common.http.bean.BaseBean
import com.braredor.common.http.bean.TranslateBean
import com.braredor.common.http.bean.VoiceTranslateBean
import com.braredor.common.http.util.NetWorkListener
import com.braredor.common.page.BaseViewModel
import com.braredor.common.utils.AppKitUtil
import com.braredor.common.utils.MD5ToolsUtil
import com.braredor.translate.utils.RecordManagerUtils
import java.io.File
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong

class SimultaneousTranslateViewModel : BaseViewModel() {

    val translationChunk = MutableLiveData<SimultaneousTranslationChunk>()
    val translationError = MutableLiveData<SimultaneousTranslationError>()
    val textTranslation = MutableLiveData<SimultaneousTextTranslation>()

    val tokenSuc = MutableLiveData<TokenBean>()
    val tokenFai = MutableLiveData<String>()

    private val mainHandler = Handler(Looper.getMainLooper())
    private val sessionGenerator = AtomicLong()
    /**
     * Holds results that are waiting for an earlier index. A null value marks a failed segment
     * that still counts as finished.
     */
    private val pending = TreeMap<Int, SimultaneousTranslationChunk?>()
    private var activeSession = 0L
    /**
     * Lowest segment index not yet released to observers.
     */
    private var nextIndex = 0

    /**
     * Resets ordering state for a new session. Late callbacks from older sessions are ignored.
     */
    fun beginSession() {
        synchronized(pending) {
            // A fresh id from the atomic counter makes every callback still in flight under the
            // old id fail the session check in publishInOrder.
            activeSession = sessionGenerator.incrementAndGet()
            pending.clear()
            nextIndex = 0
        }
    }

    /**
     * Requests translation for an audio segment and publishes the result to observers in segment order.
     */
    fun requestVoiceTranslate(
        context: Context,
        okHttpApi: OkHttpApi,
        file: File,
        index: Int,
        fromLanguage: String,
        toLanguage: String
    ) {
        // Captured now, so the callback is judged against the session the request was sent in, not
        // the one current when it returns.
        val session = synchronized(pending) { activeSession }
        RecordManagerUtils.getInstance(context)
            .getVoiceTranslateRequest(
                context,
                file,
                fromLanguage,
                toLanguage,
                okHttpApi,
                object : RecordManagerUtils.onVoiceTranslateResultListener {
                    override fun onSuccess(bean: VoiceTranslateBean) {
                        val chunk = SimultaneousTranslationChunk(
                            index = index,
                            source = bean.source.orEmpty(),
                            target = bean.target.orEmpty()
                        )
                        publishInOrder(session, index, chunk, null)
                    }

                    override fun onFail(throwable: Throwable?) {
                        // Passing a null chunk still fills this index's slot, so later chunks are
                        // not held back waiting for it.
                        publishInOrder(session, index, null, throwable)
                    }
                }
            )
    }

    /**
     * Translates one piece of text and reports the result or error with the given index.
     */
    fun requestTextTranslate(
        api: OkHttpApi,
        text: String,
        index: Int,
        fromLanguage: String,
        toLanguage: String,
        requestId: Long = 0L
    ) {
        // Blank input returns without posting to any observer.
        if (text.isBlank()) return
        // Seconds since the epoch; the same string goes into both the time field and the
        // signature.
        val ts = (System.currentTimeMillis() / 1000).toString()
        val map = HashMap<String, String>()
        map["q"] = text
        map["time"] = ts
        // MD5 over the text, the timestamp and a fixed suffix, joined in that order.
        map["sign"] = MD5ToolsUtil.getMD5(text + ts + "YOUR_SIGN_SECRET")
        map["from"] = Constant.getLanguageType(fromLanguage)
        map["to"] = Constant.getLanguageType(toLanguage)

        Cb_NetApi.translate(api, map, object : NetWorkListener<BaseBean<TranslateBean>> {
            override fun onSucc(bean: BaseBean<TranslateBean>) {
                // A success whose translation is missing or blank is reported as an error with no
                // throwable.
                val translation = bean.data?.translation.orEmpty()
                if (translation.isNotBlank()) {
                    mainHandler.post {
                        textTranslation.value = SimultaneousTextTranslation(index, translation, requestId)
                    }
                } else {
                    mainHandler.post {
                        translationError.value = SimultaneousTranslationError(index, requestId = requestId)
                    }
                }
            }

            override fun onNetError(error: Throwable) {
                mainHandler.post {
                    translationError.value = SimultaneousTranslationError(index, error, requestId)
                }
            }

            override fun onFail(bean: BaseBean<TranslateBean>) {
                mainHandler.post {
                    translationError.value = SimultaneousTranslationError(index, requestId = requestId)
                }
            }
        })
    }

    private fun publishInOrder(
        session: Long,
        index: Int,
        result: SimultaneousTranslationChunk?,
        throwable: Throwable?
    ) {
        val ready = ArrayList<SimultaneousTranslationChunk>()
        synchronized(pending) {
            // A result from a stale session, or a second result for an index already waiting, is
            // dropped along with its error.
            if (session != activeSession || pending.containsKey(index)) return
            pending[index] = result
            // Drains the unbroken run starting at nextIndex. Example: with nextIndex 0, index 1
            // arriving first just waits; when 0 arrives, both are released and nextIndex becomes
            // 2. A null entry is removed without publishing, so a failed segment is skipped.
            while (pending.containsKey(nextIndex)) {
                pending.remove(nextIndex)?.let(ready::add)
                nextIndex++
            }
            // Chunks are posted under the lock, so they reach the main thread in index order.
            if (ready.isNotEmpty()) {
                mainHandler.post { ready.forEach { translationChunk.value = it } }
            }
        }
        // Errors go out at once rather than in index order.
        throwable?.let { mainHandler.post { translationError.value = SimultaneousTranslationError(index, it) } }
    }

    fun getToken(mContext: Context, okHttpApi: OkHttpApi) {
        val map = LinkedHashMap<String, String>()
        val soft = AppKitUtil.getAppMetaData(mContext, "SOFT")
        val time = "" + System.currentTimeMillis() / 1000
        val sign = MD5ToolsUtil.getMD5(soft + time + "YOUR_SIGN_SECRET")
        map["soft"] = soft
        map["time"] = time
        map["sign"] = sign
        map["type"] = "asr"

        Cb_NetApi.getTokenRequest(okHttpApi, map, object : NetWorkListener<BaseBean<TokenBean>> {
            override fun onSucc(bean: BaseBean<TokenBean>) {
                // Only a body with a non-empty tmp_secret_key counts as success; every other
                // outcome posts an empty string to tokenFai.
                if (bean.data != null && !TextUtils.isEmpty(bean.data.tmp_secret_key)) {
                    tokenSuc.postValue(bean.data)
                } else {
                    tokenFai.postValue("")
                }
            }

            override fun onNetError(error: Throwable) {
                tokenFai.postValue("")
            }

            override fun onFail(bean: BaseBean<TokenBean>) {
                tokenFai.postValue("")
            }
        })
    }
}
