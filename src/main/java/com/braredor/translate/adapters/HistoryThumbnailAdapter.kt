/*
 * Shows page thumbnails for a list of file items, either as a single-focus strip or, when
 * selectable is true, as a multi-select checklist. A tap goes through the holder's click listener
 * into toggleChecked or setSelected. These update the adapter state and notify the changed rows
 * before onClick reports the position. Checked positions drive the styling, and toggles notify
 * with a selection payload so the payload bind path only restyles the row. Full binds load the
 * image through Glide and skip the reload when the view is already tagged with the same path.
 */
package com.braredor.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.weight.model.FileItemTableModel
import com.braredor.translate.R
import com.lihang.ShadowLayout

class HistoryThumbnailAdapter(
    private val items: List<FileItemTableModel>,
    private val selectable: Boolean = false,
    initiallySelected: Set<Int> = setOf(0),
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<HistoryThumbnailAdapter.Holder>() {

    /**
     * Index last passed to setSelected; it starts at 0 even when the list is empty.
     */
    private var focusedPosition: Int = 0
    /**
     * Initial checks are filtered to valid indices, so the default setOf(0) yields an empty set
     * when items is empty.
     */
    private val checkedPositions: MutableSet<Int> =
        initiallySelected.filter { it in items.indices }.toMutableSet()

    fun setSelected(position: Int) {
        // Out-of-range and repeat calls do nothing; in non-selectable mode both the old and new
        // rows get a full rebind without a payload.
        if (position !in items.indices || focusedPosition == position) return
        val previous = focusedPosition
        focusedPosition = position
        if (!selectable) {
            if (previous in items.indices) notifyItemChanged(previous)
            notifyItemChanged(position)
        }
    }

    fun toggleChecked(position: Int) {
        if (position !in items.indices) return
        // add returns false when the position is already present, so a second toggle removes it:
        // {0, 2} toggled at 2 becomes {0}.
        if (!checkedPositions.add(position)) checkedPositions.remove(position)
        notifyItemChanged(position, PAYLOAD_SELECTION)
    }

    /**
     * Sorted so results follow page order, not tap order: taps on 3 then 1 give items 1, 3.
     */
    fun checkedItems(): List<FileItemTableModel> =
        checkedPositions.sorted().mapNotNull(items::getOrNull)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_thumbnail, parent, false) as FrameLayout
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bindImage(holder, position)
        // One-based label, so position 0 shows page 1.
        holder.pageLabel.text = "第${position + 1}页"
        updateSelectionStyle(holder, checkedPositions.contains(position))
        holder.itemView.setOnClickListener {
            // Read at click time because the bound position can go stale after moves; NO_POSITION
            // means the row is being removed or laid out again.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (selectable) toggleChecked(adapterPosition) else setSelected(adapterPosition)
            onClick(adapterPosition)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        // Selection-only payloads just restyle the item instead of rebinding the image
        if (payloads.isNotEmpty() && payloads.all { it == PAYLOAD_SELECTION }) {
            updateSelectionStyle(holder, checkedPositions.contains(position))
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun bindImage(holder: Holder, position: Int) {
        val imgPath = FileCommonUtils.getAbsolutePath(items[position]) +
            FileCommonUtils.getFileName(-1)
        // The tag remembers the last requested path, so rebinding the same row does not restart a
        // Glide load.
        if (holder.image.tag == imgPath) return

        holder.image.tag = imgPath
        Glide.with(holder.image)
            .load(imgPath)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.mipmap.ic_all_document_empty)
            .error(R.mipmap.ic_all_document_empty)
            .into(holder.image)
    }

    private fun updateSelectionStyle(holder: Holder, isChecked: Boolean) {
        val context = holder.itemView.context
        // The highlight applies only in selectable mode; otherwise every row gets the plain style
        // and the check mark stays hidden.
        if (selectable && isChecked) {
            holder.slRootLayout.setStrokeColor(ContextCompat.getColor(context, R.color.color_0062FF))
            holder.slBottomLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.colorAccent))
            holder.check.isVisible = true
        } else {
            holder.slRootLayout.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
            holder.slBottomLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.color_A7F_000000))
            holder.check.isVisible = false
        }
    }

    override fun getItemCount(): Int = items.size

    class Holder(root: FrameLayout) : RecyclerView.ViewHolder(root) {
        val slRootLayout: ShadowLayout = root.findViewById(R.id.sl_root_layout)
        val slBottomLayout: ShadowLayout = root.findViewById(R.id.sl_bottom_layout)
        val image: ImageView = root.findViewById(R.id.iv_thumbnail)
        val pageLabel: TextView = root.findViewById(R.id.tv_page_label)
        val check: ImageView = root.findViewById(R.id.tv_checked_mark)
    }

    companion object {
        private const val PAYLOAD_SELECTION = "payload_selection"
    }
}
