/*
 * Shows file history as one flat list that mixes date header rows with file thumbnail rows, and
 * supports a selection mode. The caller builds the mixed Item list and passes it to setItems, and
 * getItemViewType picks a header or file layout for each row. Selection state lives in each
 * GeneralTableModel's isChecked flag, not in the adapter. Every toggle is reported through
 * onSelectionChanged so the caller can re-read the models, and leaving selection mode clears all
 * flags.
 */
package com.braredor.translate.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.translate.R

/**
 * 文件历史：日期分组 + 缩略图，支持多选。
 * 单击预览用 [onItemClick]，选中状态变化时回调 [onSelectionChanged]。
 */
class FileHistoryAdapter(
    private val onItemClick: (GeneralTableModel) -> Unit,
    private val onSelectionChanged: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row model: Date is a group header and File wraps one history record; the order of the list
     * is the order on screen.
     */
    sealed class Item {
        data class Date(val title: String) : Item()
        data class File(val model: GeneralTableModel) : Item()
    }

    /** 多选模式；退出时清空所有选中状态 */
    var selectionMode = false
        set(enabled) {
            // Turning the mode on keeps existing flags; only turning it off clears them. Every row
            // then redraws to show or hide its check icon.
            field = enabled
            if (!enabled) {
                items.filterIsInstance<Item.File>().forEach { it.model.isChecked = false }
            }
            notifyDataSetChanged()
        }

    private val items = ArrayList<Item>()

    fun setItems(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun selectAll(selected: Boolean) {
        // Only File rows carry a flag, so headers are skipped; onSelectionChanged fires even if no
        // flag changed.
        items.filterIsInstance<Item.File>().forEach { it.model.isChecked = selected }
        notifyDataSetChanged()
        onSelectionChanged()
    }

    /**
     * getOrNull makes an out-of-range index return false instead of throwing.
     */
    fun isDateItem(position: Int): Boolean = items.getOrNull(position) is Item.Date

    override fun getItemCount(): Int = items.size

    /**
     * Must agree with onCreateViewHolder and the casts in onBindViewHolder: a Date row always gets
     * a DateViewHolder, and anything else gets a FileViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is Item.Date) TYPE_DATE else TYPE_FILE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DATE) {
            DateViewHolder(inflater.inflate(R.layout.item_file_history_date, parent, false))
        } else {
            FileViewHolder(inflater.inflate(R.layout.item_file_history_image, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Item.Date -> (holder as DateViewHolder).bind(item)
            is Item.File -> (holder as FileViewHolder).bind(item.model)
        }
    }

    /** 取卡片缩略图路径：优先用 coverPic，否则用首个文件项经 [FileCommonUtils] 拼绝对路径。 */
    private fun getImagePath(model: GeneralTableModel): String? {
        // A non-empty coverPic wins. Otherwise the path is the first file item's absolute path
        // followed by the file name for its filterSelectedPos (0 when missing). The result is null
        // when there is neither a cover nor a file item.
        if (!TextUtils.isEmpty(model.coverPic)) return model.coverPic
        val firstItem = model.fileItemTableModelList?.firstOrNull() ?: return null
        val pos = firstItem.extensionFieldBean?.filterSelectedPos ?: 0
        return FileCommonUtils.getAbsolutePath(firstItem) + FileCommonUtils.getFileName(pos)
    }

    private class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tv_group_title)
        fun bind(item: Item.Date) {
            title.text = item.title
        }
    }

    private inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.iv_file)
        private val check: ImageView = itemView.findViewById(R.id.iv_check)
        private val count: TextView = itemView.findViewById(R.id.tv_count)
        fun bind(model: GeneralTableModel) {
            Glide.with(image)
                .load(getImagePath(model))
                .placeholder(R.mipmap.ic_all_document_empty)
                .error(R.mipmap.ic_all_document_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image)
            // A positive filePage wins; otherwise the rows are counted. For example, filePage 0
            // with three items shows 3, and a null list shows 0.
            val pageCount = if (model.filePage > 0) model.filePage
            else model.fileItemTableModelList?.size ?: 0
            count.text = itemView.context.getString(R.string.str_file_picture_count, pageCount)
            // Set on every bind because holders are reused across modes.
            check.visibility = if (selectionMode) View.VISIBLE else View.GONE
            check.setImageResource(
                if (model.isChecked) R.mipmap.ic_item_checked else R.mipmap.ic_item_unchecked
            )
            // In selection mode a tap toggles the flag instead of opening the record.
            itemView.setOnClickListener {
                if (selectionMode) {
                    // Read at click time; a holder with no position ignores the tap.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    model.isChecked = !model.isChecked
                    notifyItemChanged(position)
                    onSelectionChanged()
                } else {
                    onItemClick(model)
                }
            }
            // Toggles the same way as a tap in selection mode, and it is the only way the icon is
            // reached, since it is hidden outside that mode.
            check.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                model.isChecked = !model.isChecked
                notifyItemChanged(position)
                onSelectionChanged()
            }
        }
    }

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private companion object {
        const val TYPE_DATE = 0
        const val TYPE_FILE = 1
    }
}
