/*
 * Shows page thumbnails with one focused page at a time, kept in focusedPosition. Taps go through
 * setSelected, which restyles the old and new rows through a selection payload, and then onClick
 * receives the position. selectedPosition and selectedItem expose the current choice. Full binds
 * load the image through Glide, keyed by a path tag, while payload binds only swap the stroke and
 * bottom colours.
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

class ImgHistoryDetailAdapter(
    private val items: List<FileItemTableModel>,
    private val selectable: Boolean = false,
    initiallySelected: Set<Int> = setOf(0),
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<ImgHistoryDetailAdapter.Holder>() {

    /**
     * First valid index in the set's iteration order; if none is valid (for example when items is
     * empty) it is NO_POSITION, and selectedItem then returns null.
     */
    private var focusedPosition: Int = initiallySelected.firstOrNull { it in items.indices } ?: RecyclerView.NO_POSITION

    fun setSelected(position: Int) {
        // Example: with focus on 0, a tap on 3 notifies rows 0 and 3; the previous row is skipped
        // when focus was NO_POSITION.
        if (position !in items.indices || focusedPosition == position) return
        val previous = focusedPosition
        focusedPosition = position
        if (previous in items.indices) notifyItemChanged(previous, PAYLOAD_SELECTION)
        notifyItemChanged(position, PAYLOAD_SELECTION)
    }

    val selectedPosition: Int
        get() = focusedPosition

    val selectedItem: FileItemTableModel?
        get() = items.getOrNull(focusedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_thumbnail, parent, false) as FrameLayout
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bindImage(holder, position)
        holder.pageLabel.text = "第${position + 1}页"
        // Styling is recomputed on every full bind, so a recycled holder shows the current focus
        // rather than its earlier state.
        updateSelectionStyle(holder, position == focusedPosition)
        holder.itemView.setOnClickListener {
            // Taken at click time because the bound position may be stale; clicks on rows being
            // removed are ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelected(adapterPosition)
            onClick(adapterPosition)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        // Selection-only payloads just restyle the item instead of rebinding the image
        if (payloads.isNotEmpty() && payloads.all { it == PAYLOAD_SELECTION }) {
            updateSelectionStyle(holder, position == focusedPosition)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun bindImage(holder: Holder, position: Int) {
        val imgPath = FileCommonUtils.getAbsolutePath(items[position]) +
            FileCommonUtils.getFileName(-1)
        // The same path was already requested for this view, so the Glide load is not restarted.
        if (holder.image.tag == imgPath) return

        holder.image.tag = imgPath
        Glide.with(holder.image)
            .load(imgPath)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.mipmap.ic_all_document_empty)
            .error(R.mipmap.ic_all_document_empty)
            .into(holder.image)
        // The check mark is hidden whenever a new image load starts; focus is shown through
        // colours only.
        holder.check.isVisible = false
    }

    private fun updateSelectionStyle(holder: Holder, isSelected: Boolean) {
        val context = holder.itemView.context
        if (isSelected) {
            holder.slRootLayout.setStrokeColor(ContextCompat.getColor(context, R.color.color_0062FF))
            holder.slBottomLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            holder.slRootLayout.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
            holder.slBottomLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.color_A7F_000000))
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
