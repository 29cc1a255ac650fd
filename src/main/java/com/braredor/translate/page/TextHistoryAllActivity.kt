/*
 * Shows all text translation records (file type 1) and lets the user read a record's source text
 * aloud or reopen it in a translate screen. Playback state is shared between the adapter and the
 * activity: index holds the adapter position being spoken (-1 for none) and playingUtteranceId
 * holds the id of the current speech request. A play tap stops any speech, stores a fresh id,
 * applies voice settings and speaks, then redraws the old and new rows so only the playing row
 * shows the animated icon. When the reader reports done or error, finishPlayback runs on the UI
 * thread and clears state only if the id is the current one. The reader is released in onDestroy.
 */
package com.braredor.translate.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseViewHolder
import com.braredor.common.Constant
import com.braredor.common.adapter.CommonBaseRVAdapter
import com.braredor.common.page.BasePageActivity
import com.braredor.common.selectpicture.view.ItemDecoration
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.weight.manager.TranslateManager
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.R
import com.braredor.translate.activity.OfflineTranslateActivity
import com.braredor.translate.activity.OnLineTranslateActivity
import com.braredor.translate.databinding.ActivityFileAllBinding
import com.braredor.translate.utils.TextReadUtils
import com.braredor.translate.utils.VoiceReadSettings
import java.util.Optional

class TextHistoryAllActivity :
    BasePageActivity<ActivityFileAllBinding>(ActivityFileAllBinding::inflate) {
    /**
     * Created in initView and released in onDestroy, so initView must run before any playback.
     */
    internal lateinit var textReadUtils: TextReadUtils
    private var adapter: CommonBaseRVAdapter<TranslateDb>? = null
    /**
     * Adapter position of the row being spoken, or -1; every bind compares its row with this to
     * pick the icon.
     */
    var index: Int = -1
    private var translateDbList: MutableList<TranslateDb>? = null
    override fun initData() {
        translateDbList = TranslateManager.getInstance().queryAllData(1)
        if (translateDbList.isNullOrEmpty()) {
            // The non-null assertion requires initTranslateAdapter to have set adapter already; if
            // it has not, this throws.
            adapter!!.setNewData(ArrayList<TranslateDb>())
            binding.sclAllDocument.showEmpty()
        } else {
            binding.sclAllDocument.showContent()
        }
        adapter?.setNewData(translateDbList)
    }

    override fun initListener() {

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        window.setNavigationBarColor(getColor(R.color.color_F5F5F5))
        textReadUtils = TextReadUtils(this)
        textReadUtils.setReadListener(object : TextReadUtils.ReadListener {
            override fun onStart(utteranceId: String) {
                super.onStart(utteranceId)
            }

            override fun onDone(utteranceId: String) {
                // The callback is posted to the UI thread because finishPlayback updates the
                // adapter.
                this@TextHistoryAllActivity.runOnUiThread(Runnable { finishPlayback(utteranceId) })
            }

            override fun onError(utteranceId: String?, error: String) {
                // An error ends playback the same way as completion, so the row goes back to the
                // static icon.
                this@TextHistoryAllActivity.runOnUiThread(Runnable { finishPlayback(utteranceId) })
            }
        })
        initTranslateAdapter()
    }

    private fun initTranslateAdapter() {
        val mItemDecoration = ItemDecoration(this, 0, 16f, 15f)
        mItemDecoration.setDrawBorderLeftAndRight(true)
        mItemDecoration.setDrawBorderTopAndBottom(true)
        binding.mRecyclerView.addItemDecoration(mItemDecoration)
        val mDocumentTranslateList: MutableList<TranslateDb> = ArrayList()
        adapter = object :
            CommonBaseRVAdapter<TranslateDb>(R.layout.item_translate_list, mDocumentTranslateList) {
            override fun convertData(holder: BaseViewHolder, item: TranslateDb) {
                val ivPlay = holder.getView<ImageView>(R.id.iv_play)
                ivPlay.visibility = View.VISIBLE
                val mFormatText =
                    String.format(getString(R.string.str_translate_language), item.afterLanguage, item.beforeLanguage)
                holder.setText(R.id.tv_translate_language, mFormatText)
                holder.setText(R.id.tv_after_text, item.afterText)
                holder.setText(R.id.tv_before_text, item.beforeText)
                // This bind-time position only chooses the icon; the click handler reads the
                // position again because rows can move after binding.
                val currentPosition = holder.getAdapterPosition()
                // item语音播放点击
                ivPlay.setOnClickListener {
                    val position = holder.adapterPosition
                    // NO_POSITION means the row is no longer laid out, so the tap is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    // A tap on the row that is still speaking stops it; if that row has already
                    // finished, a new playback starts instead.
                    if (position == this@TextHistoryAllActivity.index
                        && textReadUtils.isSpeaking()
                    ) {
                        stopPlayback()
                        return@setOnClickListener
                    }

                    val oldPosition = this@TextHistoryAllActivity.index
                    textReadUtils.stop()
                    this@TextHistoryAllActivity.index = position
                    // nanoTime makes each tap's id unique even for the same row, so finishPlayback
                    // can tell a replaced utterance from the current one.
                    val utteranceId = "history_" + position + "_" + System.nanoTime()
                    playingUtteranceId = utteranceId
                    // Settings are applied on every tap using this record's source language,
                    // because records can differ in language.
                    VoiceReadSettings.applyTo(
                        textReadUtils,
                        this@TextHistoryAllActivity,
                        item.beforeLanguage
                    )
                    textReadUtils.speak(item.beforeText, utteranceId)
                    // An oldPosition of -1 means nothing was playing; otherwise the previous row
                    // is redrawn back to the static icon.
                    if (oldPosition != -1 && oldPosition >= 0) {
                        notifyItemChanged(oldPosition)
                    }
                    notifyItemChanged(position)
                }

                // 正在播放的条目显示动图
                if (index == currentPosition && currentPosition != RecyclerView.NO_POSITION) {
                    Glide.with(this@TextHistoryAllActivity).load(R.mipmap.ic_dialogue_item_play_g)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(ivPlay)
                } else {
                    Glide.with(this@TextHistoryAllActivity).clear(ivPlay)
                    ivPlay.setImageResource(R.mipmap.ic_dialogue_item_play)
                }

                holder.itemView.setOnClickListener { v: View? ->
                    if (Optional.ofNullable<Long?>(item.id).orElse(1L) != 0L) {
                        val bundle = Bundle()
                        // The file type and the serialized record are what the translate screen
                        // receives in the bundle.
                        bundle.putInt("file_Type", Constant.FILE_ONLINE_TRANSLATE)
                        bundle.putSerializable("translateBean", item)
                        val mClass: Class<*> =
                            if (SpUtil.getBoolean(mContext, "isOfflineMode"))
                                OfflineTranslateActivity::class.java
                            else
                                OnLineTranslateActivity::class.java
                        StartActivityUtil.startActivity(
                            mContext, mClass, bundle,
                            this@TextHistoryAllActivity.fatherNode
                        )
                    }
                }
            }
        }
        binding.mRecyclerView.adapter = adapter
    }

    private fun finishPlayback(utteranceId: String?) {
        // A null id counts as current and always clears state. Example: tapping row 1 and then row
        // 3 replaces the utterance, so a done callback carrying row 1's id does not match row 3's
        // id and is ignored, and row 3 keeps its animated icon.
        if (utteranceId != null && utteranceId != playingUtteranceId) {
            return
        }
        val oldIndex = index
        index = -1
        playingUtteranceId = null
        // When nothing was playing there is no row to redraw.
        if (oldIndex >= 0) {
            adapter?.notifyItemChanged(oldIndex)
        }
    }

    /**
     * Set on each play tap and cleared by finishPlayback and stopPlayback.
     */
    private var playingUtteranceId: String? = null

    private fun stopPlayback() {
        // The index is saved before it is cleared so that the row that was playing can be redrawn.
        val oldIndex = index
        textReadUtils.stop()
        index = -1
        playingUtteranceId = null
        if (oldIndex >= 0) {
            adapter?.notifyItemChanged(oldIndex)
        }
    }

    override fun onDestroy() {
        // The reader is released before the base class finishes its teardown.
        textReadUtils.release()
        super.onDestroy()
    }
}
