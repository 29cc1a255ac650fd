/*
 * Shows one saved simultaneous-translation session: it loads the record by the id passed in the
 * launching intent, lists its entries, plays its recording and offers rename, export, share and
 * delete actions. initView resolves the record into session, and every later action reads it from
 * there. Playback keeps its state in player, isPreparing and seeking. A main-thread handler polls
 * the player's position while audio plays, and stopPlayback is the one teardown path, used on
 * errors, on delete and in onDestroy. mode (0, 1 or 2) chooses which text the adapter shows, and
 * ExportMode chooses which text an export writes.
 */
package com.braredor.translate.page

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jk.fufeicommon.dialog.FufeiCommonShareDialog
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.CommonDialogUtil
import com.braredor.common.utils.DisplayUtil
import com.braredor.common.utils.TextOrImageToWordUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.weight.greendao.TranslateDbDao
import com.braredor.common.weight.manager.EntityManager
import com.braredor.common.weight.manager.TranslateManager
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.R
import com.braredor.translate.databinding.ActivitySimultaneousHistoryDetailBinding
import com.braredor.translate.databinding.PopupSimultanceHistoryBinding
import com.braredor.translate.dialog.VoiceFileInputDialog
import com.braredor.translate.utils.SimultaneousTranslateDbUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.braredor.translate.adapters.SimultaneousEntryAdapter

class SimultaneousHistoryDetailActivity :
    BasePageActivity<ActivitySimultaneousHistoryDetailBinding>(ActivitySimultaneousHistoryDetailBinding::inflate) {

    /**
     * Chooses the text written by shareWord. It is separate from the integer mode used for
     * on-screen display.
     */
    enum class ExportMode { BILINGUAL, TRANSLATION, ORIGINAL }

    companion object {
        private const val EXTRA_ID = "session_id"
        private const val INVALID_ID = -1L
        /**
         * Files whose length is at or below this byte count are treated as having no audio, both
         * before playback and before sharing.
         */
        private const val WAV_HEADER_SIZE = 44L
        private const val TAG = "SimultaneousHistory"

        /**
         * Builds the launch intent. If the extra is missing, initView reads INVALID_ID (-1) and
         * finishes unless a record has that id.
         */
        fun intent(context: Context, id: Long): Intent =
            Intent(context, SimultaneousHistoryDetailActivity::class.java).putExtra(EXTRA_ID, id)
    }

    /**
     * Runs the repeating updateProgress posts on the main thread. Clearing it with
     * removeCallbacksAndMessages(null) stops the polling.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var adapter: SimultaneousEntryAdapter
    private var popupWindow: PopupWindow? = null
    private var popupMask: View? = null
    private var session: TranslateDb? = null
    private var player: MediaPlayer? = null
    /**
     * Set while prepareAsync is running so that a second tap cannot start another player.
     */
    private var isPreparing = false
    /**
     * True while the user drags the seek bar, so updateProgress leaves the thumb and time label
     * alone.
     */
    private var seeking = false
    /**
     * 0 means bilingual, 1 original and 2 translation, as applied in updateMode.
     */
    private var mode = 0
    private var fileName = ""

    override fun initView() {
        window.navigationBarColor = getColor(R.color.color_F5F5F5)
        val id = intent.getLongExtra(EXTRA_ID, INVALID_ID)
        // Asks TranslateManager for the records first. Only if that list is empty does it query
        // the DAO directly, newest id first.
        val sessions = TranslateManager.getInstance().queryAllData(3).ifEmpty {
            EntityManager.getInstance().translateDbDao.queryBuilder()
                .where(TranslateDbDao.Properties.FileType.eq(3))
                .orderDesc(TranslateDbDao.Properties.Id)
                .list()
        }
        // If no record matches, the activity finishes and initView returns before any view is
        // filled in.
        session = sessions.firstOrNull { it.id == id } ?: run { finish(); return }
        val record = session ?: return
        SimultaneousTranslateDbUtils.restoreEntries(record)
        val defaultName = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(Date(record.createTime ?: 0L))
        // A stored name that parses as an integer is not used as a title; it is read as a duration
        // in seconds further down. For example, "95" falls back to the formatted creation time,
        // and a null createTime formats as the epoch.
        fileName = record.fileName?.takeIf { it.isNotBlank() && it.toIntOrNull() == null } ?: defaultName
        binding.tvDate.text = fileName
        binding.tvLanguages.text = "${record.afterLanguage} → ${record.beforeLanguage}"

        adapter = SimultaneousEntryAdapter()
        adapter.setIsShowBgColor(false)
        val entries = record.entries ?: emptyList()
        adapter.setItems(entries)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The duration is the largest elapsedSeconds among the entries. With no entries it falls
        // back to an integer fileName, and otherwise to 0.
        val duration = entries.maxOfOrNull { it.elapsedSeconds } ?: (record.fileName?.toIntOrNull() ?: 0)
        // The seek bar works in milliseconds so it matches MediaPlayer positions. For example, 75
        // s gives a max of 75000 and the label "01:15". The minimum of 1 keeps the max above zero
        // when the duration is 0.
        binding.seekBar.max = (duration * 1000).coerceAtLeast(1)
        binding.tvDuration.text = duration.format()
        binding.tvCurrent.text = "00:00"
    }

    /**
     * Applies the default mode 0 once the adapter exists. initView must run first because
     * updateMode calls adapter.setMode.
     */
    override fun initData() { if (::adapter.isInitialized) updateMode() }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Pauses any playing audio before opening the menu, so the rename, share or delete that
        // follows happens while nothing is playing.
        binding.ivMore.setOnClickListener { if (player?.isPlaying == true) { player?.pause(); binding.ivPlay.setImageResource(R.mipmap.ic_voice_history_play) }; showMoreMenu(it) }
        binding.tvBilingual.setOnClickListener { mode = 0; updateMode() }
        binding.tvOriginal.setOnClickListener { mode = 1; updateMode() }
        binding.tvTranslate.setOnClickListener { mode = 2; updateMode() }
        binding.llPlayLayout.setOnClickListener { togglePlayback() }
        binding.ivPlay.setOnClickListener { togglePlayback() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags update the time label here; programmatic progress updates come from
            // updateProgress, which sets the label itself.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) { if (fromUser) binding.tvCurrent.text = (progress / 1000).format() }
            override fun onStartTrackingTouch(seekBar: SeekBar?) { seeking = true }
            // The seek happens only when the drag ends. With no player yet, the call does nothing
            // and the bar keeps its value.
            override fun onStopTrackingTouch(seekBar: SeekBar?) { seeking = false; player?.seekTo(seekBar?.progress ?: 0) }
        })
    }

    /**
     * Highlights the selected tab with the accent fill and white text, resets the other two, and
     * then tells the adapter which text to show.
     */
    private fun updateMode() {
        when (mode) {
            1 -> {
                binding.tvBilingual.setSolidColor(getColor(R.color.white)); binding.tvBilingual.setTextColor(getColor(R.color.color_333333))
                binding.tvOriginal.setSolidColor(getColor(R.color.colorAccent)); binding.tvOriginal.setTextColor(getColor(R.color.white))
                binding.tvTranslate.setSolidColor(getColor(R.color.white)); binding.tvTranslate.setTextColor(getColor(R.color.color_333333))
            }
            2 -> {
                binding.tvBilingual.setSolidColor(getColor(R.color.white)); binding.tvBilingual.setTextColor(getColor(R.color.color_333333))
                binding.tvOriginal.setSolidColor(getColor(R.color.white)); binding.tvOriginal.setTextColor(getColor(R.color.color_333333))
                binding.tvTranslate.setSolidColor(getColor(R.color.colorAccent)); binding.tvTranslate.setTextColor(getColor(R.color.white))
            }
            else -> {
                binding.tvBilingual.setSolidColor(getColor(R.color.colorAccent)); binding.tvBilingual.setTextColor(getColor(R.color.white))
                binding.tvOriginal.setSolidColor(getColor(R.color.white)); binding.tvOriginal.setTextColor(getColor(R.color.color_333333))
                binding.tvTranslate.setSolidColor(getColor(R.color.white)); binding.tvTranslate.setTextColor(getColor(R.color.color_333333))
            }
        }
        adapter.setMode(mode)
    }

    /**
     * The first tap creates and prepares a player and starts it once prepared. Later taps pause or
     * resume that same player. Nothing happens while preparing, and nothing happens without a
     * usable recording path.
     */
    private fun togglePlayback() {
        if (isPreparing) return
        val record = session ?: return
        val path = record.translateVoicePath ?: return
        if (path.isBlank()) return
        val audioFile = File(path)
        if (!audioFile.isFile || audioFile.length() <= WAV_HEADER_SIZE) {
            ToastUtil.toast("录音文件不存在")
            return
        }

        val currentPlayer = player
        if (currentPlayer != null) {
            try {
                if (currentPlayer.isPlaying) { currentPlayer.pause(); binding.ivPlay.setImageResource(R.mipmap.ic_voice_history_play) }
                else { currentPlayer.start(); binding.ivPlay.setImageResource(R.mipmap.ic_voice_history_pase); updateProgress() }
            } catch (exception: IllegalStateException) { handlePlaybackError(exception) }
            return
        }

        isPreparing = true
        try {
            val newPlayer = MediaPlayer()
            // The player is stored before it is prepared. The isPreparing guard stops a tap from
            // using it until the prepared callback runs.
            player = newPlayer
            newPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_MEDIA).build())
            newPlayer.setDataSource(audioFile.absolutePath)
            newPlayer.setOnPreparedListener { prepared ->
                isPreparing = false
                // Once prepared, the seek bar max and duration label are replaced with the real
                // audio length in milliseconds instead of the value estimated from the entries.
                binding.seekBar.max = prepared.duration.coerceAtLeast(1)
                binding.tvDuration.text = (prepared.duration / 1000).format()
                prepared.start()
                binding.ivPlay.setImageResource(R.mipmap.ic_voice_history_pase)
                updateProgress()
            }
            // Stops polling and rewinds the UI. The player is kept, so the next tap calls start()
            // and plays again from the beginning.
            newPlayer.setOnCompletionListener {
                handler.removeCallbacksAndMessages(null)
                binding.ivPlay.setImageResource(R.mipmap.ic_voice_history_play)
                binding.seekBar.progress = 0
                binding.tvCurrent.text = "00:00"
            }
            newPlayer.setOnErrorListener { _, what, extra ->
                handlePlaybackError(IllegalStateException("MediaPlayer error: what=$what, extra=$extra"))
                true
            }
            newPlayer.prepareAsync()
        } catch (exception: Exception) {
            // A failure in setDataSource or prepareAsync lands here. stopPlayback then releases
            // the half-built player if it was already stored, and it clears isPreparing in either
            // case.
            handlePlaybackError(exception)
        }
    }

    /**
     * Releases the player and resets the play icon, so the next tap starts over with a fresh
     * player.
     */
    private fun handlePlaybackError(exception: Exception) {
        Log.e(TAG, "Unable to play simultaneous recording", exception)
        stopPlayback()
        binding.ivPlay.setImageResource(R.mipmap.ic_voice_history_play)
        ToastUtil.toast("音频播放失败")
    }

    /**
     * Polls every 500 ms while the player is playing. The chain ends by itself once isPlaying is
     * false, for example after a pause.
     */
    private fun updateProgress() {
        val currentPlayer = player ?: return
        if (!currentPlayer.isPlaying) return
        if (!seeking) {
            binding.seekBar.progress = currentPlayer.currentPosition
            binding.tvCurrent.text = (currentPlayer.currentPosition / 1000).format()
        }
        handler.postDelayed({ updateProgress() }, 500)
    }

    private fun showMoreMenu(anchor: View) {
        val decor = window.decorView as ViewGroup
        // A semi-transparent overlay covers the whole window behind the popup. Tapping it
        // dismisses the popup, and the popup's dismiss listener removes the overlay.
        val mask = View(this).apply { setBackgroundColor(0x80000000.toInt()); setOnClickListener { popupWindow?.dismiss() } }
        popupMask = mask
        decor.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val popupBinding = PopupSimultanceHistoryBinding.inflate(LayoutInflater.from(this))
        val width = DisplayUtil.dip2px(this, 140f)
        val popup = PopupWindow(popupBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow = popup
        popupBinding.tvShare.setOnClickListener { popup.dismiss(); showShareDialog() }
        popupBinding.tvChangerFileName.setOnClickListener {
            CommonDialogUtil.getInstance().editFileName(this, fileName, object : CommonDialogUtil.onChangeFileNameListener {
                override fun onChangeFileNameSuccess(newFileName: String) { updateName(newFileName) }
            })
            popup.dismiss()
        }
        popupBinding.tvDelete.setOnClickListener { popup.dismiss(); showDeleteDialog() }
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isFocusable = true
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { popupMask?.let(decor::removeView); popupMask = null; popupWindow = null }
        // Posting waits until the anchor is laid out, so its height and screen position are valid.
        anchor.post {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            // Lines the popup's right edge up 16dp from the screen's right edge, just below the
            // anchor.
            val x = resources.displayMetrics.widthPixels - width - DisplayUtil.dip2px(this, 16f)
            popup.showAtLocation(decor, Gravity.TOP or Gravity.START, x, location[1] + anchor.height)
        }
    }

    /**
     * Trims the new name and ignores it if blank. Otherwise it updates the title and fileName,
     * which is also used for export and share names, and saves the record.
     */
    fun updateName(newFileName: String) {
        val record = session ?: return
        val name = newFileName.trim()
        if (name.isEmpty()) return
        fileName = name
        binding.tvDate.text = name
        record.fileName = name
        TranslateManager.getInstance().insertOrReplace(record)
        ToastUtil.toast("重命名成功")
    }

    private fun showShareDialog() {
        val dialog = VoiceFileInputDialog(this)
        dialog.setOnDialogClickListener(object : VoiceFileInputDialog.ItemClickListener {
            override fun onClickItem(exportMode: ExportMode) = shareWord(exportMode)
            override fun onClickAudio() = shareAudio()
        })
        dialog.show()
    }

    private fun shareWord(exportMode: ExportMode) {
        val record = session ?: return
        val entries = record.entries ?: emptyList()
        // Entries are separated by a blank line. In bilingual mode each entry has its source line
        // followed by its target line.
        val content = entries.joinToString("\n\n") { entry ->
            when (exportMode) {
                ExportMode.BILINGUAL -> "${entry.source}\n${entry.target}"
                ExportMode.TRANSLATION -> entry.target
                ExportMode.ORIGINAL -> entry.source
            }
        }
        if (content.isBlank()) { ToastUtil.toast("暂无可导出的内容"); return }

        try {
            val suffix = when (exportMode) {
                ExportMode.BILINGUAL -> "双语"
                ExportMode.TRANSLATION -> "译文"
                ExportMode.ORIGINAL -> "原文"
            }
            val result = TextOrImageToWordUtil.createTxtWordFile(
                this,
                content,
                sanitizeFileName("${fileName}_$suffix")
            )
            // Treats a blank or missing output path as a failure, since the share dialog needs a
            // real file.
            if (result.isNullOrBlank() || !File(result).isFile) {
                ToastUtil.toast(getString(R.string.str_share_failed))
                return
            }
            FufeiCommonShareDialog(this).apply {
                setFilePath(result)
                show()
            }
        } catch (exception: Exception) {
            Log.e(TAG, "Unable to export simultaneous translation", exception)
            ToastUtil.toast(getString(R.string.str_share_failed))
        }
    }

    /**
     * Shares the recording through a content URI. The authority must match a FileProvider declared
     * for this package.
     */
    private fun shareAudio() {
        val record = session ?: return
        val file = record.translateVoicePath?.takeIf { it.isNotBlank() }?.let(::File)
        if (file == null || !file.isFile || file.length() <= WAV_HEADER_SIZE) {
            ToastUtil.toast("录音文件不存在")
            return
        }
        try {
            val uri = FileProvider.getUriForFile(this, "${packageName}.fileProvider", file)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "audio/wav"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Setting ClipData together with the read-grant flag lets the app chosen in the
                // chooser read the URI.
                clipData = ClipData.newRawUri(fileName, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.str_share_file)))
        } catch (exception: Exception) {
            Log.e(TAG, "Unable to share simultaneous audio", exception)
            ToastUtil.toast(getString(R.string.str_share_failed))
        }
    }

    private fun showDeleteDialog() {
        val record = session ?: return
        CommonDialog(this, getString(R.string.str_delete_translate_tips)) { _, isClickSure ->
            if (isClickSure) {
                // Playback is released before the recording file is deleted, and then the database
                // row is removed before the activity closes.
                stopPlayback()
                record.translateVoicePath?.takeIf { it.isNotBlank() }?.let { File(it).delete() }
                record.id?.let { TranslateManager.getInstance().delete(it) }
                ToastUtil.toast("删除成功")
                finish()
            }
        }.apply { setTitle(getString(R.string.str_delete_title)); show() }
    }

    /**
     * Safe to call more than once: it clears pending progress posts, releases any player and
     * resets isPreparing so a later tap can prepare again.
     */
    private fun stopPlayback() {
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
        isPreparing = false
    }
    /**
     * Replaces the characters \ / : * ? " < > | with underscores. For example, "a/b:c" becomes
     * "a_b_c".
     */
    private fun sanitizeFileName(value: String): String =
        value.replace(Regex("[\\\\/:*?\"<>|]"), "_")

    /**
     * Formats seconds as minutes and seconds. For example, 125 gives "02:05". Minutes are not
     * capped at 59, so 3700 gives "61:40".
     */
    private fun Int.format(): String = "%02d:%02d".format(this / 60, this % 60)
    override fun onDestroy() { stopPlayback(); super.onDestroy() }
}
