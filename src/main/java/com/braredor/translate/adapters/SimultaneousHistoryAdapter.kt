/*
 * Lists saved simultaneous-translation records, with a selection mode for batch actions and
 * per-row export of the text or the recorded audio. The adapter owns the record list and a set of
 * selected record ids. setItems, selectAll and the per-row toggle all change that set and redraw
 * rows, and selection changes also call onSelectionChanged so the host can refresh its counts.
 * Each Holder builds its title, duration and preview from the record's entries. Its more button
 * opens an export dialog that either writes a text file and passes it to a share dialog, or sends
 * the audio file through a system chooser.
 */
package com.braredor.translate.adapters

import android.content.ClipData
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog
import com.braredor.common.utils.TextOrImageToWordUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.R
import com.braredor.translate.databinding.ItemSimultaneousHistoryBinding
import com.braredor.translate.dialog.VoiceFileInputDialog
import com.braredor.translate.page.SimultaneousHistoryDetailActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SimultaneousHistoryAdapter(
    private val onClick: (TranslateDb) -> Unit,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<SimultaneousHistoryAdapter.Holder>() {
    private val items = mutableListOf<TranslateDb>()
    /**
     * Holds record ids, not positions, so a selection survives reordering. Records with a null id
     * can never be selected.
     */
    private val selectedIds = linkedSetOf<Long>()
    /**
     * Turning the mode off clears every selection, so re-entering starts empty. Each change
     * redraws all rows to swap the more and check icons, but it does not call onSelectionChanged.
     */
    var selectionMode = false
        set(value) {
            field = value
            if (!value) selectedIds.clear()
            notifyDataSetChanged()
        }

    fun setItems(data: List<TranslateDb>) {
        items.clear()
        items.addAll(data)
        // Drops selected ids whose records are gone, so a refresh after a deletion leaves no
        // selections for missing rows.
        selectedIds.retainAll(items.mapNotNull { it.id }.toSet())
        notifyDataSetChanged()
    }

    fun selectAll(selected: Boolean) {
        if (selected) {
            selectedIds.clear()
            // Only non-null ids are added.
            selectedIds.addAll(items.mapNotNull { it.id })
        } else {
            selectedIds.clear()
        }
        notifyDataSetChanged()
        onSelectionChanged()
    }

    fun selectedItems(): List<TranslateDb> = items.filter { it.id in selectedIds }

    /**
     * Returns false for an empty list. Otherwise it compares the number of selected ids with the
     * number of records.
     */
    fun isAllSelected(): Boolean = items.isNotEmpty() && selectedIds.size == items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSimultaneousHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.bind(item, selectionMode, item.id in selectedIds, onClick) {
            // Reads the position at click time rather than the bound position, because the row may
            // have moved since binding. NO_POSITION means the holder is being removed, so the
            // click is dropped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@bind
            // add returns false when the id is already present, so one call toggles: a present id
            // is removed and an absent one is added.
            items[adapterPosition].id?.let { id ->
                if (!selectedIds.add(id)) selectedIds.remove(id)
            }
            notifyItemChanged(adapterPosition)
            onSelectionChanged()
        }
    }

    class Holder(private val binding: ItemSimultaneousHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TranslateDb,
            selectionMode: Boolean,
            selected: Boolean,
            click: (TranslateDb) -> Unit,
            toggleSelection: () -> Unit
        ) {
            // A missing createTime falls back to 0, which formats as the epoch in the device's
            // time zone.
            val createdAt = item.createTime ?: 0L
            // Uses the largest elapsedSeconds among the entries. With no entries it reads fileName
            // as a whole number of seconds, and otherwise uses 0. For example, entries at 12, 75
            // and 130 seconds give 130, shown as 02:10.
            val durationSeconds = item.entries?.maxOfOrNull { it.elapsedSeconds }
                ?: item.fileName?.toIntOrNull()
                ?: 0
            // A fileName that parses as an integer counts as a duration, not a title, so the title
            // falls back to the formatted creation date.
            binding.tvDate.text = item.fileName
                ?.takeIf { it.isNotBlank() && it.toIntOrNull() == null }
                ?: SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(Date(createdAt))
            binding.tvLanguages.text = "${item.afterLanguage} → ${item.beforeLanguage}"
            binding.tvTime.text =
                "${SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(createdAt))} | ${
                    String.format("%02d:%02d", durationSeconds / 60, durationSeconds % 60)
                }"
            // Shows the first entry's translation, or its source when the translation is null or
            // blank. It is empty when there are no entries.
            binding.tvPreview.text = item.entries?.firstOrNull()?.let { entry ->
                entry.target?.takeIf { it.isNotBlank() } ?: entry.source
            }.orEmpty()
            binding.ivMore.visibility = if (selectionMode) View.GONE else View.VISIBLE
            binding.ivCheck.visibility = if (selectionMode) View.VISIBLE else View.GONE
            binding.ivCheck.setImageResource(
                if (selected) R.mipmap.ic_item_checked else R.mipmap.ic_item_unchecked
            )
            // In selection mode a row tap toggles selection; otherwise it opens the record through
            // the caller's onClick.
            binding.root.setOnClickListener { if (selectionMode) toggleSelection() else click(item) }
            binding.ivMore.setOnClickListener {
                showShareDialog(item)
            }
            binding.ivCheck.setOnClickListener {
                toggleSelection()
            }
        }

        private fun showShareDialog(item: TranslateDb) {
            val context = binding.root.context
            val dialog = VoiceFileInputDialog(context)
            dialog.setOnDialogClickListener(object : VoiceFileInputDialog.ItemClickListener {
                override fun onClickItem(exportMode: SimultaneousHistoryDetailActivity.ExportMode) {
                    shareText(item, exportMode)
                }

                override fun onClickAudio() {
                    shareAudio(item)
                }
            })
            dialog.show()
        }

        private fun shareText(
            item: TranslateDb,
            exportMode: SimultaneousHistoryDetailActivity.ExportMode
        ) {
            val context = binding.root.context
            // Entries are separated by a blank line. In bilingual mode each block puts the source
            // above the target.
            val content = item.entries.orEmpty().joinToString("\n\n") { entry ->
                when (exportMode) {
                    SimultaneousHistoryDetailActivity.ExportMode.BILINGUAL ->
                        "${entry.source}\n${entry.target}"

                    SimultaneousHistoryDetailActivity.ExportMode.TRANSLATION -> entry.target
                    SimultaneousHistoryDetailActivity.ExportMode.ORIGINAL -> entry.source
                }
            }
            // Stops before any file is written when there are no entries or all the text is blank.
            if (content.isBlank()) {
                ToastUtil.toast("暂无可导出的内容")
                return
            }

            val modeName = when (exportMode) {
                SimultaneousHistoryDetailActivity.ExportMode.BILINGUAL -> "双语"
                SimultaneousHistoryDetailActivity.ExportMode.TRANSLATION -> "译文"
                SimultaneousHistoryDetailActivity.ExportMode.ORIGINAL -> "原文"
            }
            // Same title rule as the row's date label, so the exported file name matches what the
            // row shows.
            val dateName = item.fileName
                ?.takeIf { it.isNotBlank() && it.toIntOrNull() == null }
                ?: SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
                    .format(Date(item.createTime ?: 0L))

            try {
                // The file name is the title, an underscore and the mode label, with characters
                // that are illegal in file names replaced.
                val filePath = TextOrImageToWordUtil.createTxtWordFile(
                    context,
                    content,
                    sanitizeFileName("${dateName}_$modeName")
                )
                // A null or blank path, or a path that isn't an existing file, counts as a
                // failure.
                if (filePath.isNullOrBlank() || !File(filePath).isFile) {
                    ToastUtil.toast(context.getString(R.string.str_share_failed))
                    return
                }
                val shareDialog = FufeiCommonShareDialog(context)
                shareDialog.setFilePath(filePath)
                shareDialog.show()
            } catch (e: Exception) {
                Log.e(TAG, "Unable to export simultaneous translation", e)
                ToastUtil.toast(context.getString(R.string.str_share_failed))
            }
        }

        private fun shareAudio(item: TranslateDb) {
            val context = binding.root.context
            val audioFile = item.translateVoicePath
                ?.takeIf { it.isNotBlank() }
                ?.let(::File)
            // A file no larger than the 44-byte WAV header holds no audio samples, so it is
            // rejected like a missing file.
            if (audioFile == null || !audioFile.isFile || audioFile.length() <= WAV_HEADER_SIZE) {
                ToastUtil.toast("录音文件不存在")
                return
            }

            try {
                // The authority must match a FileProvider declared under the package name plus
                // ".fileProvider". getUriForFile throws if the file lies outside that provider's
                // paths, and the catch below handles it.
                val audioUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileProvider",
                    audioFile
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "audio/wav"
                    putExtra(Intent.EXTRA_STREAM, audioUri)
                    // The clip data together with the read-grant flag lets the app picked in the
                    // chooser open the content URI.
                    clipData = ClipData.newRawUri(audioFile.name, audioUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(
                    Intent.createChooser(shareIntent, context.getString(R.string.str_share_file))
                )
            } catch (e: Exception) {
                Log.e(TAG, "Unable to share simultaneous audio", e)
                ToastUtil.toast(context.getString(R.string.str_share_failed))
            }
        }

        /**
         * Replaces each of \ / : * ? " < > | with an underscore. For example, a title ending in
         * 10:30 becomes 10_30.
         */
        private fun sanitizeFileName(value: String): String =
            value.replace(Regex("""[\\/:*?"<>|]"""), "_")

        companion object {
            private const val TAG = "SimultaneousHistory"
            private const val WAV_HEADER_SIZE = 44L
        }
    }
}
