/*
 * Runs an offline translation in two steps and reports progress through Callback. First it loads
 * the offline language packs and opens a language picker. Then, once a pair is picked, it
 * translates on the same scope. The busy flag covers both steps, and the picker's dismiss listener
 * or the translation's finally block clears it. release() stops everything and silences callbacks,
 * so call it when the owning screen goes away.
 */
package com.braredor.translate.offline

import android.app.Activity
import android.util.Log
import com.braredor.common.dialog.SelectLanguageDialog
import com.braredor.common.utils.SpUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineTranslationController(
    private val activity: Activity,
    private val callback: Callback,
) {
    interface Callback {
        fun onBusy(busy: Boolean)
        fun onStatus(message: String)
        fun onSuccess(
            original: String,
            translated: String,
            sourceName: String,
            targetName: String,
        )
        fun onError(message: String)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later translate calls
     * still run until release cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var busy = false
    private var released = false
    private var languageDialog: SelectLanguageDialog? = null

    fun translate(text: String, sourceName: String?, targetName: String?) {
        // Calls made while busy, after release or on a dying activity are dropped silently.
        if (released || busy || activity.isFinishing || activity.isDestroyed) return
        setBusy(true)
        callback.onStatus("正在加载离线语言列表…")
        OfflineLanguageSupport.initialize(activity.applicationContext)
        scope.launch {
            try {
                OfflineLanguagePacks.load(activity.applicationContext)
                val languages = OfflineLanguagePacks.packs.value.map { it.language }
                // When loading gave no languages, a recorded load error is thrown as the message;
                // with no error, the check below reports the empty list.
                OfflineLanguagePacks.error.value?.takeIf { languages.isEmpty() }?.let { error(it) }
                check(languages.isNotEmpty()) { "暂无可用的离线翻译语言" }
                showLanguageDialog(text, languages, sourceName, targetName)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                reportError(throwable)
            } catch (throwable: LinkageError) {
                reportError(throwable)
            } finally {
                // While the picker is showing, busy stays true, and the dismiss listener or
                // performTranslation clears it later.
                if (languageDialog?.isShowing != true) setBusy(false)
            }
        }
    }

    private fun showLanguageDialog(
        text: String,
        languages: List<OfflineTranslationRepository.Language>,
        sourceName: String?,
        targetName: String?,
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        // Keyed by name because the dialog passes back the display names; getValue throws for any
        // label not in this list.
        val models = languages.associateBy { it.name }
        val savedSource = SpUtil.getString(activity, "offlineTranslatedFromLanguage")
            ?.takeIf { it.isNotBlank() }
        val savedTarget = SpUtil.getString(activity, "offlineTranslatedToLanguage")
            ?.takeIf { it.isNotBlank() }
        // Set on a pick, so a dismissal after a pick leaves busy to performTranslation's finally
        // block.
        var operationStarted = false
        val dialog = SelectLanguageDialog(
            activity,
            languages[initialLanguageIndex(languages, if (savedSource.isNullOrBlank()) sourceName else savedSource, "zh")].name,
            languages[initialLanguageIndex(languages, if (savedTarget.isNullOrBlank()) targetName else savedTarget, "en")].name,
            false,
            1,
            object : SelectLanguageDialog.onClickLanguageTextListener {
                override fun onItemClickText(leftText: String, rightText: String) {
                    val source = models.getValue(leftText)
                    val target = models.getValue(rightText)
                    SpUtil.saveString(activity, "offlineTranslatedFromLanguage", source.name)
                    SpUtil.saveString(activity, "offlineTranslatedToLanguage", target.name)
                    operationStarted = true
                    performTranslation(text, source, target)
                }
            },
        )
        // Packs not yet installed can be fetched from the dialog by mapping the label back to its
        // language code.
        dialog.configureOffline(
            languages.map { it.name },
            languages.filter { it.installed }.map { it.name }.toSet(),
        ) { label ->
            OfflineLanguagePacks.download(activity.applicationContext, models.getValue(label).code)
        }
        dialog.setOnDismissListener {
            // The identity check keeps a newer dialog's reference from being cleared by an older
            // one's dismissal.
            if (languageDialog === dialog) languageDialog = null
            if (!operationStarted) {
                setBusy(false)
                if (!released) callback.onStatus("已关闭语言选择；已安装的语言包可断网使用。")
            }
        }
        callback.onStatus("请选择原文和译文语言；关闭时将检查所选语言包。")
        languageDialog = dialog
        dialog.show()
    }

    /**
     * Matches code, label or name. Any English alias picks the "en" entry, e.g. "English" over
     * [zh, en] gives 1. With no match it falls back to fallbackCode, then to 0, so the list must
     * not be empty.
     */
    private fun initialLanguageIndex(
        languages: List<OfflineTranslationRepository.Language>,
        preferredLabel: String?,
        fallbackCode: String,
    ): Int {
        val preferredIndex = languages.indexOfFirst {
            it.code == preferredLabel || it.label == preferredLabel || it.name == preferredLabel ||
                (it.code == "en" && preferredLabel in listOf("英文", "English", "英语"))
        }
        return if (preferredIndex >= 0) preferredIndex else languages.indexOfFirst { it.code == fallbackCode }.takeIf { it >= 0 } ?: 0
    }

    private fun performTranslation(
        text: String,
        source: OfflineTranslationRepository.Language,
        target: OfflineTranslationRepository.Language,
    ) {
        scope.launch {
            try {
                val translated = OfflineTranslationRepository.translate(
                    activity.applicationContext,
                    text,
                    source.code,
                    target.code,
                ) { status -> withContext(Dispatchers.Main) { callback.onStatus(status) } }
                callback.onSuccess(text, translated, source.name, target.name)
                callback.onStatus("离线翻译完成：${source.label} → ${target.label}")
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                reportError(throwable, source.code, target.code)
            } catch (throwable: LinkageError) {
                reportError(throwable, source.code, target.code)
            } finally {
                setBusy(false)
            }
        }
    }

    private fun reportError(
        throwable: Throwable,
        sourceCode: String? = null,
        targetCode: String? = null,
    ) {
        Log.e("OfflineTranslation", "Offline translation failed: $sourceCode -> $targetCode", throwable)
        // One message goes to both onStatus and onError, so the status line and the error handler
        // agree.
        val message = OfflineTranslationRepository.displayMessage(throwable)
        callback.onStatus(message)
        callback.onError(message)
    }

    private fun setBusy(value: Boolean) {
        // The field is updated even after release, so later translate calls stay blocked while a
        // dismissal settles.
        busy = value
        if (!released) callback.onBusy(value)
    }

    fun release() {
        // Set before dismissing so the dismiss listener and setBusy make no more callbacks.
        released = true
        scope.cancel()
        languageDialog?.dismiss()
        languageDialog = null
    }
}
