/*
 * Shows country categories as rows with a name and an icon, and passes a tapped category to
 * onClick. submitItems replaces the whole backing list and redraws every row. onCreateViewHolder
 * builds each row, and Holder.bind fills it from the item at its position.
 */
package com.braredor.translate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braredor.translate.R
import com.braredor.translate.databinding.ItemCountryCategoryBinding
import com.braredor.translate.model.CountryCategory

/**
 * 旅行-国家分类列表
 */
class CountryCategoryAdapter(private val onClick: (CountryCategory) -> Unit) :
    RecyclerView.Adapter<CountryCategoryAdapter.Holder>() {

    /**
     * Owned by the adapter: submitItems copies the given elements in, so callers change the rows
     * only through that method.
     */
    private val items = mutableListOf<CountryCategory>()

    inner class Holder(private val binding: ItemCountryCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CountryCategory) {
            binding.tvName.text = item.name
            binding.ivIcon.setImageResource(iconFor(item.id))
            // The listener captures this item, so a tap reports whichever category was bound to
            // the row last.
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Replaces everything and redraws all rows with no per-row animation; an empty list clears the
     * view.
     */
    fun submitItems(value: List<CountryCategory>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCountryCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any id not listed falls back to the travel icon.
     */
    private fun iconFor(id: String): Int = when (id) {
        "travel_directions" -> R.mipmap.ic_common_travel
        "accommodation" -> R.mipmap.ic_common_hotel
        "dining" -> R.mipmap.ic_common_dining
        "friendship" -> R.mipmap.ic_ship
        "emergency" -> R.mipmap.ic_common_emergency
        "illness" -> R.mipmap.ic_common_sick
        else -> R.mipmap.ic_common_travel
    }
}
