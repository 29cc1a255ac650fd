/*
 * Lists the stored simultaneous-translation sessions (records with file type 3) and lets the user
 * open one or switch into a selection mode to delete several. load() is the single refresh path:
 * it asks the manager for the records, falls back to a direct DAO query, restores each session's
 * entries, hands the list to the adapter and switches between the empty and content views. It runs
 * from initData and again on every onResume. isSelectionMode and the adapter's own selection mode
 * change together only in enterSelectionMode and exitSelectionMode, and updateSelectionState
 * redraws the bottom bar, header label, delete count and select-all checkbox from that state.
 * Deletion happens only after the dialog is confirmed; it removes each selected session's voice
 * file and database row, then leaves selection mode and reloads.
 */
package com.braredor.translate.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.ToastUtil
import com.braredor.common.weight.greendao.TranslateDbDao
import com.braredor.common.weight.manager.EntityManager
import com.braredor.common.weight.manager.TranslateManager
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.R
import com.braredor.translate.adapters.SimultaneousHistoryAdapter
import com.braredor.translate.databinding.ActivitySimultaneousHistoryBinding
import com.braredor.translate.utils.SimultaneousTranslateDbUtils
import java.io.File

class SimultaneousHistoryActivity : BasePageActivity<ActivitySimultaneousHistoryBinding>(
    ActivitySimultaneousHistoryBinding::inflate
) {

    private lateinit var adapter: SimultaneousHistoryAdapter
    /**
     * Kept equal to the adapter's selection mode, because only the enter and exit methods change
     * either one.
     */
    private var isSelectionMode = false
    /**
     * Holds the last list shown by load(); enterSelectionMode reads it to refuse selection mode
     * when nothing is listed.
     */
    private var sessions: List<TranslateDb> = emptyList()

    override fun initView() {
        window.navigationBarColor = getColor(R.color.color_F5F5F5)
        adapter = SimultaneousHistoryAdapter(
            onClick = {
                it.id?.let { id -> startActivity(SimultaneousHistoryDetailActivity.intent(this, id)) }
            },
            onSelectionChanged = ::updateSelectionState
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        load()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFileManagement.setOnClickListener {
            if (isSelectionMode) {
                exitSelectionMode()
            } else {
                enterSelectionMode()
            }
        }
        binding.tvSelectAllBottom.setOnClickListener {
            // Acts as a toggle: when every row is already selected the tap clears them all,
            // otherwise it selects all.
            if (isSelectionMode) adapter.selectAll(!adapter.isAllSelected())
        }
        binding.tvDelete.setOnClickListener {
            deleteSelectedSessions()
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard skips the reload if onResume runs before initView has built the adapter;
        // otherwise returning to this screen refreshes the list.
        if (::adapter.isInitialized) load()
    }

    private fun load() {
        sessions = TranslateManager.getInstance().queryAllData(3)
        if (sessions.isEmpty()) {
            // Fall back to querying the DAO directly when the manager returns nothing
            sessions = EntityManager.getInstance().getTranslateDbDao().queryBuilder()
                .where(TranslateDbDao.Properties.FileType.eq(3))
                .orderDesc(TranslateDbDao.Properties.Id)
                .list()
        }
        // Each session goes through restoreEntries before it is given to the adapter.
        sessions.forEach { SimultaneousTranslateDbUtils.restoreEntries(it) }
        adapter.setItems(sessions)
        if (sessions.isEmpty()) {
            binding.sclAllDocument.showEmpty()
        } else {
            binding.sclAllDocument.showContent()
        }
        // An emptied list forces selection mode off so the bottom bar hides; otherwise only the
        // labels and counts are redrawn.
        if (isSelectionMode && sessions.isEmpty()) {
            exitSelectionMode()
        } else {
            updateSelectionState()
        }
    }

    private fun enterSelectionMode() {
        // With no sessions the management tap does nothing and the bottom bar stays hidden.
        if (sessions.isEmpty()) return
        isSelectionMode = true
        adapter.selectionMode = true
        updateSelectionState()
    }

    private fun exitSelectionMode() {
        isSelectionMode = false
        adapter.selectionMode = false
        updateSelectionState()
    }

    private fun updateSelectionState() {
        binding.llBottomLayout.visibility = if (isSelectionMode) View.VISIBLE else View.GONE
        binding.tvFileManagement.text = if (isSelectionMode) {
            getString(R.string.str_cancel)
        } else {
            getString(R.string.str_management)
        }
        // For example, three checked sessions give a delete label formatted with 3.
        val selectedCount = adapter.selectedItems().size
        binding.tvDelete.text = getString(R.string.str_delete_selected_count, selectedCount)
        binding.tvSelectAllBottom.setCompoundDrawablesWithIntrinsicBounds(
            if (adapter.isAllSelected()) R.mipmap.ic_checkbox_pressed else R.mipmap.ic_checkbox_normal,
            0,
            0,
            0
        )
    }

    private fun deleteSelectedSessions() {
        // The selection is read once here, and the dialog callback deletes exactly this list.
        val selected = adapter.selectedItems()
        if (selected.isEmpty()) {
            ToastUtil.toast(getString(R.string.str_select_file_tips))
            return
        }
        val dialog = CommonDialog(this, getString(R.string.str_delete_translate_tips)) { _, confirm ->
            if (confirm) {
                selected.forEach { session ->
                    session.translateVoicePath?.takeIf { it.isNotBlank() }?.let { File(it).delete() }
                    session.id?.let { TranslateManager.getInstance().delete(it) }
                }
                // Selection mode is cleared before load() so the reloaded list shows no checkboxes
                // and updateSelectionState draws the normal bar.
                exitSelectionMode()
                load()
            }
        }
        dialog.setTitle(getString(R.string.str_delete_title))
        dialog.show()
    }
}
