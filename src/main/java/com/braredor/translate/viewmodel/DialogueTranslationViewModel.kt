/*
 * Turns recorded speech into saved, displayable dialogue entries. translateRecording checks the
 * file and passes it to RecordManagerUtils; that listener builds an entry, saveEntry keeps and
 * stores it, and publishEntries then rebuilds state. entries holds everything shown, while
 * sessionEntries holds only what was saved since the last load or clear. A rising request id lets
 * clearResults and onCleared drop callbacks still in flight.
 */
package com.braredor.translate.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.braredor.common.http.OkHttpApi
import com.braredor.common.page.BaseViewModel
import com.braredor.common.weight.manager.TranslateManager
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.bean.DialogueTranslationEntry
import com.braredor.translate.bean.VoiceToTextBean
import com.braredor.translate.bean.VoiceToTextEntity
import com.braredor.translate.utils.DialogueTranslateDbUtils
import com.braredor.translate.utils.RecordManagerUtils
import com.braredor.translate.voice.util.Utils

import java.io.File
import java.util.concurrent.atomic.AtomicLong

class DialogueTranslationViewModel : BaseViewModel() {

    val state = MutableLiveData(
        DialogueTranslationState(emptyList(), emptyList(), emptyList())
    )

    val translationResult = MutableLiveData<DialogueTranslationResult>()

    val error = MutableLiveData<DialogueTranslationError>()

    private val requestIds = AtomicLong()
    private val entries = mutableListOf<DialogueTranslationEntry>()
    private val sessionEntries = mutableListOf<DialogueTranslationEntry>()
    /**
     * Null until the first save after a load or clear, then reused so later saves replace the same
     * record.
     */
    private var sessionRecord: TranslateDb? = null

    // Callbacks whose request id no longer matches are ignored as stale.
    internal var activeRequest = 0L

    fun loadFromDatabase() {
        val records = TranslateManager.getInstance().queryAllData(4).orEmpty()
        sessionRecord = null
        entries.clear()
        sessionEntries.clear()
        // Restores every record's entries into one list, walking the query result back to front.
        records.asReversed().forEach { record ->
            entries.addAll(DialogueTranslateDbUtils.restoreEntries(record))
        }
        publishEntries()
    }

    fun translateRecording(
        context: Context,
        api: OkHttpApi,
        file: File,
        afterSide: Boolean,
        fromLanguage: String,
        toLanguage: String,
    ) {
        // At most 44 bytes means nothing past the WAV header, so the file is rejected before a
        // request id is taken.
        if (!file.isFile || file.length() <= WAV_HEADER_SIZE) {
            error.value = DialogueTranslationError(IllegalStateException("Recording is empty"))
            return
        }
        val duration = Utils.getVoiceDuration(file.absolutePath)
        // E.g. 499 fails and 500 passes; error is set directly, which LiveData only allows on the
        // main thread.
        if (duration < MIN_RECORD_DURATION_MS) {
            error.value = DialogueTranslationError(IllegalStateException("Recording is too short"))
            return
        }

        val requestId = requestIds.incrementAndGet()
        activeRequest = requestId
        RecordManagerUtils.getInstance(context).getRecordResultListener(
            context,
            file.absolutePath,
            duration,
            fromLanguage,
            toLanguage,
            api,
            object : RecordManagerUtils.onRecordResultListener {
                override fun voiceToText(bean: VoiceToTextBean?) {
                    // Example: requests 3 then 4 started; 3 answering late sees activeRequest 4
                    // and is dropped.
                    if (bean == null || requestId != activeRequest) {
                        return
                    }
                    val entry = DialogueTranslationEntry(
                        source = bean.originatesText.orEmpty(),
                        target = bean.translateText.orEmpty(),
                        afterSide = afterSide,
                        fromLanguage = fromLanguage,
                        toLanguage = toLanguage,
                        sourceVoicePath = file.absolutePath,
                        targetVoicePath = bean.urlTranslate.orEmpty(),
                    )
                    // A blank recognized source counts as failure: nothing is saved and an error
                    // without a cause is posted.
                    if (entry.source.isBlank()) {
                        error.postValue(DialogueTranslationError())
                        return
                    }

                    // Save must come first, since publishEntries rebuilds the lists from entries.
                    saveEntry(entry, file)
                    publishEntries()
                    translationResult.postValue(DialogueTranslationResult(entry))
                }

                override fun onFailResult() {
                    if (requestId == activeRequest) {
                        error.postValue(DialogueTranslationError())
                    }
                }
            },
        )
    }

    fun clearResults() {
        // Bumped first so a reply still in flight cannot re-add entries after the clear.
        activeRequest = requestIds.incrementAndGet()
        // Deletes every record queryAllData(4) returns, skipping any whose id is null.
        TranslateManager.getInstance().queryAllData(4)
            .orEmpty()
            .mapNotNull { it.id }
            .forEach { TranslateManager.getInstance().delete(it) }
        sessionRecord = null
        entries.clear()
        sessionEntries.clear()
        publishEntries()
    }

    internal fun saveEntry(entry: DialogueTranslationEntry, recording: File) {
        entries.add(entry)
        sessionEntries.add(entry)
        // A session's first save creates the record with fileType 4 and a creation time; later
        // saves keep both.
        val record = sessionRecord ?: TranslateDb().apply {
            createTime = System.currentTimeMillis()
            fileType = 4
        }
        // Overwritten on every save, so the record carries the latest entry's languages and
        // recording path.
        record.afterLanguage = entry.fromLanguage
        record.beforeLanguage = entry.toLanguage
        record.translateVoicePath = recording.absolutePath
        // The whole session list is stored, so the replaced record holds all of this session's
        // entries.
        DialogueTranslateDbUtils.setEntries(record, sessionEntries)
        TranslateManager.getInstance().insertOrReplace(record)
        sessionRecord = record
    }

    internal fun publishEntries() {
        val oneLayout = ArrayList<VoiceToTextEntity>()
        val after = ArrayList<VoiceToTextEntity>()
        val before = ArrayList<VoiceToTextEntity>()

        // Example: A after, B before, C after gives oneLayout A,B,C, after A,C and before B,
        // sharing item objects.
        entries.forEach { entry ->
            val bean = VoiceToTextBean(entry.source, entry.target)
            bean.fromLanguage = entry.fromLanguage
            bean.toLanguage = entry.toLanguage
            bean.isFlag = entry.afterSide
            bean.isShowResult = entry.afterSide
            bean.voicePath = entry.sourceVoicePath
            bean.urlTranslate = entry.targetVoicePath

            val item = VoiceToTextEntity(bean)
            oneLayout += item
            if (entry.afterSide) {
                after += item
            } else {
                before += item
            }
        }

        state.postValue(DialogueTranslationState(oneLayout, after, before))
    }

    override fun onCleared() {
        // Invalidates pending requests so no callback posts into a cleared ViewModel.
        activeRequest = requestIds.incrementAndGet()
        super.onCleared()
    }

    companion object {
        private const val WAV_HEADER_SIZE = 44L
        private const val MIN_RECORD_DURATION_MS = 500
    }
}
