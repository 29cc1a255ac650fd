/*
 * Runs a two-party voice translation screen: a record button starts the speech recognizer, live
 * slices are joined into a transcript shown in a record dialog, and the finished recording file
 * goes to the view model, whose state then refills the dialogue lists. The flags isRecording,
 * isTranslating and translateWhenRecordingStops tie together the dialog, the recognizer callbacks
 * and the view model observers. Because of them, a translate tap made while recording waits for
 * the recognizer's stop callback before anything is submitted. Tapping a list item reads it aloud,
 * and the playing list, row and utterance id are tracked so that only the matching completion
 * clears the play marker. A popup menu switches between one combined list and a split upper/lower
 * layout.
 */
package com.braredor.translate.page

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.braredor.common.Constant
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.dialog.SelectLanguageDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.DisplayUtil
import com.braredor.common.utils.RequestPermissionDialogUtils
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.VipManager
import com.braredor.translate.R
import com.braredor.translate.adapter.DialogueAdapter
import com.braredor.translate.adapter.DialogueTranslate2Adapter
import com.braredor.translate.databinding.ActivityDialogueTranslationBinding
import com.braredor.translate.databinding.DialogDialogueRecordBinding
import com.braredor.translate.databinding.PopupDialogueTranslationBinding
import com.braredor.translate.utils.TencentSpeechRecognizer
import com.braredor.translate.utils.TextReadUtils
import com.braredor.translate.utils.VoiceReadSettings
import com.braredor.translate.viewmodel.DialogueTranslationState
import com.braredor.translate.viewmodel.DialogueTranslationViewModel

import java.io.File

class DialogueTranslationActivity :
    BasePageActivity<ActivityDialogueTranslationBinding>(ActivityDialogueTranslationBinding::inflate) {

    private lateinit var translationViewModel: DialogueTranslationViewModel
    private lateinit var oneLayoutAdapter: DialogueAdapter
    private lateinit var afterAdapter: DialogueTranslate2Adapter
    private lateinit var beforeAdapter: DialogueTranslate2Adapter
    private lateinit var speechRecognizer: TencentSpeechRecognizer
    private lateinit var textReadUtils: TextReadUtils
    /**
     * Holds only the dialog currently on screen. Its dismiss listener clears this field and the
     * binding only if they still refer to that same instance, so a late dismissal of an older
     * dialog cannot wipe a newer one.
     */
    private var recordDialog: Dialog? = null
    private var recordDialogBinding: DialogDialogueRecordBinding? = null
    private var spFromLanguage = ""
    private var spToLanguage = ""
    /**
     * True shows the single combined list; false shows the split layout, which has its own upper
     * and lower lists and record buttons.
     */
    private var isShowOneLayout = true
    /**
     * Remembers which button started the current recording. It decides the recognition language,
     * the translation direction and where the record dialog is placed.
     */
    private var recordingAfterSide = true
    private var isRecording = false
    private var isTranslating = false
    /**
     * Set when translate is tapped during a recording, so that onStopRecord submits once the
     * recognizer has finished the file.
     */
    private var translateWhenRecordingStops = false
    /**
     * The path handed to the recognizer for the current recording. It is used as a fallback when
     * the stop callback reports no usable file.
     */
    private var currentRecordFile: File? = null
    /**
     * The file ready for upload. It is null until onStopRecord finds an existing file, and it is
     * reset at the start of every recording.
     */
    private var completedRecordFile: File? = null
    private var recognizedText = ""
    private var lastRecognizedSegment = ""
    private var popupWindow: PopupWindow? = null
    private var popupMask: View? = null
    /**
     * playingTarget, playingPosition and playingUtteranceId together identify the row marked as
     * playing. When nothing plays, playingPosition is -1 and the other two are null.
     */
    private var playingTarget: PlaybackTarget? = null
    private var playingPosition = -1
    /**
     * Unique for each play request because it combines target, row and nanosecond time. This lets
     * resetPlaybackState ignore a completion callback from an earlier utterance.
     */
    private var playingUtteranceId: String? = null

    // 按片段序号升序保存识别分片，便于拼接完整的实时转写文本。
    private val recognizedSegments = sortedMapOf<Int, String>()

    /**
     * Receives recognizer callbacks. Each callback updates the shared recording flags and
     * refreshes the dialog's translate button as needed.
     */
    private val speechListener = object : TencentSpeechRecognizer.Listener {
        override fun onStopRecord(file: File?) {
            // Prefers the file the recognizer reports and falls back to the path passed to start.
            // Either is kept only if it exists as a regular file; otherwise completedRecordFile
            // stays null and submitRecording reports a failure.
            completedRecordFile =
                file?.takeIf(File::isFile) ?: currentRecordFile?.takeIf(File::isFile)
            // The flag is cleared before submitting, so a second stop callback cannot submit the
            // same recording twice.
            if (translateWhenRecordingStops) {
                translateWhenRecordingStops = false
                submitRecording()
            }
        }

        override fun onSlice(text: String, index: Int) {
            super.onSlice(text, index)
            // 实时分片：记录分片序号与识别文本，并把实时转写内容展示到对话框。
            if (!isRecording || text.isBlank()) return
            // A repeated index overwrites its earlier text, so a revised slice replaces the old
            // one instead of duplicating it. For example, slice 0 "ab" and slice 1 "cd", followed
            // by a new slice 1 "ce", join to "abce".
            recognizedSegments[index] = text
            recognizedText = recognizedSegments.values.joinToString("")
            recordDialogBinding?.tvRecognizedText?.text = recognizedText
            updateTranslateButton()
        }

        override fun onSilentTimeOut() {
            stopRecording()
        }

        override fun onFailure(message: String) {
            // Resets all three flags so the user can start again, then refreshes the translate
            // button from the reset state.
            isRecording = false
            translateWhenRecordingStops = false
            isTranslating = false
            updateTranslateButton()
            ToastUtil.toast(message)
        }

        // Whole-sentence results are ignored; the transcript is built only from slices.
        override fun onSegment(text: String) = Unit
    }

    override fun initView() {
        // Reports the entry using the previous fatherNode before replacing it with this screen's
        // node, which the later VIP and navigation calls pass along.
        StatisticsManager.statistics(fatherNode, "dialog_translate")
        fatherNode = "dialog_translate"
        window.navigationBarColor = getColor(R.color.white)
        // A blank stored value falls back to a default language name, so both language labels
        // always show text.
        spFromLanguage =
            SpUtil.getString(this, "voiceTranslatedFromLanguage").ifBlank { "中文" }
        spToLanguage = SpUtil.getString(this, "voiceTranslatedToLanguage").ifBlank { "英文" }
        binding.tvFromLanguage.text = spFromLanguage
        binding.tvToLanguage.text = spToLanguage
        speechRecognizer = TencentSpeechRecognizer(this)
        translationViewModel = getViewModel(DialogueTranslationViewModel::class.java)
        // Reader callbacks may arrive off the main thread, so they switch to the UI thread before
        // touching the adapters. Each passes its utterance id so that a stale completion cannot
        // clear a newer play marker.
        textReadUtils = TextReadUtils(this).apply {
            setReadListener(object : TextReadUtils.ReadListener {
                override fun onDone(utteranceId: String) {
                    runOnUiThread {
                        resetPlaybackState(utteranceId)
                    }
                }

                override fun onError(utteranceId: String?, error: String) {
                    runOnUiThread {
                        resetPlaybackState(utteranceId)
                        if (!error.isNullOrBlank()) {
                            ToastUtil.toast(error)
                        }
                    }
                }
            })
        }
        // Runs before initData creates the adapters. For this first call, resetPlaybackState and
        // updateItemEditVisibility return early through their isInitialized checks.
        setTranslationView()
    }

    override fun initData() {
        oneLayoutAdapter = createDialogueAdapter()
        afterAdapter = createAdapter(PlaybackTarget.AFTER)
        beforeAdapter = createAdapter(PlaybackTarget.BEFORE)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.afterRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.beforeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = oneLayoutAdapter
        binding.afterRecyclerView.adapter = afterAdapter
        binding.beforeRecyclerView.adapter = beforeAdapter
        updateItemEditVisibility()
        // Every state emission replaces all three lists and scrolls each non-empty list to its
        // newest entry.
        translationViewModel.state.observe(this, ::renderState)
        // A finished translation ends the translating state and closes the record dialog. If
        // auto-read is on, the target text is then spoken in the target language.
        translationViewModel.translationResult.observe(this) { result ->
            isTranslating = false
            recordDialog?.dismiss()
            if (VoiceReadSettings.load(this).autoRead) {
                speakText(result.entry.target, result.entry.toLanguage)
            }
        }
        // On error the dialog may still be open, so the button is re-enabled to allow a retry.
        translationViewModel.error.observe(this) {
            isTranslating = false
            updateTranslateButton()
            ToastUtil.toast("音频翻译失败，请稍后重试或联系客服")
        }
        // Saved history arrives through the state observer above, so the observers must be
        // registered before this call.
        translationViewModel.loadFromDatabase()
        // The recognizer is initialized only when an API client exists. startRecording retries the
        // initialization if the recognizer is still not ready.
        okHttpApi?.let { apiClient ->
            speechRecognizer.initialize(apiClient, object : TencentSpeechRecognizer.InitListener {
                override fun onReady() = Unit
                override fun onFailure() {
                    ToastUtil.toast("语音识别初始化失败")
                }
            })
        }
    }

    /**
     * Builds a split-layout adapter whose play taps go to playItemVoices tagged with the given
     * target, so the play marker lands in the correct list.
     */
    private fun createAdapter(target: PlaybackTarget): DialogueTranslate2Adapter {
        return DialogueTranslate2Adapter(
            R.layout.item_dialogue_translate,
            R.layout.item_dialogue_left,
            mutableListOf()
        ).apply {
            setListener { text, language, position, _ ->
                val isChinese = language?.contains("中文") == true
                val voiceIndex = if (isChinese) {
                    // Chinese items use the saved Chinese voice; all other items use the saved
                    // foreign voice.
                    VoiceReadSettings.getChineseVoice(this@DialogueTranslationActivity)
                } else {
                    VoiceReadSettings.getForeignVoice(this@DialogueTranslationActivity)
                }
                playItemVoices(
                    target = target,
                    text = text!!,
                    language = language!!,
                    position = position,
                    voiceIndex = voiceIndex
                )
            }
        }
    }

    private fun playItemVoices(
        target: PlaybackTarget,
        text: String,
        language: String,
        position: Int,
        voiceIndex: Int
    ) {
        // Tapping the row that is currently speaking acts as a stop toggle. If the reader has
        // already finished, isSpeaking is false and the tap starts playback again.
        if (playingTarget == target && playingPosition == position && textReadUtils.isSpeaking()) {
            textReadUtils.stop()
            resetPlaybackState()
            return
        }
        // Clears any other row's marker before marking this one, so at most one row shows as
        // playing.
        resetPlaybackState()
        setPlaybackState(target, position, true)
        playingTarget = target
        playingPosition = position
        playingUtteranceId = "dialogue_${target.name}_${position}_${System.nanoTime()}"
        VoiceReadSettings.applyTo(textReadUtils, this, language, voiceIndex)
        textReadUtils.speak(text, playingUtteranceId)
    }

    private fun speakText(text: String, language: String) {
        // Auto-read after a translation is not tied to a row. It clears any marker, sets no
        // playingUtteranceId, uses the one-argument speak call, and skips blank text.
        if (text.isBlank()) return

        resetPlaybackState()
        VoiceReadSettings.applyTo(textReadUtils, this, language)
        textReadUtils.speak(text)
    }

    /**
     * Uses the same routing as createAdapter, but for the single combined list, and always tags
     * play requests as ONE_LAYOUT.
     */
    private fun createDialogueAdapter(): DialogueAdapter {
        return DialogueAdapter(
            R.layout.item_dialogue_translate,
            R.layout.item_dialogue_left_one,
            mutableListOf()
        ).apply {
            setListener { text, language, position, _, isChinese ->
                val voiceIndex = if (isChinese) {
                    VoiceReadSettings.getChineseVoice(this@DialogueTranslationActivity)
                } else {
                    VoiceReadSettings.getForeignVoice(this@DialogueTranslationActivity)
                }
                playItemVoices(
                    target = PlaybackTarget.ONE_LAYOUT,
                    text = text!!,
                    language = language!!,
                    position = position,
                    voiceIndex = voiceIndex
                )
            }
        }
    }

    private fun setPlaybackState(target: PlaybackTarget, position: Int, isPlaying: Boolean) {
        when (target) {
            PlaybackTarget.ONE_LAYOUT -> oneLayoutAdapter.setPlay(position, isPlaying)
            PlaybackTarget.AFTER -> afterAdapter.setPlay(position, isPlaying)
            PlaybackTarget.BEFORE -> beforeAdapter.setPlay(position, isPlaying)
        }
    }

    /**
     * A null id clears the marker unconditionally, while a non-null id clears it only if it
     * matches the current play request. It returns early before initData because setPlaybackState
     * needs the adapters.
     */
    private fun resetPlaybackState(expectedUtteranceId: String? = null) {
        if (!::oneLayoutAdapter.isInitialized) return
        if (expectedUtteranceId != null && expectedUtteranceId != playingUtteranceId) return
        playingTarget?.let { setPlaybackState(it, playingPosition, false) }
        playingTarget = null
        playingPosition = -1
        playingUtteranceId = null
    }

    fun renderState(state: DialogueTranslationState) {
        oneLayoutAdapter.setNewData(state.oneLayout)
        afterAdapter.setNewData(state.after)
        beforeAdapter.setNewData(state.before)
        // Empty lists are skipped because their lastIndex would be -1.
        if (state.oneLayout.isNotEmpty()) {
            binding.mRecyclerView.scrollToPosition(state.oneLayout.lastIndex)
        }
        if (state.after.isNotEmpty()) {
            binding.afterRecyclerView.scrollToPosition(state.after.lastIndex)
        }
        if (state.before.isNotEmpty()) {
            binding.beforeRecyclerView.scrollToPosition(state.before.lastIndex)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { showMoreMenu(binding.ivMore) }
        binding.tvFromLanguage.setOnClickListener { showLanguageDialog(true) }
        binding.tvToLanguage.setOnClickListener { showLanguageDialog(false) }
        // Each layout shows its own pair of record buttons, hence four bindings;
        // setTranslationView hides the pair that is not in use.
        bindRecordButton(binding.ivVoiceAfter, afterSide = true)
        bindRecordButton(binding.ivVoiceBefore, afterSide = false)
        bindRecordButton(binding.ivVoiceAfterTwo, afterSide = true)
        bindRecordButton(binding.ivVoiceBeforeTwo, afterSide = false)
        // The swap is saved under the same literal keys that initView reads, so it persists across
        // launches.
        binding.ivChange.setOnClickListener {
            val fromLanguage = spFromLanguage
            spFromLanguage = spToLanguage
            spToLanguage = fromLanguage
            binding.tvFromLanguage.text = spFromLanguage
            binding.tvToLanguage.text = spToLanguage
            SpUtil.saveString(this, "voiceTranslatedFromLanguage", spFromLanguage)
            SpUtil.saveString(this, "voiceTranslatedToLanguage", spToLanguage)
        }
    }

    private fun bindRecordButton(button: ImageView, afterSide: Boolean) {
        // Record permission is requested on every tap, and recording starts only from the success
        // callback.
        button.setOnClickListener {
            RequestPermissionDialogUtils.requestReCordPermission(
                this as AppCompatActivity,
                object : RequestPermissionDialogUtils.OnResultListener {
                    override fun onSuccess() {
                        startRecording(afterSide)
                    }
                }
            )
        }
    }

    fun startRecording(afterSide: Boolean) {
        // Ignored while a recording or a translation is in progress. isRecording is checked again
        // inside the VIP callback because that callback may run later.
        if (isRecording || isTranslating) return
        VipManager.setVipOperation(this, fatherNode, object : VipManager.VipCallBack {
            override fun onVip() {
                if (isRecording) return
                if (!speechRecognizer.isReady()) {
                    ToastUtil.toast("语音识别初始化中，请稍候")
                    // Retries initialization with only the client; the user has to tap again once
                    // the recognizer is ready.
                    okHttpApi?.let(speechRecognizer::initialize)
                    return
                }
                recordingAfterSide = afterSide
                recognizedText = ""
                lastRecognizedSegment = ""
                recognizedSegments.clear()
                translateWhenRecordingStops = false
                completedRecordFile = null
                // The dialog is shown before start so that early slices have a binding to write
                // into. If start fails, the dialog is dismissed.
                showRecordDialog()
                val recordDir = File(filesDir, "dialogue_records")
                if (!recordDir.exists()) recordDir.mkdirs()
                // A millisecond timestamp in the name gives each recording its own file inside the
                // app's private files directory.
                currentRecordFile =
                    File(recordDir, "record_${System.currentTimeMillis()}.wav")
                // 上方按钮识别来源语言，下方按钮识别目标语言。
                val recognitionLanguage =
                    if (afterSide) spFromLanguage else spToLanguage
                isRecording = speechRecognizer.start(
                    currentRecordFile,
                    speechListener,
                    sourceLanguage = recognitionLanguage
                )
                if (!isRecording) {
                    recordDialog?.dismiss()
                    ToastUtil.toast("语音识别启动失败")
                    return
                }
                (getSystemService(VIBRATOR_SERVICE) as? Vibrator)?.vibrate(70)
            }

        })
    }

    private fun showRecordDialog() {
        val dialogBinding = DialogDialogueRecordBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
            setCanceledOnTouchOutside(false)
            // Every way of closing the dialog also stops the recording. If a translate is pending,
            // the stop leads to onStopRecord, which submits the file.
            setOnDismissListener {
                stopRecording()
                dialogBinding.lottieRecord.cancelAnimation()
                if (recordDialog === this) {
                    recordDialog = null
                    recordDialogBinding = null
                }
            }
        }
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvTranslate.setOnClickListener {
            // There is nothing to translate until a slice arrives, and repeated taps are ignored
            // while a request is pending.
            if (recognizedText.isBlank() || isTranslating) return@setOnClickListener
            isTranslating = true
            updateTranslateButton()
            // While recording, the file is not final yet, so submission is deferred to
            // onStopRecord. Otherwise the file from an earlier stop is submitted directly.
            if (isRecording) {
                translateWhenRecordingStops = true
                stopRecording()
            } else {
                submitRecording()
            }
        }
        dialog.setOnShowListener {
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Only a split-layout recording started from the lower button docks at the top;
                // every other case docks at the bottom.
                setGravity(if (!isShowOneLayout && !recordingAfterSide) Gravity.TOP else Gravity.BOTTOM)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setWindowAnimations(0)
            }
        }
        recordDialog = dialog
        recordDialogBinding = dialogBinding
        // The same case rotates the dialog content by 180 degrees; the other three cases keep it
        // upright.
        dialogBinding.root.rotation = if (isShowOneLayout || recordingAfterSide) 0f else 180f
        updateTranslateButton()
        dialog.show()
    }

    private fun submitRecording() {
        val apiClient = okHttpApi
        val file = completedRecordFile
        // A missing client or file ends the translating state here, because no view model callback
        // will follow.
        if (apiClient == null || file == null || !file.isFile) {
            isTranslating = false
            updateTranslateButton()
            ToastUtil.toast("录音文件生成失败，请重试")
            return
        }
        // 上方按钮发起的录音由 spFromLanguage 译为 spToLanguage，下方按钮反之。
        val fromLanguage = if (recordingAfterSide) spFromLanguage else spToLanguage
        val toLanguage = if (recordingAfterSide) spToLanguage else spFromLanguage
        translationViewModel.translateRecording(
            this,
            apiClient,
            file,
            recordingAfterSide,
            fromLanguage,
            toLanguage
        )
    }

    private fun updateTranslateButton() {
        // Called after every change to recognizedText or isTranslating. It does nothing when no
        // dialog is open.
        recordDialogBinding?.tvTranslate?.apply {
            isEnabled = recognizedText.isNotBlank() && !isTranslating
            text = if (isTranslating) "翻译中..." else "点击翻译"
        }
    }

    private fun stopRecording() {
        // isRecording is cleared before stop, so slices arriving during shutdown are ignored.
        // Repeated calls from dismiss, silence timeout and onDestroy then stop the recognizer only
        // once.
        if (!isRecording) return
        isRecording = false
        speechRecognizer.stop()
    }

    private fun showLanguageDialog(fromSide: Boolean) {
        SelectLanguageDialog(
            this,
            spFromLanguage,
            spToLanguage,
            fromSide,
            2
        ) { fromLanguage, toLanguage ->
            spFromLanguage = fromLanguage
            spToLanguage = toLanguage
            binding.tvFromLanguage.text = fromLanguage
            binding.tvToLanguage.text = toLanguage
            SpUtil.saveString(this, "voiceTranslatedFromLanguage", fromLanguage)
            SpUtil.saveString(this, "voiceTranslatedToLanguage", toLanguage)
        }.show()
    }

    /**
     * Stops any speech first, because the list holding the play marker may become hidden. It then
     * reapplies edit-button visibility for the new layout.
     */
    private fun setTranslationView() {
        if (::textReadUtils.isInitialized) {
            textReadUtils.stop()
        }
        resetPlaybackState()
        if (isShowOneLayout) {
            binding.apply {
                tvTitle.visibility = View.VISIBLE
                llBeforeDialogue.visibility = View.GONE
                llAfterDialogue.visibility = View.VISIBLE
                ivVoiceAfterTwo.visibility = View.INVISIBLE
                ivVoiceAfter.visibility = View.VISIBLE
                ivVoiceBefore.visibility = View.VISIBLE
                mRecyclerView.visibility = View.VISIBLE
                llPage2Layout.visibility = View.GONE
                viewLineOne.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                tvTitle.visibility = View.GONE
                llBeforeDialogue.visibility = View.VISIBLE
                llAfterDialogue.visibility = View.VISIBLE
                ivVoiceBeforeTwo.visibility = View.VISIBLE
                ivVoiceAfterTwo.visibility = View.VISIBLE
                ivVoiceAfter.visibility = View.INVISIBLE
                ivVoiceBefore.visibility = View.INVISIBLE
                mRecyclerView.visibility = View.GONE
                llPage2Layout.visibility = View.VISIBLE
                viewLineOne.visibility = View.GONE
            }
        }
        updateItemEditVisibility()
    }

    /**
     * 单排页显示编辑按钮，双排页（上下排）隐藏。
     */
    private fun updateItemEditVisibility() {
        // Returns before initData has created the adapters.
        if (!::oneLayoutAdapter.isInitialized) return
        // oneLayout 为单排页；after/before 为双排页
        oneLayoutAdapter.setEditVisible(isShowOneLayout)
        afterAdapter.setEditVisible(false)
        beforeAdapter.setEditVisible(false)
    }

    private fun showMoreMenu(anchor: View) {
        // A translucent mask view is added to the window's decor view behind the popup. The
        // popup's dismiss listener removes it, so every path that closes the popup also clears the
        // mask.
        val root = window.decorView as ViewGroup
        popupMask = View(this).apply {
            setBackgroundColor(0x80000000.toInt())
            setOnClickListener { popupWindow?.dismiss() }
        }
        root.addView(popupMask, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        val popupBinding = PopupDialogueTranslationBinding.inflate(LayoutInflater.from(this))
        val popupWidth = DisplayUtil.dip2px(this, 140f)
        val popup = PopupWindow(
            popupBinding.root,
            popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow = popup
        popup.apply {
            popupBinding.tvChangeView.setOnClickListener {
                // Switching the layout goes through setTranslationView, which also stops playback.
                isShowOneLayout = !isShowOneLayout
                setTranslationView()
                dismiss()
            }
            popupBinding.tvCleanView.setOnClickListener {
                showClearDialog()
                dismiss()
            }
            popupBinding.tvSetView.setOnClickListener {
                StartActivityUtil.startActivity(
                    this@DialogueTranslationActivity,
                    VoiceSettingsActivity::class.java,
                    fatherNode
                )
                dismiss()
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener {
                popupMask?.let(root::removeView)
                popupMask = null
                popupWindow = null
            }
        }
        // Positioning is posted so that the anchor has been laid out first. The popup is
        // right-aligned 16 dp from the screen edge, just below the anchor; for example, 1080 px
        // width, 140 dp as 420 px and 16 dp as 48 px give x = 612.
        anchor.post {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val x = resources.displayMetrics.widthPixels - popupWidth -
                DisplayUtil.dip2px(this, 16f)
            popup.showAtLocation(root, Gravity.TOP or Gravity.START, x, location[1] + anchor.height)
        }
    }

    private fun showClearDialog() {
        // History is cleared only when the dialog is confirmed.
        val dialog = CommonDialog(this, getString(R.string.str_clean_translation)) { _, isConfirm ->
            if (isConfirm) {
                translationViewModel.clearResults()
            }
        }
        dialog.setTitle(getString(R.string.str_common_dialog_tips))
        dialog.show()
    }

    override fun onDestroy() {
        // Stopping the recording before dismissing makes the dismiss listener's stop a no-op. The
        // recognizer and reader are released afterwards.
        stopRecording()
        recordDialog?.dismiss()
        speechRecognizer.release()
        textReadUtils.release()
        super.onDestroy()
    }

    /**
     * Names the list a play marker belongs to: ONE_LAYOUT for the combined list, and AFTER or
     * BEFORE for the adapters of the split layout.
     */
    private enum class PlaybackTarget {
        ONE_LAYOUT,
        AFTER,
        BEFORE
    }
}
