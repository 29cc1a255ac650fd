/*
 * Shows the phrases of one category in a chosen target language and reads a tapped phrase aloud.
 * initView builds the speech reader and adapter, then initData loads every language document in a
 * coroutine, finds the requested category and hands off to showLanguage, which swaps in that
 * category's phrases for one language. The language dialog maps a picked name back to a code and
 * calls showLanguage again. Playback state lives in activeUtteranceId, so only the newest
 * utterance's completion clears the highlighted row.
 */
package com.braredor.translate.page

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braredor.common.dialog.SelectLanguageDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.translate.adapters.CountryPhraseAdapter
import com.braredor.translate.databinding.ActivityCountryDatailBinding
import com.braredor.translate.model.CountryCategory
import com.braredor.translate.model.CountryLanguageDocument
import com.braredor.translate.model.CountryLanguageOption
import com.braredor.translate.utils.CountryLanguageRepository
import com.braredor.translate.utils.TextReadUtils
import kotlinx.coroutines.launch

class CountryDetailActivity : BasePageActivity<ActivityCountryDatailBinding>(ActivityCountryDatailBinding::inflate) {

    companion object {
        private const val EXTRA_CATEGORY_ID = "country_category_id"
        private const val EXTRA_TARGET_CODE = "country_target_code"
    }

    private lateinit var reader: TextReadUtils
    private lateinit var phraseAdapter: CountryPhraseAdapter
    /**
     * Keyed by language code and empty until the initData coroutine finishes, so showLanguageMenu
     * and showLanguage do nothing before then.
     */
    private var documents: Map<String, CountryLanguageDocument> = emptyMap()
    private var languageOptions: List<CountryLanguageOption> = emptyList()
    private var category: CountryCategory? = null
    private var targetCode: String = "en"
    private var activeUtteranceId: String? = null
    /**
     * Gives each tap a unique id, e.g. the second tap speaks "country_detail_2", so callbacks from
     * earlier utterances can be told apart.
     */
    private var utteranceSequence = 0L
    private var languageDialog: SelectLanguageDialog? = null

    override fun initView() {
        reader = TextReadUtils(this)
        reader.setReadListener(object : TextReadUtils.ReadListener {
            override fun onDone(utteranceId: String) {
                // Done and error both end playback, and finishPlayback ignores ids that are no
                // longer active.
                finishPlayback(utteranceId)
            }

            override fun onError(utteranceId: String?, error: String) {
                finishPlayback(utteranceId)
            }
        })
        targetCode = intent.getStringExtra(EXTRA_TARGET_CODE) ?: "en"
        
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        phraseAdapter = CountryPhraseAdapter { text, position ->
            reader.setLanguage(languageTag(targetCode))
            // The phrase is still queued when the engine is not ready; the toast only warns that
            // playback will start once it is.
            if (!reader.isInitialized()) {
                Toast.makeText(this, "语音引擎正在初始化，准备好后将自动播放", Toast.LENGTH_SHORT).show()
            }
            val utteranceId = "country_detail_${++utteranceSequence}"
            // Set before speaking so a late callback for the previous utterance no longer matches
            // and cannot clear the new highlight.
            activeUtteranceId = utteranceId
            phraseAdapter.setPlaying(position)
            reader.speak(text, utteranceId)
        }
        
        binding.detailHeader.visibility = android.view.View.VISIBLE
        binding.etSearch.visibility = android.view.View.VISIBLE
        
        // 标题将从数据加载后设置
        binding.tvTitle.text = ""
        binding.tvSourceLanguage.text = "中文"
    }

    override fun initData() {
        lifecycleScope.launch {
            documents = CountryLanguageRepository.load(this@CountryDetailActivity)
            languageOptions = CountryLanguageRepository.options(documents)
            // The category id is checked against the zh-CN document, or the first loaded one; if
            // any lookup fails the coroutine returns and the screen keeps its blank title and
            // list.
            val chinese = documents["zh-CN"] ?: documents.values.firstOrNull() ?: return@launch
            val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID) ?: return@launch
            category = chinese.categories.firstOrNull { it.id == categoryId } ?: return@launch
            binding.tvTitle.text = category?.name.orEmpty()  // 设置分类标题
            val option = languageOptions.firstOrNull { it.code == targetCode }
            // A target code from the intent that no option offers falls back to the first option.
            val resolvedTarget = option?.code
                ?: languageOptions.firstOrNull()?.code
                ?: return@launch
            showLanguage(resolvedTarget)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTargetLanguage.setOnClickListener { showLanguageMenu() }
        
        // 搜索功能
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.toString() ?: ""
                phraseAdapter.filter(query)
            }
        })
    }

    private fun showLanguageMenu() {
        // Prevents a second dialog opening over one already showing.
        if (languageDialog?.isShowing == true) return
        if (languageOptions.isEmpty() || category == null) return
        val currentOption = languageOptions.firstOrNull { it.code == targetCode } ?: languageOptions.first()
        // The dialog reports a display name, which is matched back to a code; with duplicate names
        // the first option wins.
        val dialog = SelectLanguageDialog(this, "中文", currentOption.name, false, 1) { _, destinationLanguage ->
            languageOptions.firstOrNull { it.name == destinationLanguage }
                ?.let { showLanguage(it.code) }
        }
        dialog.configureLanguages(languageOptions.map { it.name })
        dialog.setOnDismissListener {
            // Identity check keeps an older dialog's dismissal from clearing the reference to a
            // newer one.
            if (languageDialog === dialog) {
                languageDialog = null
            }
        }
        dialog.show()
        if (dialog.isShowing) {
            languageDialog = dialog
        }
    }

    private fun showLanguage(code: String) {
        // Every lookup happens before speech is stopped, so an unknown code leaves the current
        // language, list and playback untouched.
        val option = languageOptions.firstOrNull { it.code == code } ?: return
        val document = documents[option.code] ?: return
        val selectedCategory = category ?: return
        val localizedCategory = document.categories.firstOrNull { it.id == selectedCategory.id } ?: return
        reader.stop()
        // Clearing the id makes any callback from the stopped utterance a no-op in finishPlayback.
        activeUtteranceId = null
        targetCode = option.code
        binding.tvTargetLanguage.text = option.name
        phraseAdapter.submitItems(localizedCategory.phrases)
        // 重新应用当前搜索词
        val currentQuery = binding.etSearch.text?.toString().orEmpty()
        phraseAdapter.filter(currentQuery)
        // The adapter is attached only here, so the list stays empty until a language resolves.
        binding.mRecyclerView.adapter = phraseAdapter
    }

    private fun languageTag(code: String): String {
        return when (code) {
            "yue" -> "yue-CN"
            "zh-TW" -> "zh-TW"
            else -> code
        }
    }

    private fun finishPlayback(utteranceId: String?) {
        // Checked here to skip posting for stale ids, then again on the UI thread because a new
        // tap may replace the id in between.
        if (utteranceId == null || utteranceId != activeUtteranceId) return
        runOnUiThread {
            if (utteranceId != activeUtteranceId) return@runOnUiThread
            activeUtteranceId = null
            // Position -1 marks no row as playing.
            phraseAdapter.setPlaying(-1)
        }
    }

    override fun onDestroy() {
        languageDialog?.dismiss()
        reader.release()
        super.onDestroy()
    }
}
