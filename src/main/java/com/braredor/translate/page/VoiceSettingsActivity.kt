/*
 * Loads the saved voice-reading preferences, shows them as highlighted choices, and saves each
 * change the moment the user makes it. There are three groups of option views: five speeds, two
 * foreign voices and two Chinese voices. A view's position in its group's list is the index that
 * VoiceReadSettings stores, so the list order defines what each saved number means. On start,
 * initView restores the indexes and calls each select method with save set to false, so restoring
 * the screen writes nothing back. Click listeners call the same methods with the default save set
 * to true.
 */
package com.braredor.translate.page

import android.widget.TextView
import com.braredor.common.page.BasePageActivity
import com.braredor.translate.R
import com.braredor.translate.databinding.ActivityVoiceSetBinding
import com.braredor.translate.utils.VoiceReadSettings

class VoiceSettingsActivity :
    BasePageActivity<ActivityVoiceSetBinding>(ActivityVoiceSetBinding::inflate) {

    /**
     * Default index, replaced in initView by the loaded value; 2 is the third of the five speed
     * views.
     */
    private var speedIndex = 2
    private var foreignVoiceIndex = 0
    private var chineseVoiceIndex = 0

    override fun initView() {
        val settings = VoiceReadSettings.load(this)
        speedIndex = settings.speedIndex
        foreignVoiceIndex = settings.foreignVoiceIndex
        chineseVoiceIndex = settings.chineseVoiceIndex

        binding.switchAutoRead.isChecked = settings.autoRead
        // The stored indexes must lie within each list (0 to 4 for speed, 0 to 1 for voices), or
        // this lookup throws.
        selectSpeed(speedViews()[speedIndex], false)
        selectForeignVoice(foreignVoiceViews()[foreignVoiceIndex], false)
        selectChineseVoice(chineseVoiceViews()[chineseVoiceIndex], false)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        // Each toggle is saved immediately, with no confirm step.
        binding.switchAutoRead.setOnCheckedChangeListener { _, isChecked ->
            VoiceReadSettings.saveAutoRead(this, isChecked)
        }

        binding.tvSpeed1.setOnClickListener { selectSpeed(binding.tvSpeed1) }
        binding.tvSpeed2.setOnClickListener { selectSpeed(binding.tvSpeed2) }
        binding.tvSpeed3.setOnClickListener { selectSpeed(binding.tvSpeed3) }
        binding.tvSpeed4.setOnClickListener { selectSpeed(binding.tvSpeed4) }
        binding.tvSpeed5.setOnClickListener { selectSpeed(binding.tvSpeed5) }

        binding.tvForeignMale.setOnClickListener { selectForeignVoice(binding.tvForeignMale) }
        binding.tvForeignFemale.setOnClickListener { selectForeignVoice(binding.tvForeignFemale) }
        binding.tvChineseMale.setOnClickListener { selectChineseVoice(binding.tvChineseMale) }
        binding.tvChineseFemale.setOnClickListener { selectChineseVoice(binding.tvChineseFemale) }
    }

    /**
     * The order here is the saved speed index, so tvSpeed1 is 0 and tvSpeed5 is 4.
     */
    private fun speedViews(): List<TextView> =
        listOf(binding.tvSpeed1, binding.tvSpeed2, binding.tvSpeed3, binding.tvSpeed4, binding.tvSpeed5)

    /**
     * Restyles the whole group so exactly one view looks selected. For example, tapping tvSpeed4
     * sets speedIndex to 3, gives it the accent color and selected background, resets the other
     * four, and then saves 3.
     */
    private fun selectSpeed(selectedView: TextView, save: Boolean = true) {
        speedViews().forEachIndexed { index, textView ->
            if (textView == selectedView) {
                speedIndex = index
                textView.setTextColor(getColor(R.color.colorAccent))
                textView.setBackgroundResource(R.drawable.bg_voice_selected)
            } else {
                textView.setTextColor(getColor(R.color.color_333333))
                textView.setBackgroundResource(R.drawable.bg_voice_normal)
            }
        }
        // Save is false only when restoring the loaded state in initView.
        if (save) {
            VoiceReadSettings.saveSpeed(this, speedIndex)
        }
    }

    /**
     * Male is index 0 and female is index 1; chineseVoiceViews follows the same order.
     */
    private fun foreignVoiceViews(): List<TextView> =
        listOf(binding.tvForeignMale, binding.tvForeignFemale)

    /**
     * Works like selectSpeed on the two foreign-voice views and keeps foreignVoiceIndex in step
     * with the highlight.
     */
    private fun selectForeignVoice(selectedView: TextView, save: Boolean = true) {
        foreignVoiceViews().forEachIndexed { index, textView ->
            if (textView == selectedView) {
                foreignVoiceIndex = index
                textView.setTextColor(getColor(R.color.colorAccent))
                textView.setBackgroundResource(R.drawable.bg_voice_selected)
            } else {
                textView.setTextColor(getColor(R.color.color_333333))
                textView.setBackgroundResource(R.drawable.bg_voice_normal)
            }
        }
        if (save) {
            VoiceReadSettings.saveForeignVoice(this, foreignVoiceIndex)
        }
    }

    private fun chineseVoiceViews(): List<TextView> =
        listOf(binding.tvChineseMale, binding.tvChineseFemale)

    /**
     * Works like selectSpeed on the two Chinese-voice views and saves chineseVoiceIndex unless it
     * is restoring.
     */
    private fun selectChineseVoice(selectedView: TextView, save: Boolean = true) {
        chineseVoiceViews().forEachIndexed { index, textView ->
            if (textView == selectedView) {
                chineseVoiceIndex = index
                textView.setTextColor(getColor(R.color.colorAccent))
                textView.setBackgroundResource(R.drawable.bg_voice_selected)
            } else {
                textView.setTextColor(getColor(R.color.color_333333))
                textView.setBackgroundResource(R.drawable.bg_voice_normal)
            }
        }
        if (save) {
            VoiceReadSettings.saveChineseVoice(this, chineseVoiceIndex)
        }
    }
}
