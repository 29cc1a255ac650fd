/*
 * Runs a live speech translation session: recognized speech becomes list entries, each entry is
 * translated, and the finished session is stored as a history record. The speech listener feeds
 * partial slices and final segments into pending maps. Slices are batched onto the list every 50
 * ms. Partial text is translated after a 350 ms debounce and final text at once, and the
 * view-model observers hand results back by request id. Stopping sets stopRequested, and
 * saveWhenReady persists only once the recognizer has stopped and settled and nothing is queued or
 * in flight, with a 5 s timeout that saves anyway.
 */
package com.braredor.translate.page

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.braredor.common.dialog.CommonDialog
import com.braredor.common.dialog.SelectLanguageDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.DisplayUtil
import com.braredor.common.utils.InsetsHelper
import com.braredor.common.utils.RequestPermissionDialogUtils
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.UiUtils
import com.braredor.common.utils.VipManager
import com.braredor.common.weight.manager.TranslateManager
import com.braredor.common.weight.model.SimultaneousTranslationEntry
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.R
import com.braredor.translate.databinding.ActivitySimultaneousBinding
import com.braredor.translate.databinding.PopupTranslationBinding
import com.braredor.translate.utils.SimultaneousTranslateDbUtils
import com.braredor.translate.utils.TencentSpeechRecognizer
import com.braredor.translate.viewmodel.SimultaneousTextTranslation
import com.braredor.translate.viewmodel.SimultaneousTranslateViewModel
import com.braredor.translate.viewmodel.SimultaneousTranslationError

import java.io.File
import java.util.UUID

import com.braredor.translate.adapters.SimultaneousEntryAdapter

class SimultaneousActivity : BasePageActivity<ActivitySimultaneousBinding>(
    ActivitySimultaneousBinding::inflate
) {
    private lateinit var speechRecognizer: TencentSpeechRecognizer
    private lateinit var translateViewModel: SimultaneousTranslateViewModel
    private lateinit var entriesAdapter: SimultaneousEntryAdapter

    private var spFromLanguage = ""
    private var spToLanguage = ""
    /**
     * isRecording is true only while audio is being captured. isPaused marks a paused session that
     * a tap on the time resumes. sessionActive lasts from start until the session is saved or
     * found empty. stopRequested, once set, blocks further pause, resume or stop calls.
     */
    private var isRecording = false
    private var sessionActive = false
    /**
     * Once true, translations that arrive late re-save the record without a toast.
     */
    private var savedSession = false
    private var stopRequested = false
    private var isPaused = false

    /**
     * Pauses are excluded from the elapsed time: finished segments add to
     * accumulatedRecordingMillis, and the running segment is measured from
     * recordingSegmentStartedAt.
     */
    private var elapsedSeconds = 0
    private var accumulatedRecordingMillis = 0L
    private var recordingSegmentStartedAt = 0L
    /**
     * Always one past the highest segment index reported, so a resumed recognizer can continue the
     * numbering.
     */
    private var nextSegmentIndex = 0
    /**
     * True from a recognizer stop until onStopRecord. A resume tap in that gap is remembered in
     * resumeWhenSegmentStopped and replayed.
     */
    private var segmentStopping = false
    private var resumeWhenSegmentStopped = false
    /**
     * Becomes true when FINAL_RESULT_GRACE_MS passes after a stop or pause with no new slice or
     * segment; saving waits for it.
     */
    private var recognizerSettled = false
    private var sliceUpdateScheduled = false
    private var sessionId = ""
    private var sessionStartedAt = 0L
    private var currentRecordFile: File? = null
    private var sessionRecord: TranslateDb? = null
    private var showBilingual = 0

    /**
     * Maps a recognizer segment index to its adapter position. That position is the key used by
     * pendingTranslations, latestRequestIds and updateTarget.
     */
    private val segmentItems = HashMap<Int, Int>()
    private val finalizedSegments = HashSet<Int>()
    /**
     * Linked map keeps arrival order; a newer slice for the same segment replaces the text but
     * keeps its place.
     */
    private val pendingSliceTexts = linkedMapOf<Int, String>()
    private val pendingTranslations = HashMap<Int, PendingTranslation>()
    /**
     * latestRequestIds holds the newest id per position, and inFlightRequestIds holds the ids
     * still awaited, which blocks saving.
     */
    private val latestRequestIds = HashMap<Int, Long>()
    private val inFlightRequestIds = HashSet<Long>()
    /**
     * Pre-incremented before use, so real ids start at 1 and 0 never names a request.
     */
    private var requestSequence = 0L
    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * Applies all slices queued during the last SLICE_UPDATE_INTERVAL_MS in one pass instead of
     * once per callback.
     */
    private val sliceUpdateRunnable = Runnable {
        sliceUpdateScheduled = false
        flushPendingSlices()
    }
    /**
     * Runs only after the grace period passes with no recognizer activity. It pushes out
     * everything still queued and lets the save go ahead.
     */
    private val recognizerSettledRunnable = Runnable {
        flushPendingSlices()
        flushPendingTranslations()
        recognizerSettled = true
        saveWhenReady()
    }
    /**
     * Saves whatever the list holds even if translations are still outstanding, so a lost response
     * cannot hold the record back forever.
     */
    private val saveTimeoutRunnable = Runnable {
        flushPendingSlices()
        flushPendingTranslations()
        persistSession(showToast = true)
    }
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (!isRecording) return
            // Example: 12,500 ms from earlier segments plus 3,700 ms in the current one gives
            // 16,200 ms, which is 16 seconds, shown as 00:16.
            elapsedSeconds = (accumulatedRecordingMillis + System.currentTimeMillis() - recordingSegmentStartedAt).let {
                (it / 1000L).toInt()
            }
            binding.ctTime.text = formatTime(elapsedSeconds)
            timerHandler.postDelayed(this, 1000)
        }
    }

    override fun initView() {
        // Reports with the fatherNode the page was opened with, then replaces it so pages started
        // from here carry this page's node.
        StatisticsManager.statistics(fatherNode, "simultaneous_translate")
        fatherNode = "simultaneous_translate"
        window.setNavigationBarColor(getColor(R.color.white))
        spFromLanguage = SpUtil.getString(this, "voiceTranslatedFromLanguage")
            .ifBlank { "中文" }
        spToLanguage = SpUtil.getString(this, "voiceTranslatedToLanguage")
            .ifBlank { "英文" }
        setLanguageText()

        translateViewModel = getViewModel(SimultaneousTranslateViewModel::class.java)
        speechRecognizer = TencentSpeechRecognizer(this)
        entriesAdapter = SimultaneousEntryAdapter().apply {
            setIsShowBgColor(false)
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = entriesAdapter
        updateDisplayMode()
    }

    override fun initData() {
        // Both results and errors end in translationFinished; an error passes a null target, which
        // clears the request without changing the entry.
        translateViewModel.textTranslation.observe(this) { translation: SimultaneousTextTranslation ->
            translationFinished(translation.index, translation.requestId, translation.target)
        }
        translateViewModel.translationError.observe(this) { error: SimultaneousTranslationError ->
            translationFinished(error.index, error.requestId, null)
        }
        // The recognizer is initialized only when okHttpApi exists; until it reports ready,
        // startRecording just shows a toast.
        val api = okHttpApi
        if (api != null) {
            speechRecognizer.initialize(api)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFromLanguage.setOnClickListener { isShowLanguageView(true) }
        binding.tvToLanguage.setOnClickListener { isShowLanguageView(false) }
        binding.tvBilingual.setOnClickListener { showMoreMenu(binding.tvBilingual) }

        // A start needs the record permission first and then the VIP check; only onVip reaches
        // startRecording.
        binding.slStartLayout.setOnClickListener {
            if (isRecording) return@setOnClickListener
            RequestPermissionDialogUtils.requestReCordPermission(this, object : RequestPermissionDialogUtils.OnResultListener {
                override fun onSuccess() {
                    VipManager.setVipOperation(this@SimultaneousActivity, fatherNode, object : VipManager.VipCallBack {
                        override fun onVip() {
                            startRecording()
                        }
                    })
                }
            })
        }

        // Tapping the time pauses a running recording or resumes a paused one, and swaps the left
        // icon; with no session it does nothing.
        binding.ctTime.setOnClickListener {
            when {
                isRecording -> {
                    UiUtils.setLeftImg(this, binding.ctTime, R.mipmap.ic_s_stop)
                    pauseRecording()
                }
                isPaused -> {
                    UiUtils.setLeftImg(this, binding.ctTime, R.mipmap.ic_s_pase)
                    resumeRecording()
                }
            }
        }

        binding.ivPause.setOnClickListener { showStopConfirmDialog() }
        binding.ivHistory.setOnClickListener {
            StartActivityUtil.startActivity(this, SimultaneousHistoryActivity::class.java, fatherNode)
        }
    }

    private fun startRecording() {
        // Blocks a new start while the previous session is stopped but not yet saved, because both
        // would share the same state.
        if (sessionActive && stopRequested) {
            ToastUtil.toast("正在完成本次翻译，请稍候")
            return
        }
        if (isRecording || !speechRecognizer.isReady()) {
            if (!speechRecognizer.isReady()) {
                ToastUtil.toast("语音识别初始化中，请稍候")
            }
            return
        }

        // Resets every piece of per-session state. Pending translation runnables are removed from
        // the handler before the map is cleared, so none from the old session can fire.
        entriesAdapter.setItems(emptyList())
        translateViewModel.beginSession()
        sessionId = UUID.randomUUID().toString()
        sessionStartedAt = System.currentTimeMillis()
        recordingSegmentStartedAt = sessionStartedAt
        accumulatedRecordingMillis = 0L
        elapsedSeconds = 0
        savedSession = false
        sessionActive = true
        stopRequested = false
        isPaused = false
        recognizerSettled = false
        sessionRecord = null
        sliceUpdateScheduled = false
        segmentItems.clear()
        nextSegmentIndex = 0
        finalizedSegments.clear()
        pendingSliceTexts.clear()
        pendingTranslations.values.forEach { timerHandler.removeCallbacks(it.runnable) }
        pendingTranslations.clear()
        latestRequestIds.clear()
        inFlightRequestIds.clear()
        timerHandler.removeCallbacks(sliceUpdateRunnable)
        timerHandler.removeCallbacks(recognizerSettledRunnable)
        timerHandler.removeCallbacks(saveTimeoutRunnable)
        isRecording = true

        binding.llNoDateLayout.visibility = View.GONE
        binding.llTranslateLayout.visibility = View.VISIBLE
        binding.slStartLayout.visibility = View.GONE
        binding.llVoiceLayout.visibility = View.VISIBLE
        binding.ctTime.text = formatTime(0)
        // The first tick comes one second later, since 00:00 is already shown.
        timerHandler.postDelayed(timerRunnable, 1000)

        // Audio is written to a new timestamped file under the cache directory. Resumes reuse this
        // same file through currentRecordFile.
        val recordDir = File(cacheDir, "simultaneous_records")
        if (!recordDir.exists()) {
            recordDir.mkdirs()
        }
        val file = File(recordDir, "record_${System.currentTimeMillis()}.wav")
        currentRecordFile = file
        val started = speechRecognizer.start(file, speechListener, sourceLanguage = spFromLanguage)
        // A failed start goes through the normal stop path. With no entries the session ends
        // without saving a record.
        if (!started) {
            stopRecording()
        }
    }

    /**
     * Ends the session and hands off to the save machinery. Repeat calls, and calls with no
     * session, return at once.
     */
    private fun stopRecording() {
        if (!sessionActive || stopRequested) return
        if (isRecording) {
            // The final segment's time is added before capture stops, so the total matches what
            // was shown.
            accumulatedRecordingMillis += System.currentTimeMillis() - recordingSegmentStartedAt
            isRecording = false
            segmentStopping = true
            speechRecognizer.stop()
        } else if (recognizerSettled) {
            flushPendingSlices()
            flushPendingTranslations()
        }
        isPaused = false
        stopRequested = true
        timerHandler.removeCallbacks(timerRunnable)
        if (!recognizerSettled) {
            scheduleRecognizerSettledCheck()
        }
        timerHandler.removeCallbacks(saveTimeoutRunnable)
        // Restarts the 5 s fallback save on every stop; persistSession cancels it once a save
        // succeeds.
        timerHandler.postDelayed(saveTimeoutRunnable, SAVE_TIMEOUT_MS)
        saveWhenReady()

        // The screen returns to its start state at once, while saving finishes in the background.
        binding.llNoDateLayout.visibility = View.VISIBLE
        binding.slStartLayout.visibility = View.VISIBLE
        binding.llVoiceLayout.visibility = View.GONE
        binding.llTranslateLayout.visibility = View.GONE
    }

    /**
     * Stops the recognizer but keeps the session. The settled check then flushes text that arrives
     * after the stop, as it would for a full stop.
     */
    private fun pauseRecording() {
        if (!isRecording || stopRequested) return
        accumulatedRecordingMillis += System.currentTimeMillis() - recordingSegmentStartedAt
        elapsedSeconds = (accumulatedRecordingMillis / 1000L).toInt()
        binding.ctTime.text = formatTime(elapsedSeconds)
        isRecording = false
        isPaused = true
        timerHandler.removeCallbacks(timerRunnable)
        segmentStopping = true
        speechRecognizer.stop()
        scheduleRecognizerSettledCheck()
        ToastUtil.toast("已暂停，点击时间继续录音")
    }

    private fun resumeRecording() {
        if (!isPaused || stopRequested || !sessionActive) return
        // Wait until the previous segment has finished stopping before restarting
        if (segmentStopping) {
            resumeWhenSegmentStopped = true
            return
        }
        if (!speechRecognizer.isReady()) {
            ToastUtil.toast("语音识别初始化中，请稍候")
            return
        }
        val recordFile = currentRecordFile ?: return
        // Resuming undoes the pause's settled state and cancels a pending fallback save, because
        // more speech is coming.
        timerHandler.removeCallbacks(recognizerSettledRunnable)
        timerHandler.removeCallbacks(saveTimeoutRunnable)
        recordingSegmentStartedAt = System.currentTimeMillis()
        isRecording = true
        isPaused = false
        recognizerSettled = false
        binding.llNoDateLayout.visibility = View.GONE
        binding.llVoiceLayout.visibility = View.VISIBLE
        timerHandler.post(timerRunnable)
        // Continues into the same record file and passes nextSegmentIndex, the index after the
        // last one seen, for this resumed segment.
        val started = speechRecognizer.start(recordFile, speechListener, nextSegmentIndex, true, spFromLanguage)
        // On failure the session goes back to paused so the user can retry. The time keeps the
        // value it had.
        if (!started) {
            isRecording = false
            isPaused = true
            timerHandler.removeCallbacks(timerRunnable)
            ToastUtil.toast("录音恢复失败，请稍后重试")
        }
    }

    private fun flushPendingSlices() {
        timerHandler.removeCallbacks(sliceUpdateRunnable)
        sliceUpdateScheduled = false
        if (pendingSliceTexts.isEmpty()) return
        // The queue is copied and emptied first, so each queued slice is applied once. Slices for
        // segments finalized since they were queued are dropped.
        val snapshot = pendingSliceTexts.toMap()
        pendingSliceTexts.clear()
        snapshot.forEach { (segmentIndex, text) ->
            if (segmentIndex !in finalizedSegments) {
                upsertRecognizedText(segmentIndex, text, isFinal = false)
            }
        }
    }

    /**
     * Adds or updates the list entry for a recognizer segment, then queues its translation by
     * adapter position. Blank text after trimming is ignored.
     */
    private fun upsertRecognizedText(segmentIndex: Int, text: String, isFinal: Boolean) {
        val sourceText = text.trim()
        if (sourceText.isEmpty()) return
        // A new segment is appended, and its position is the item count before the add. Example:
        // with 3 entries, the first text of segment 5 becomes position 3. The entry is stamped
        // with the elapsed seconds at that moment.
        val position = segmentItems[segmentIndex] ?: entriesAdapter.itemCount.also { insertIndex ->
            segmentItems[segmentIndex] = insertIndex
            entriesAdapter.add(
                SimultaneousTranslationEntry(
                    elapsedSeconds,
                    sourceText,
                    ""
                )
            )
        }
        entriesAdapter.updateSource(position, sourceText)
        binding.mRecyclerView.scrollToPosition(position)
        scheduleTranslation(position, sourceText, isFinal)
    }

    /**
     * Only the latest text for a position waits to be translated. An earlier pending request for
     * that position is cancelled and replaced.
     */
    private fun scheduleTranslation(index: Int, text: String, isFinal: Boolean) {
        pendingTranslations.remove(index)?.let { timerHandler.removeCallbacks(it.runnable) }

        val runnable = Runnable {
            // Returns if a flush already took this request, so the same text is never sent twice.
            val pending = pendingTranslations.remove(index) ?: return@Runnable
            requestTranslation(index, pending.text)
        }
        pendingTranslations[index] = PendingTranslation(text, runnable)
        // Partial results are debounced, final results are translated immediately
        timerHandler.postDelayed(runnable, if (isFinal) 0L else TRANSLATE_DEBOUNCE_MS)
    }

    /**
     * Sends every debounced translation at once, for use when the session is ending. With nothing
     * queued it only rechecks whether saving can proceed.
     */
    private fun flushPendingTranslations() {
        if (pendingTranslations.isEmpty()) {
            saveWhenReady()
            return
        }
        val snapshot = pendingTranslations.toMap()
        pendingTranslations.clear()
        snapshot.forEach { (index, pending) ->
            timerHandler.removeCallbacks(pending.runnable)
            requestTranslation(index, pending.text)
        }
    }

    /**
     * Sends the text to the view model with a fresh request id. Without okHttpApi nothing is sent,
     * and the save check runs so a stopped session is not left waiting.
     */
    private fun requestTranslation(index: Int, text: String) {
        val api = okHttpApi
        if (api == null) {
            saveWhenReady()
            return
        }
        val requestId = ++requestSequence
        // When a position gets a newer request, the older id is dropped from inFlight, so its late
        // answer neither blocks saving nor overwrites newer text.
        latestRequestIds.put(index, requestId)?.let { previousRequestId ->
            inFlightRequestIds.remove(previousRequestId)
        }
        inFlightRequestIds.add(requestId)
        translateViewModel.requestTextTranslate(
            api,
            text,
            index,
            spFromLanguage,
            spToLanguage,
            requestId
        )
    }

    /**
     * Handles every translation result or error. Id 0 is ignored, and otherwise the request always
     * leaves the in-flight set before the save check.
     */
    private fun translationFinished(index: Int, requestId: Long, target: String?) {
        if (requestId == 0L) return
        inFlightRequestIds.remove(requestId)
        // Only the newest request for a segment may update its translation
        if (latestRequestIds[index] == requestId && !target.isNullOrBlank()) {
            entriesAdapter.updateTarget(index, target)
            // If the record has already been saved, it is written again so the stored entry gets
            // the late translation.
            if (savedSession) {
                persistSession(showToast = false)
            }
        }
        saveWhenReady()
    }

    /**
     * Slices or segments that arrive after a stop restart the grace period, so saving waits until
     * the recognizer has gone quiet.
     */
    private fun markRecognizerActive() {
        if (!stopRequested) return
        recognizerSettled = false
        scheduleRecognizerSettledCheck()
    }

    private fun scheduleRecognizerSettledCheck() {
        timerHandler.removeCallbacks(recognizerSettledRunnable)
        timerHandler.postDelayed(recognizerSettledRunnable, FINAL_RESULT_GRACE_MS)
    }

    private fun saveWhenReady() {
        if (!stopRequested) return
        // Every condition must hold: the stop has completed, the recognizer has settled, and no
        // slice, debounced translation or response is outstanding.
        if (segmentStopping || !recognizerSettled || pendingSliceTexts.isNotEmpty() || pendingTranslations.isNotEmpty() || inFlightRequestIds.isNotEmpty()) return
        persistSession(showToast = true)
    }

    /**
     * Writes the session's entries to the database. If the session has no id or no entries,
     * nothing is written; after a stop the session just ends, with a toast when showToast is set.
     */
    private fun persistSession(showToast: Boolean) {
        if (sessionId.isBlank() || entriesAdapter.itemCount == 0) {
            if (stopRequested) {
                sessionActive = false
                if (showToast) {
                    ToastUtil.toast("暂无识别内容，未保存记录")
                }
            }
            return
        }
        timerHandler.removeCallbacks(saveTimeoutRunnable)
        // The saved toast appears only for the first save of a session, not for later re-saves
        // from late translations.
        val shouldToast = showToast && !savedSession
        // The same TranslateDb object is reused for all saves of one session, so later saves pass
        // the same object to insertOrReplace again instead of a new one.
        val dbBean = sessionRecord ?: TranslateDb()
        dbBean.createTime = sessionStartedAt
        dbBean.afterLanguage = spFromLanguage
        dbBean.beforeLanguage = spToLanguage
        SimultaneousTranslateDbUtils.setEntries(dbBean, entriesAdapter.items())
        // The audio path is stored only if it is non-empty.
        currentRecordFile?.path?.let {
            if (!TextUtils.isEmpty(it)) {
                dbBean.translateVoicePath = it
            }
        }
        dbBean.fileType = 3
        TranslateManager.getInstance().insertOrReplace(dbBean)
        sessionRecord = dbBean
        savedSession = true
        sessionActive = false
        if (shouldToast) {
            ToastUtil.toast("数据已保存到记录")
        }
    }

    /**
     * The session stops only after the user confirms in the dialog.
     */
    private fun showStopConfirmDialog() {
        val dialog = CommonDialog(this, "录音结束后将显示本次翻译结果") { _, flag ->
            if (flag) {
                stopRecording()
            }
        }
        dialog.setPositiveButtonColor(getColor(R.color.color_333333))
        dialog.setTitle("是否结束录音")
        dialog.show()
    }

    private fun setLanguageText() {
        binding.tvFromLanguage.text = spFromLanguage
        binding.tvToLanguage.text = spToLanguage
    }

    private fun isShowLanguageView(type: Boolean) {
        // The flag says which side the dialog opens for: true for the source language. Choices are
        // saved under the keys initView reads, and later translation requests use them.
        SelectLanguageDialog(
            lContext, spFromLanguage, spToLanguage, type, 3
        ) { fromTarget, toTarget ->
            spFromLanguage = fromTarget
            spToLanguage = toTarget
            setLanguageText()
            SpUtil.saveString(this, "voiceTranslatedFromLanguage", spFromLanguage)
            SpUtil.saveString(this, "voiceTranslatedToLanguage", spToLanguage)
        }.show()
    }

    /**
     * Opens a menu below the bilingual label, or above it when there is not enough room below, for
     * picking display mode 0, 1 or 2.
     */
    private fun showMoreMenu(anchorView: View) {
        val popupBinding = PopupTranslationBinding.inflate(LayoutInflater.from(this))
        val popupWidth = DisplayUtil.dip2px(this, 80f)
        val popupWindow = PopupWindow(popupBinding.root, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.elevation = 0f

        popupWindow.elevation = 0f

        popupBinding.tvBilingualText.setOnClickListener {
            showBilingual = 0
            updateDisplayMode()
            popupWindow.dismiss()
        }
        popupBinding.tvOriginalText.setOnClickListener {
            showBilingual = 1
            updateDisplayMode()
            popupWindow.dismiss()
        }
        popupBinding.tvTranslateText.setOnClickListener {
            showBilingual = 2
            updateDisplayMode()
            popupWindow.dismiss()
        }

        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // The popup's height is measured at its fixed width before it is shown, so the code can
        // decide whether it fits below the anchor.
        val windowHeight = run {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            popupBinding.root.measure(widthSpec, heightSpec)
            popupBinding.root.measuredHeight
        }

        val marginDp = 8
        val marginPx = InsetsHelper.dpToPx(this@SimultaneousActivity, marginDp)
        // A negative offset lines up the popup's right edge with the anchor's. Example: a 100 px
        // anchor with a 160 px popup gives xoff -60.
        val xoff = anchorView.width - popupWidth
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val displayFrame = Rect().also {
            window.decorView.getWindowVisibleDisplayFrame(it)
        }
        val anchorBottom = anchorLocation[1] + anchorView.height
        val spaceBelow = displayFrame.bottom - anchorBottom
        val spaceAbove = anchorLocation[1] - displayFrame.top
        // Show above the anchor only when it doesn't fit below and there is more room above
        val showAbove = spaceBelow < windowHeight + marginPx && spaceAbove > spaceBelow
        // showAsDropDown places the popup from the anchor's bottom edge. Moving it up by the
        // anchor height, the popup height and the margin leaves its bottom marginPx above the
        // anchor.
        val yoff = if (showAbove) {
            -(anchorView.height + windowHeight + marginPx)
        } else {
            marginPx
        }

        popupWindow.showAsDropDown(anchorView, xoff, yoff)
    }

    private fun updateDisplayMode() {
        // Mode 1 uses the str_original_text label, mode 2 str_translate_text, and any other value
        // str_bilingual. The same number is passed to the adapter.
        binding.tvBilingual.text = when (showBilingual) {
            1 -> getString(R.string.str_original_text)
            2 -> getString(R.string.str_translate_text)
            else -> getString(R.string.str_bilingual)
        }
        if (::entriesAdapter.isInitialized) {
            entriesAdapter.setMode(showBilingual)
        }
    }

    /**
     * Minutes are not capped at 59. Example: 125 seconds gives 02:05, and 3,725 gives 62:05.
     */
    private fun formatTime(seconds: Int): String {
        val min = seconds / 60
        val sec = seconds % 60
        return String.format("%02d:%02d", min, sec)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only a running recording is stopped here; the rest of the save path is left to the
        // posted runnables and onDestroy.
        if (isRecording) {
            stopRecording()
        }
        super.onBackPressed()
    }

    /**
     * All posted callbacks are removed below, including the settled check and the fallback save.
     * So an unsaved session is flushed and saved directly first.
     */
    override fun onDestroy() {
        if (isRecording) {
            stopRecording()
        }
        if (sessionActive && !savedSession) {
            flushPendingSlices()
            persistSession(showToast = false)
        }
        timerHandler.removeCallbacksAndMessages(null)
        speechRecognizer.release()
        super.onDestroy()
    }

    private val speechListener = object : TencentSpeechRecognizer.Listener {
        override fun onStartRecord() {}

        override fun onSlice(text: String, index: Int) {
            // Slices are dropped when no session is active or the segment already has final text.
            // Otherwise only the newest text per segment is kept until the next batched update.
            if (sessionActive && index !in finalizedSegments) {
                nextSegmentIndex = maxOf(nextSegmentIndex, index + 1)
                markRecognizerActive()
                pendingSliceTexts[index] = text
                if (!sliceUpdateScheduled) {
                    sliceUpdateScheduled = true
                    timerHandler.postDelayed(sliceUpdateRunnable, SLICE_UPDATE_INTERVAL_MS)
                }
            }
        }

        override fun onSegment(text: String, index: Int) {
            // The add fails for a segment already finalized, so a duplicate final result is
            // ignored. The final text replaces any queued slice and is translated at once.
            if (sessionActive && finalizedSegments.add(index)) {
                nextSegmentIndex = maxOf(nextSegmentIndex, index + 1)
                markRecognizerActive()
                pendingSliceTexts.remove(index)
                upsertRecognizedText(index, text, isFinal = true)
            }
        }

        // A silence timeout or recognizer failure ends the session the same way as the user
        // stopping it.
        override fun onSilentTimeOut() {
            stopRecording()
        }

        override fun onFailure(message: String) {
            stopRecording()
            ToastUtil.toast(message)
        }

        override fun onStopRecord(file: File?) {
            // Clears the stop-in-progress flag, runs a resume that was tapped during the stop, and
            // then rechecks whether the session can be saved.
            segmentStopping = false
            if (resumeWhenSegmentStopped) {
                resumeWhenSegmentStopped = false
                resumeRecording()
            }
            saveWhenReady()
        }
    }

    /**
     * Holds the text waiting to be translated with the runnable posted for it, so the runnable can
     * be removed when the text is replaced or flushed.
     */
    private data class PendingTranslation(
        val text: String,
        val runnable: Runnable
    )

    companion object {
        private const val TRANSLATE_DEBOUNCE_MS = 350L
        private const val SLICE_UPDATE_INTERVAL_MS = 50L
        private const val FINAL_RESULT_GRACE_MS = 400L
        private const val SAVE_TIMEOUT_MS = 5000L
    }
}
