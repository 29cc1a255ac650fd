/*
 * Shows a list of phrase categories and opens a detail screen for the one tapped. The view setup
 * connects the list to an adapter whose click callback starts the detail activity. Data loading
 * runs in a lifecycle coroutine that loads the documents, picks one, orders its categories and
 * submits them to the adapter. The adapter must be assigned before that coroutine submits items,
 * or the lateinit access throws.
 */
package com.braredor.translate.page

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braredor.common.page.BasePageActivity
import com.braredor.common.statistics.StatisticsManager
import com.braredor.translate.adapters.CountryCategoryAdapter
import com.braredor.translate.databinding.ActivityCountryBinding
import com.braredor.translate.model.CountryCategory
import com.braredor.translate.model.CountryLanguageDocument
import com.braredor.translate.utils.CountryLanguageRepository
import kotlinx.coroutines.launch

class CountryActivity : BasePageActivity<ActivityCountryBinding>(ActivityCountryBinding::inflate) {

    private lateinit var categoryAdapter: CountryCategoryAdapter
    private var documents: Map<String, CountryLanguageDocument> = emptyMap()
    /**
     * Fixed target language code sent with every category opened.
     */
    private val targetCode = "en"

    override fun initView() {
        // The event is recorded against the current parent node before that node is replaced.
        StatisticsManager.statistics(fatherNode, "common_phrases")
        fatherNode = "common_phrases"
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        categoryAdapter = CountryCategoryAdapter { openDetail(it) }
        binding.mRecyclerView.adapter = categoryAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            documents = CountryLanguageRepository.load(this@CountryActivity)
            // Categories come from the zh-CN document, falling back to the first one available
            val source = documents["zh-CN"] ?: documents.values.firstOrNull() ?: return@launch
            val design = listOf("illness", "emergency", "dining", "friendship", "accommodation", "travel_directions")
            // Ids found in design take its order, and unknown ids map to Int.MAX_VALUE so they
            // sort last. Because sortedBy is stable, unknown ids keep their source order:
            // [travel_directions, misc, illness] becomes [illness, travel_directions, misc].
            val items = source.categories.sortedBy { design.indexOf(it.id).takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
            categoryAdapter.submitItems(items)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun openDetail(item: CountryCategory) {
        val intent = Intent(this, CountryDetailActivity::class.java)
        intent.putExtra(EXTRA_CATEGORY_ID, item.id)
        intent.putExtra(EXTRA_TARGET_CODE, targetCode)
        startActivity(intent)
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "country_category_id"
        private const val EXTRA_TARGET_CODE = "country_target_code"
    }
}
