/*
 * Shows a searchable list of saved voice recordings and routes a tapped recording either straight
 * to the translation detail screen or through a fresh translation. The list arrives as JSON in the
 * launching intent's bundle and is parsed once into allVoiceBeans; every search keystroke filters
 * that list and redraws it through showVoiceList. Tapping a recording that already holds a cached
 * result opens the detail screen at once. Otherwise a language popup fills fromLanguage,
 * toLanguage, importPath and progressMaxValue, and translateVoice reads those fields. The result
 * is written back to the tapped bean, saved under its file path, and opened.
 */
package com.braredor.translate.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.CommonDialogUtil
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.VipManager
import com.braredor.translate.R
import com.braredor.translate.activity.VoiceTranslateDetailActivity
import com.braredor.translate.bean.VoiceToTextBean
import com.braredor.translate.databinding.ActivityVoiceSearchBinding
import com.braredor.translate.utils.RecordManagerUtils
import com.braredor.translate.voice.bean.VoiceBean
import com.braredor.translate.voice.util.JsonUtils
import com.braredor.translate.voice.util.Utils

class VoiceSearchActivity :
    BasePageActivity<ActivityVoiceSearchBinding>(ActivityVoiceSearchBinding::inflate) {

    /**
     * Full, unfiltered list parsed from the intent; search results are always derived from it, so
     * clearing the search box restores every item.
     */
    private val allVoiceBeans = ArrayList<VoiceBean>()
    var selectedVoiceBean: VoiceBean? = null

    /**
     * Taken from the launching bundle and passed to the language popup as the current choice; the
     * popup callback replaces it.
     */
    private var fromLanguage = ""
    var toLanguage = ""
    private var importPath = ""
    private var progressMaxValue = 0

    override fun initView() {
        window.setNavigationBarColor(getColor(R.color.color_F5F5F5))

        // Without the bundle, initView returns before showVoiceList, so neither the empty nor the
        // content state is set.
        val bundle = intent.getBundleExtra("bundle") ?: return
        val voiceListJson = bundle.getString("voiceList")
        fromLanguage = bundle.getString("fromLanguage") ?: fromLanguage
        toLanguage = bundle.getString("toLanguage") ?: toLanguage
        allVoiceBeans.clear()
        if (!voiceListJson.isNullOrEmpty()) {
            try {
                // A TypeToken keeps the generic element type, so Gson builds VoiceBean objects
                // rather than maps.
                val type = object : TypeToken<ArrayList<VoiceBean>>() {}.type
                val voiceBeans = Gson().fromJson<ArrayList<VoiceBean>>(voiceListJson, type)
                allVoiceBeans.addAll(voiceBeans)
            } catch (e: Exception) {
                // On a parse failure nothing is added, so the cleared list stays empty and the
                // empty state is shown.
                Log.e("test", "解析 VOICE_LIST 失败", e)
            }
        }
        showVoiceList(allVoiceBeans)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = s?.toString()?.trim()?.lowercase().orEmpty()
                // Matching is case-insensitive because the keyword and each name are lowercased;
                // for example "Meet" matches a recording named "meeting 1".
                val filteredList = if (keyword.isEmpty()) {
                    // A blank or whitespace-only keyword shows the backing list itself rather than
                    // a copy.
                    allVoiceBeans
                } else {
                    allVoiceBeans.filter {
                        (it.name ?: "").lowercase().contains(keyword)
                    }
                }
                showVoiceList(filteredList)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.mRecyclerView.adapter.setCheckListener { voiceBean ->
            selectedVoiceBean = voiceBean
            // isFirstTranslate marks a cached translation, which is reused with no network call or
            // VIP check.
            if (voiceBean.isFirstTranslate) {
                val voiceToTextBean = VoiceToTextBean().apply {
                    setUrlTranslate(voiceBean.voiceFilePath)
                    setOriginatesText(voiceBean.afterTranslateText)
                    setTranslateText(voiceBean.beforeTranslateText)
                    setFromLanguage(fromLanguage)
                    setToLanguage(voiceBean.toTranslateLanguage ?: toLanguage)
                }
                openVoiceDetail(voiceToTextBean)
            } else {
                // The popup callback stores the file path, its duration and the chosen languages
                // before calling translateVoice, which reads them from these fields.
                CommonDialogUtil.getInstance()
                    .onShowVoiceLanguagePopup(mContext, fromLanguage, toLanguage, true) { from, to ->
                        importPath = voiceBean.filePath
                        progressMaxValue = Utils.getVoiceDuration(importPath)
                        fromLanguage = from
                        toLanguage = to
                        translateVoice()
                    }
            }
        }
    }

    private fun showVoiceList(voices: List<VoiceBean>) {
        if (voices.isEmpty()) {
            binding.sclAllDocument.showEmpty()
        } else {
            binding.sclAllDocument.showContent()
        }
        binding.mRecyclerView.setRecycleList(voices, 1)
    }

    private fun translateVoice() {
        // Translation runs only inside onVip, so it is skipped when the VIP gate does not pass.
        VipManager.setVipOperation(this, fatherNode, object : VipManager.VipCallBack {
            override fun onVip() {
                if (importPath.isEmpty()) return
                // Durations under 500, as returned by Utils.getVoiceDuration, are rejected with a
                // toast before any request is made.
                if (progressMaxValue < 500) {
                    ToastUtil.toast("录音时长太短！")
                    return
                }

                RecordManagerUtils.getInstance(this@VoiceSearchActivity).getRecordResultListener(
                    mContext,
                    importPath,
                    progressMaxValue,
                    fromLanguage,
                    toLanguage,
                    okHttpApi,
                    object : RecordManagerUtils.onRecordResultListener{
                        override fun voiceToText(bean: VoiceToTextBean) {
                            // Writing the result into the tapped bean and saving it under its
                            // filePath lets a later tap take the cached isFirstTranslate branch.
                            selectedVoiceBean?.run {
                                afterTranslateText = bean.originatesText
                                beforeTranslateText = bean.translateText
                                voiceFilePath = bean.urlTranslate
                                isFirstTranslate = true
                                toTranslateLanguage = this@VoiceSearchActivity.toLanguage
                                SpUtil.saveString(
                                    mContext,
                                    filePath,
                                    JsonUtils.toJson(this)
                                )
                            }
                            openVoiceDetail(bean)
                        }

                        override fun onFailResult() {
                            ToastUtil.toast("音频翻译失败，请稍后重试或联系客服")
                        }
                    }
                )
            }
        })
    }

    internal fun openVoiceDetail(bean: VoiceToTextBean) {
        val bundle = Bundle().apply {
            putSerializable("voiceBean", bean)
        }
        StartActivityUtil.startActivity(
            mContext,
            VoiceTranslateDetailActivity::class.java,
            bundle,
            fatherNode
        )
        // The search screen closes after launching the detail screen, so Back does not return to
        // it.
        finish()
    }
}
