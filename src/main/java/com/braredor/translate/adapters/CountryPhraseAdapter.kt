/*
 * Lists source and translated phrase pairs, filters them by a query, and plays a row's translation
 * through onPlay. allItems keeps the full list from submitItems, while items holds the rows shown;
 * filter rebuilds items from allItems. playingPosition marks one row whose play icon is replaced
 * by an image loaded through Glide. The caller moves that mark with setPlaying, and submitItems
 * and filter both clear it because row indexes change.
 */
package com.braredor.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.braredor.translate.R
import com.braredor.translate.databinding.ItemCountryPhraseBinding
import com.braredor.translate.model.CountryPhrase

/**
 * 旅行-分类条目列表（仅展示原文+译文，译文可点喇叭播放）
 */
class CountryPhraseAdapter(private val onPlay: (String, Int) -> Unit) :
    RecyclerView.Adapter<CountryPhraseAdapter.Holder>() {

    private val items = mutableListOf<CountryPhrase>()
    /**
     * Holds the caller's list itself, not a copy, so filter always starts from the last submitted
     * list.
     */
    private var allItems = listOf<CountryPhrase>()
    /**
     * Index into items (the filtered rows), not into allItems; NO_POSITION (-1) means no row is
     * playing.
     */
    private var playingPosition = RecyclerView.NO_POSITION

    inner class Holder(private val binding: ItemCountryPhraseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CountryPhrase) {
            binding.tvSource.text = item.sourceText
            binding.tvTarget.text = item.targetText
            // Only the row at the playing index gets the other icon; every other row resets to the
            // static one, which matters because holders are reused.
            if (adapterPosition == playingPosition) {
                Glide.with(binding.ivTargetPlay).load(R.mipmap.ic_dialogue_item_play_g)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivTargetPlay)
            } else {
                Glide.with(binding.ivTargetPlay).clear(binding.ivTargetPlay)
                binding.ivTargetPlay.setImageResource(R.mipmap.ic_dialogue_item_play)
            }
            binding.ivTargetPlay.setOnClickListener {
                // The position is read at click time rather than at bind time, because the row may
                // have moved since then; NO_POSITION means the holder is no longer laid out.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onPlay(item.targetText, position)
                }
            }
        }
    }

    /** 设置当前播放行（-1 表示无） */
    fun setPlaying(position: Int) {
        // A repeated call does nothing; otherwise only the two affected rows are redrawn. For
        // example, moving from 2 to 5 refreshes rows 2 and 5.
        if (playingPosition == position) return
        val prev = playingPosition
        playingPosition = position
        if (prev != RecyclerView.NO_POSITION) notifyItemChanged(prev)
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
    }

    fun submitItems(value: List<CountryPhrase>) {
        items.clear()
        items.addAll(value)
        allItems = value
        playingPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        val q = query.trim()
        // A blank or whitespace-only query restores the full list. Otherwise "ell" keeps a row
        // whose source is "Hello", because either text may match and case is ignored.
        val filtered = if (q.isEmpty()) allItems
        else allItems.filter {
            it.sourceText.contains(q, ignoreCase = true) || it.targetText.contains(q, ignoreCase = true)
        }
        items.clear()
        items.addAll(filtered)
        // Clears the mark so it does not land on whatever row now holds the old index.
        playingPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCountryPhraseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
