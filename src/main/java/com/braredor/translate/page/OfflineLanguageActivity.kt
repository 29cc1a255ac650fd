/*
 * Shows the offline language packs, lets the user download or delete each one, and stores an
 * offline-mode switch under the preference key "isOfflineMode". The adapter is built in initView
 * with the download and delete callbacks. initData starts collectors on the pack list and error
 * streams, then starts the load.
 */
package com.braredor.translate.page

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.translate.adapters.OfflineLanguageAdapter
import com.braredor.translate.databinding.ActivityOfflineLanguageBinding
import com.braredor.translate.offline.OfflineLanguagePacks
import com.braredor.translate.offline.OfflineLanguageSupport
import kotlinx.coroutines.launch

class OfflineLanguageActivity : BasePageActivity<ActivityOfflineLanguageBinding>(ActivityOfflineLanguageBinding::inflate) {

    private lateinit var adapter: OfflineLanguageAdapter

    override fun initView() {
        OfflineLanguageSupport.initialize(applicationContext)
        // Pads the root by the system bar insets so content clears the status and navigation bars.
        // Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Shows the saved flag; initListener writes the same key on every toggle.
        binding.switchOfflineMode.isChecked = SpUtil.getBoolean(this, "isOfflineMode")

        // The first callback downloads the item's code directly. The second asks for confirmation
        // first.
        adapter = OfflineLanguageAdapter(
            { item -> OfflineLanguagePacks.download(applicationContext, item.code) },
            { item ->
                val dialog = CommonDialog(this, "确定删除${item.name}语言包？删除后可重新下载。") { _, confirm ->
                    if (confirm) {
                        // Runs only when confirmed; cancelling keeps the pack.
                        OfflineLanguagePacks.delete(applicationContext, item.code)
                    }
                }
                dialog.setTitle(resources.getString(com.braredor.translate.R.string.str_common_dialog_tips))
                dialog.show()
            },
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // Each emitted list replaces the adapter's items.
            OfflineLanguagePacks.packs.collect { list ->
                adapter.submitItems(list)
            }
        }
        lifecycleScope.launch {
            // Null messages are skipped.
            OfflineLanguagePacks.error.collect { msg ->
                msg?.let { ToastUtil.toast(it) }
            }
        }
        // Started in its own coroutine because each collect above suspends its coroutine while the
        // flow keeps running.
        lifecycleScope.launch {
            OfflineLanguagePacks.load(applicationContext)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.switchOfflineMode.setOnCheckedChangeListener { _, isChecked ->
            SpUtil.saveBoolean(this, "isOfflineMode", isChecked)
        }
    }
}
