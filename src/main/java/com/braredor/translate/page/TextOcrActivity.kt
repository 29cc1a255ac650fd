/*
 * Shows the OCR source text and its translation for one or more images in two editable panes,
 * backed by a JSON array of word entries stored per image. Selecting a thumbnail goes through
 * selectPosition, which writes the current panes back into the previous image's cached entry list
 * and persists it before loading the new one. Entry lists are read lazily and cached per position
 * in textEntries, so edits survive switching between images. On exit, the panes are compared with
 * snapshots taken at load time, and if they differ a dialog offers to save every cached list.
 */
package com.braredor.translate.page

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.http.bean.ReadReportBean
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.JsonUtil
import com.braredor.common.weight.manager.FileOperationController
import com.braredor.common.weight.model.FileItemTableModel
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.translate.R
import com.braredor.translate.adapters.ImgHistoryDetailAdapter
import com.braredor.translate.databinding.ActivityOcrBinding

class TextOcrActivity :
    BasePageActivity<ActivityOcrBinding>(ActivityOcrBinding::inflate) {

    private var generalTableModel: GeneralTableModel = GeneralTableModel()
    private var fileItemTableModelList: MutableList<FileItemTableModel> = ArrayList()
    private var thumbnailAdapter: ImgHistoryDetailAdapter? = null

    /**
     * Keyed by image index and filled through getOrPut in loadText and saveCurrentText, so each
     * file is read at most once. Insertion order decides the order saveAll persists in.
     */
    private val textEntries: MutableMap<Int, MutableList<ReadReportBean.WordsResultDTO>> = LinkedHashMap()
    /**
     * -1 means nothing is loaded yet, so the first selectPosition(0) skips the same-position
     * branch and saveCurrentText returns early.
     */
    private var currentPosition = -1
    private var isShowTranslationText = true
    /**
     * True only while loadText fills the panes, which makes saveCurrentText a no-op during that
     * window.
     */
    private var loadingText = false
    private var changesSaved = false
    /**
     * Pane contents as last loaded, used by checkTextChanged to detect edits.
     */
    private var originalTextSnapshot = ""
    private var translationTextSnapshot = ""
    private var hasTextChanged = false


    override fun initView() {
        val data = intent.getBundleExtra("bundle")
        var model: GeneralTableModel? =
            data?.getSerializable("filePictureList") as? GeneralTableModel
        if (model == null) {
            finish()
            return
        }
        generalTableModel = model
        // Null items are dropped. A missing model or an empty list closes the screen before any
        // view is set up.
        fileItemTableModelList =
            generalTableModel.getFileItemTableModelList()?.filterNotNull()?.toMutableList() ?: ArrayList()
        if (fileItemTableModelList.isEmpty()) {
            finish()
            return
        }

        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        thumbnailAdapter = ImgHistoryDetailAdapter(fileItemTableModelList, true, onClick = { position ->
            selectPosition(position)
        })
        binding.mRecyclerView.adapter = thumbnailAdapter
        binding.mRecyclerView.setHasFixedSize(true)
        // The thumbnail strip is shown only when there are at least two images.
        if (fileItemTableModelList.isNotEmpty() && fileItemTableModelList.size > 1) {
            binding.mRecyclerView.visibility = View.VISIBLE
        } else {
            binding.mRecyclerView.visibility = View.GONE
        }
    }

    override fun initData() {
        selectPosition(0)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            showExitDialog()
        }
        binding.tvComparePic.setOnClickListener {
            isShowTranslationText = true
            setTranslationView()
        }
        binding.tvTranslationPic.setOnClickListener {
            isShowTranslationText = false
            setTranslationView()
        }
        // Applies the initial compare mode, because isShowTranslationText starts true.
        setTranslationView()
    }

    private fun setTranslationView() {
        // Compare mode shows both panes, with the original container sharing height by weight 1.
        // Translation-only mode hides the original and collapses its container to wrap content.
        if (isShowTranslationText) {
            binding.tvComparePic.setSolidColor(getColor(R.color.color_0062FF))
            binding.tvComparePic.setTextColor(getColor(R.color.white))
            binding.tvTranslationPic.setSolidColor(getColor(R.color.white))
            binding.tvTranslationPic.setTextColor(getColor(R.color.color_999999))
            binding.tvOriginal.visibility = View.VISIBLE
            binding.svOriginalLayout.visibility = View.VISIBLE
            var layoutParams = binding.llOriginalLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = 0
            layoutParams.weight = 1.0f
            binding.llOriginalLayout.layoutParams = layoutParams
        } else {
            binding.tvTranslationPic.setSolidColor(getColor(R.color.color_0062FF))
            binding.tvTranslationPic.setTextColor(getColor(R.color.white))
            binding.tvComparePic.setSolidColor(getColor(R.color.white))
            binding.tvComparePic.setTextColor(getColor(R.color.color_999999))
            binding.tvOriginal.visibility = View.GONE
            binding.svOriginalLayout.visibility = View.GONE
            var layoutParams = binding.llOriginalLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 0.0f
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.llOriginalLayout.layoutParams = layoutParams

        }
    }


    private fun showExitDialog() {
        // Only the current image's panes are checked. Edits already written by switching images
        // are persisted at that point.
        if (!checkTextChanged()) {
            finish()
            return
        }
        val dialog = CommonDialog(
            this ,
            this.getResources().getString(R.string.str_save_change)
        ) { dialog, result ->
            // true 保存并退出
            if (result) {
                // The save-and-finish path runs only when the dialog reports true. Otherwise the
                // activity stays open.
                saveAll()
                finish()
            }
        }
        dialog.setTitle(this.getResources().getString(R.string.str_common_dialog_tips))
        dialog.show()

    }

    private fun selectPosition(position: Int) {
        if (position !in fileItemTableModelList.indices) {
            return
        }
        // Reselecting the same image reloads it from the cached list, which discards pane edits
        // not yet applied to that list.
        if (currentPosition == position) {
            loadText(position)
            return
        }
        // Must run before currentPosition changes so the panes' text is written to the image being
        // left.
        saveCurrentText()
        currentPosition = position
        thumbnailAdapter?.setSelected(position)
        binding.mRecyclerView.smoothScrollToPosition(position)
        loadText(position)
    }

    private fun loadText(position: Int) {
        val list = textEntries.getOrPut(position) {
            readEntries(fileItemTableModelList[position])
        }
        loadingText = true
        // One line per entry, with null fields becoming empty lines. For example, entries "A",
        // null, "C" give "A\n\nC", which applyText later splits back by index.
        val originalText = list.joinToString("\n") { it.originalText ?: "" }
        val translationText = list.joinToString("\n") { it.words ?: "" }
        binding.etOriginalText.setText(originalText)
        binding.etTranslationText.setText(translationText)
        originalTextSnapshot = originalText
        translationTextSnapshot = translationText
        hasTextChanged = false
        loadingText = false
    }

    private fun saveCurrentText() {
        // Skips the save while loading and before the first selection, when currentPosition is -1.
        if (loadingText || currentPosition !in fileItemTableModelList.indices) {
            return
        }
        val list = textEntries.getOrPut(currentPosition) {
            readEntries(fileItemTableModelList[currentPosition])
        }
        applyText(
            binding.etOriginalText.text?.toString().orEmpty(),
            list
        ) { item, value ->
            item.originalText = value
        }
        applyText(
            binding.etTranslationText.text?.toString().orEmpty(),
            list
        ) { item, value ->
            item.words = value
        }
        persist(currentPosition, list)

    }

    private fun saveAll() {
        saveCurrentText()
        // Persists every visited image again, including ones whose text was not changed.
        textEntries.forEach { (position, list) ->
            persist(position, list)
        }
        changesSaved = true
    }

    private fun readEntries(item: FileItemTableModel): MutableList<ReadReportBean.WordsResultDTO> {
        val path = item.getExtensionFieldBean()?.originalStr
        // originalStr is the path of the file holding the entry array. A missing path, an empty
        // file or malformed JSON all yield an empty list instead of failing.
        if (TextUtils.isEmpty(path)) {
            return ArrayList()
        }
        val json = FileCommonUtils.reader(path)
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        return try {
            JSON.parseArray(json, ReadReportBean.WordsResultDTO::class.java)?.toMutableList()
                ?: ArrayList()
        } catch (_: Exception) {
            ArrayList()
        }
    }

    private fun applyText(
        text: String,
        entries: MutableList<ReadReportBean.WordsResultDTO>,
        setter: (ReadReportBean.WordsResultDTO, String) -> Unit
    ) {
        // With no entries there is nothing to assign, so text typed for such an image is not kept.
        if (entries.isEmpty()) {
            return
        }
        // Maps pane lines back onto entries by index. With 3 entries, "a\nb\nc\nd" gives "a", "b",
        // "c\nd", because surplus lines fold into the last entry. Plain "a" gives "a", "", "".
        val lines = text.replace("\r\n", "\n").split('\n')
        entries.forEachIndexed { index, item ->
            val value = if (index == entries.lastIndex && lines.size > entries.size) {
                lines.drop(index).joinToString("\n")
            } else if (index < lines.size) {
                lines[index]
            } else {
                ""
            }
            setter(item, value)
        }
    }

    private fun persist(position: Int, entries: MutableList<ReadReportBean.WordsResultDTO>) {
        if (position !in fileItemTableModelList.indices) {
            return
        }
        val fileItem = fileItemTableModelList[position]
        // Items without an extension bean are neither written to file nor updated in the table.
        val extension = fileItem.getExtensionFieldBean() ?: return
        // The entry JSON goes back to the same file it was read from, only when a path exists and
        // there are entries. The ext field and the table row are updated regardless.
        if (!TextUtils.isEmpty(extension.originalStr) && entries.isNotEmpty()) {
            FileCommonUtils.saveDataToFile(extension.originalStr, JsonUtil.toJson(entries))
        }
        fileItem.ext = JsonUtil.toJson(extension)
        FileOperationController.getInstance().updateFileModelTable(fileItem)

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is routed through the same unsaved-changes check as the back icon.
        showExitDialog()
    }

    private fun checkTextChanged(): Boolean {
        val originalTextValue = binding.etOriginalText.text?.toString().orEmpty()
        val translationTextValue = binding.etTranslationText.text?.toString().orEmpty()
        // Recomputed on each call against the current image's snapshots, so edits to other images
        // do not count here.
        hasTextChanged = !(originalTextValue == originalTextSnapshot && translationTextValue == translationTextSnapshot)
        return hasTextChanged
    }


}
