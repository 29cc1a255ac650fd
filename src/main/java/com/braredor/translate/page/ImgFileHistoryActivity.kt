/*
 * Shows stored records as a three-column grid grouped under date headers, with a selection mode
 * for deleting several records at once. Records are queried from FileOperationController when data
 * is first set up and again on every resume. They are turned into header and file items for
 * FileHistoryAdapter, which calls back into openHistory on a tap and updateSelectionState when
 * checks change. The isSelectionMode flag and each model's isChecked flag drive the bottom bar,
 * the button labels and the delete count. Deleting asks for confirmation, then leaves selection
 * mode and reloads.
 */
package com.braredor.translate.page

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.common.selectpicture.view.ItemDecoration
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.weight.FileTypeManager
import com.braredor.common.weight.manager.FileOperationController
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.translate.R
import com.braredor.translate.adapters.FileHistoryAdapter
import com.braredor.translate.databinding.ActivityHistoryBinding
import com.braredor.translate.utils.DataUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImgFileHistoryActivity :
        BasePageActivity<ActivityHistoryBinding>(ActivityHistoryBinding::inflate) {

    /**
     * Assigned in initView; onResume tests isInitialized so a reload never reaches it before then.
     */
    private lateinit var adapter: FileHistoryAdapter
    /**
     * Holds the same model objects that the adapter shows, so their isChecked flags are what
     * updateSelectionState and deleteSelectedFiles count.
     */
    private var generalTableModelList: MutableList<GeneralTableModel> = mutableListOf()
    private var isSelectionMode = false

    override fun initView() {
        window.navigationBarColor = getColor(R.color.color_EDF0F3)
        adapter = FileHistoryAdapter(::openHistory, ::updateSelectionState)
        val layoutManager = GridLayoutManager(this, 3)
        // A date header spans all 3 columns, so each day's group starts on a fresh row, while each
        // file takes one cell, giving three files per row.
        layoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                            if (adapter.isDateItem(position)) 3 else 1
                }
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.itemAnimator = null
        val itemDecoration = ItemDecoration(this, 0, 16f, 8f)
        itemDecoration.setDrawBorderLeftAndRight(true)
        itemDecoration.setDrawBorderTopAndBottom(true)
        binding.mRecyclerView.addItemDecoration(itemDecoration)
        binding.mRecyclerView.adapter = adapter
    }

    override fun initData() {
        loadHistory()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Toggles selection mode, but entering it is ignored while the list is empty, so the
        // bottom bar never opens over no records.
        binding.tvSelectAll.setOnClickListener {
            if (isSelectionMode) {
                exitSelectionMode()
            } else if (generalTableModelList.isNotEmpty()) {
                enterSelectionMode()
            }
        }
        // Only ever passes true, so this button selects everything and never clears the selection.
        binding.tvSelectAllBottom.setOnClickListener {
            if (isSelectionMode) {
                adapter.selectAll(true)
            }
        }
        binding.tvDelete.setOnClickListener { deleteSelectedFiles() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the page, so records added or removed elsewhere show up here.
        if (::adapter.isInitialized) {
            loadHistory()
        }
    }

    private fun loadHistory() {
        // only records of file type 6 are listed on this page, newest first
        generalTableModelList =
                FileOperationController.getInstance()
                        .queryGeneralTable()
                        ?.filter { it.fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE }
                        ?.sortedByDescending { it.createTime ?: 0L }
                        ?.toMutableList()
                        ?: mutableListOf()

        if (generalTableModelList.isEmpty()) {
            adapter.setItems(arrayListOf())
            binding.sclAllDocument.showEmpty()
        } else {
            binding.sclAllDocument.showContent()
        }

        adapter.setItems(buildGroupedItems(generalTableModelList))
        // If the last records vanished while selecting, selection mode is left so the bottom bar
        // hides; otherwise the labels and count are refreshed for the new list.
        if (isSelectionMode && generalTableModelList.isEmpty()) {
            exitSelectionMode()
        } else {
            updateSelectionState()
        }
    }

    private fun buildGroupedItems(models: List<GeneralTableModel>): List<FileHistoryAdapter.Item> {
        // Records are keyed by calendar day in the default locale and time zone, so records at
        // 09:00 and 18:00 on one day share a key. A null createTime falls on the day of epoch 0.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A linked map keeps insertion order, and because the input is sorted newest first, both
        // the groups and the files within them come out newest first.
        val groups = linkedMapOf<String, MutableList<GeneralTableModel>>()

        models.forEach { model ->
            val key = dateFormat.format(Date(model.createTime ?: 0L))
            groups.getOrPut(key) { mutableListOf() }.add(model)
        }

        val items = mutableListOf<FileHistoryAdapter.Item>()
        groups.values.forEach { groupModels ->
            val timestamp = groupModels.firstOrNull()?.createTime ?: 0L
            items.add(FileHistoryAdapter.Item.Date(formatGroupTitle(timestamp)))
            groupModels.forEach { model -> items.add(FileHistoryAdapter.Item.File(model)) }
        }
        return items
    }

    /**
     * Gives the today or yesterday string when those match, otherwise a full Chinese-style date
     * built with Locale.CHINA.
     */
    private fun formatGroupTitle(timestamp: Long): String {
        return when {
            DataUtils.isSameDay(timestamp, System.currentTimeMillis()) ->
                    getString(R.string.str_today)
            DataUtils.isYesterday(timestamp) -> getString(R.string.str_yesterday)
            else -> SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date(timestamp))
        }
    }

    /**
     * Hands the tapped model, serialized under filePictureList, to ImgHistoryDetailActivity
     * together with from_activity set to 1.
     */
    fun openHistory(model: GeneralTableModel) {
        val bundle = Bundle().apply {
            putSerializable("filePictureList", model as Serializable)
            putInt("from_activity", 1)
        }
        StartActivityUtil.startActivity(this, ImgHistoryDetailActivity::class.java, bundle, fatherNode)
    }

    private fun enterSelectionMode() {
        isSelectionMode = true
        adapter.selectionMode = true
        updateSelectionState()
    }

    private fun exitSelectionMode() {
        isSelectionMode = false
        adapter.selectionMode = false
        updateSelectionState()
    }

    /**
     * Rebuilds the whole bar from isSelectionMode and the checked flags instead of tracking
     * changes. For example, with 3 of 3 checked, allSelected is true and the pressed checkbox
     * shows, while an empty list never counts as all selected.
     */
    fun updateSelectionState() {
        if (isSelectionMode) {
            binding.llBottomLayout.visibility = android.view.View.VISIBLE
            window.navigationBarColor = getColor(R.color.white)
        } else {
            binding.llBottomLayout.visibility = android.view.View.GONE
            window.navigationBarColor = getColor(R.color.color_EDF0F3)
        }

        binding.tvSelectAll.text =
                if (isSelectionMode) getString(R.string.str_cancel)
                else getString(R.string.str_management)

        val selectedCount = generalTableModelList.count { it.isChecked }
        binding.tvDelete.text = getString(R.string.str_delete_selected_count, selectedCount)
        val allSelected =
                generalTableModelList.isNotEmpty() &&
                        selectedCount == generalTableModelList.size
        binding.tvSelectAllBottom.setCompoundDrawablesWithIntrinsicBounds(
                if (allSelected) R.mipmap.ic_checkbox_pressed else R.mipmap.ic_checkbox_normal,
                0,
                0,
                0
        )
    }

    private fun deleteSelectedFiles() {
        // Selection is captured before the dialog opens, so the confirm handler deletes exactly
        // these models.
        val selectedModels = generalTableModelList.filter { it.isChecked }
        // With nothing checked, a tip is shown and no dialog opens.
        if (selectedModels.isEmpty()) {
            ToastUtil.toast(getString(R.string.str_select_file_tips))
            return
        }

        CommonDialog(this, getString(R.string.str_delete_tips)) { dialog, isOk ->
                    if (isOk) {
                        FileOperationController.getInstance()
                                .deleteMultipleGeneralTable(selectedModels)
                        // Deletion only happens on confirm. After it, selection mode is left and
                        // the list is queried again, so the removed records disappear and the
                        // bottom bar hides.
                        exitSelectionMode()
                        loadHistory()
                    }
                }
                .apply { setTitle(getString(R.string.str_delete_title)) }
                .show()
    }
}
