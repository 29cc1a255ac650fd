/*
 * Lists the sentences of a simultaneous-interpretation session: the start time, the recognized
 * source text and its translation. The live screen appends rows and rewrites their texts as the
 * recognizer and the translator answer; the history detail screen shows a stored session. The
 * mode picks what each row shows: 0 both texts, 1 the source only, 2 the translation only.
 */
package com.braredor.translate.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braredor.common.weight.model.SimultaneousTranslationEntry
import com.braredor.translate.R
import com.braredor.translate.databinding.ItemSimultaneousEntryBinding
import java.util.Locale

class SimultaneousEntryAdapter : RecyclerView.Adapter<SimultaneousEntryAdapter.Holder>() {
    private val entries = mutableListOf<SimultaneousTranslationEntry>()
    private var mode = 0
    private var showBgColor = true

    /** A copy of the rows in screen order, as they are saved. */
    fun items(): List<SimultaneousTranslationEntry> = entries.toList()

    fun setItems(data: List<SimultaneousTranslationEntry>) {
        entries.clear()
        entries.addAll(data)
        notifyDataSetChanged()
    }

    fun add(entry: SimultaneousTranslationEntry) {
        entries.add(entry)
        notifyItemInserted(entries.lastIndex)
    }

    fun updateSource(position: Int, text: String) {
        val entry = entries.getOrNull(position) ?: return
        if (entry.source == text) return
        entry.source = text
        notifyItemChanged(position)
    }

    fun updateTarget(position: Int, text: String) {
        val entry = entries.getOrNull(position) ?: return
        entry.target = text
        notifyItemChanged(position)
    }

    fun setMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    fun setIsShowBgColor(show: Boolean) {
        showBgColor = show
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSimultaneousEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        val binding = holder.binding
        val seconds = entry.elapsedSeconds
        binding.tvTime.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        binding.tvSource.text = entry.source.orEmpty()
        binding.tvTarget.text = entry.target.orEmpty()
        binding.tvSource.visibility = if (mode == 2) View.GONE else View.VISIBLE
        // A translation not yet back leaves no empty line under the source.
        binding.tvTarget.visibility = if (mode == 1 || entry.target.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.root.setBackgroundColor(
            if (showBgColor) binding.root.context.getColor(R.color.color_F5F5F5) else Color.TRANSPARENT
        )
    }

    class Holder(val binding: ItemSimultaneousEntryBinding) : RecyclerView.ViewHolder(binding.root)
}
