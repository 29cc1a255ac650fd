/*
 * Renders a list of offline language packs as rows, each showing the language name, an optional
 * size and either a download progress overlay or an action button. The caller pushes a new list
 * through submitItems, which swaps the held list and rebinds every row. Each row's bind reads the
 * pack's downloading, deleting and progress values to choose which views show and what the button
 * says. Taps on the button go back to the caller's onDownload or onDelete, depending on whether
 * the language is installed, and are ignored while a download or delete is running.
 */
package com.braredor.translate.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braredor.translate.R
import com.braredor.translate.offline.OfflineLanguagePacks
import com.braredor.translate.offline.OfflineTranslationRepository
import java.util.Locale
import kotlin.math.max

class OfflineLanguageAdapter(
    private val onDownload: (OfflineTranslationRepository.Language) -> Unit,
    private val onDelete: (OfflineTranslationRepository.Language) -> Unit
) : RecyclerView.Adapter<OfflineLanguageAdapter.Holder>() {

    private var items: List<OfflineLanguagePacks.Pack> = emptyList()

    /**
     * Keeps the given list by reference and redraws every row. Changes the caller makes to that
     * list later show only after another submit.
     */
    fun submitItems(value: List<OfflineLanguagePacks.Pack>) {
        items = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_offline_language, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tv_language_name)
        private val size: TextView = view.findViewById(R.id.tv_language_size)
        private val action: TextView = view.findViewById(R.id.tv_language_action)
        private val bar: ProgressBar = view.findViewById(R.id.progress_bar)

        // 下载状态布局
        private val flDownLayout: FrameLayout = view.findViewById(R.id.fl_down_layout)
        private val tvProgress: TextView = view.findViewById(R.id.tv_progress)

        fun bind(pack: OfflineLanguagePacks.Pack) {
            val language = pack.language
            val downloading = pack.downloading
            val deleting = pack.deleting
            // Clamping keeps the bar and the label inside 0..100, so a pack reporting 120 shows
            // 100% and one reporting -5 shows 0%.
            val progress = pack.progress.coerceIn(0, 100)

            name.text = language.name
            // 设置下载完成图标在语言名称右侧
            name.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (language.installed) R.drawable.ic_offline_installed else 0,
                0
            )
            // Converts 6dp to pixels. On a screen with density 3.0 that gives 18px.
            name.compoundDrawablePadding =
                (6 * name.resources.displayMetrics.density).toInt()

            val sizeText = formatSize(language.sizeBytes)
            // formatSize returns an empty string for zero or negative sizes, so the size label is
            // hidden rather than left blank.
            if (TextUtils.isEmpty(sizeText)) {
                size.visibility = View.GONE
            } else {
                size.visibility = View.VISIBLE
                size.text = sizeText
            }

            // The bar is reset on every bind because holders are recycled, so a row must not keep
            // another row's progress.
            bar.max = 100
            bar.isIndeterminate = false
            bar.progress = progress
            tvProgress.text = "${progress}%"
            // While downloading, the progress overlay replaces the button entirely. While
            // deleting, the button stays visible but disabled.
            flDownLayout.visibility = if (downloading) View.VISIBLE else View.GONE
            action.visibility = if (downloading) View.GONE else View.VISIBLE
            action.isEnabled = !downloading && !deleting

            // Deleting is checked first, so an installed pack that is being deleted shows the
            // in-progress label, not the delete button.
            if (deleting) {
                action.text = "删除中"
                action.setBackgroundResource(R.drawable.bg_offline_language_action_down)
                action.setTextColor(action.context.getColor(R.color.colorAccent))
            } else if (downloading) {
                action.text = ""
            } else if (language.installed) {
                action.text = "删除"
                action.setBackgroundResource(R.drawable.bg_offline_language_action)
                action.setTextColor(action.context.getColor(R.color.color_FF1D1D))
            } else {
                action.text = "下载"
                action.setBackgroundResource(R.drawable.bg_offline_language_action_down)
                action.setTextColor(action.context.getColor(R.color.colorAccent))
            }

            // The listener captures this bind's flags, and the guard repeats the isEnabled rule so
            // a click still does nothing during a download or delete.
            action.setOnClickListener {
                if (downloading || deleting) {
                    return@setOnClickListener
                }
                if (language.installed) {
                    onDelete(language)
                } else {
                    onDownload(language)
                }
            }
        }
    }

    /**
     * Converts bytes to mebibytes with one decimal place and a floor of 0.1, so small packs don't
     * show 0.0MB. For example, 5,242,880 bytes gives 5.0MB and 20,000 bytes gives 0.1MB. The
     * default locale may render the decimal point as a comma.
     */
    private fun formatSize(bytes: Long): String {
        if (bytes <= 0L) {
            return ""
        }
        val mb = bytes / (1024f * 1024f)
        return String.format(Locale.getDefault(), "%.1fMB", max(mb, 0.1f))
    }
}
