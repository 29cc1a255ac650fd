/*
 * Builds the home screen: an offline-mode toggle, a from/to language pair, entry buttons for the
 * translation features, and a list of recent text translations. The language pair is kept in two
 * fields that loadLanguageByMode fills from storage, using the offline keys or the online keys
 * depending on the stored mode. Every edit (swap or dialog) writes those fields and then saves
 * them back under the same mode's keys. onResume reloads the pair, syncs the toggle and VIP icon,
 * and refreshes the history. initData inserts a placeholder history row only once, and offline
 * mode blocks several features and picks which translate activity opens.
 */
package com.braredor.translate.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.braredor.common.Constant
import com.braredor.common.adapter.CommonBaseRVAdapter
import com.braredor.common.dialog.SelectLanguageDialog
import com.braredor.common.page.BasePageFragment
import com.braredor.common.selectpicture.view.ItemDecoration
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.VipManager
import com.braredor.common.weight.manager.TranslateManager
import com.braredor.common.weight.model.TranslateDb
import com.braredor.translate.R
import com.braredor.translate.activity.OfflineTranslateActivity
import com.braredor.translate.activity.OnLineTranslateActivity
import com.braredor.translate.activity.UserVipActivity
import com.braredor.translate.databinding.FragmentNewHomeBinding
import com.braredor.translate.page.CamerasActivity
import com.braredor.translate.page.CountryActivity
import com.braredor.translate.page.DialogueTranslationActivity
import com.braredor.translate.page.SimultaneousActivity
import com.braredor.translate.page.TextHistoryAllActivity
import com.braredor.translate.page.VoiceTranslationActivity
import com.braredor.translate.view.AirplaneSwitchView

class NewHomeFragment : BasePageFragment<FragmentNewHomeBinding>(FragmentNewHomeBinding::inflate) {
    /**
     * Created in initTranslateAdapter during initView; while it is null, refreshTranslateHistory
     * only stores the list and updates nothing on screen.
     */
    private var adapter: CommonBaseRVAdapter<TranslateDb>? = null
    /**
     * Holds the latest query result and is replaced on every resume.
     */
    private var translateDbList: List<TranslateDb>? = null

    /**
     * Working copy of the pair for whichever mode is active; loadLanguageByMode overwrites it from
     * storage, so edits must go through saveLanguageByMode first or the next reload discards them.
     */
    private var spFromLanguage = ""
    private var spToLanguage = ""

    override fun initView() {
        StatisticsManager.statistics("application", "main")
        fatherNode = "main"
        // Reads the same "isOfflineMode" key as isOfflineMode(), so the toggle starts from the
        // stored flag.
        binding.tvOfflineMode.setChecked(SpUtil.getBoolean(lContext, "isOfflineMode"), false)
        initTranslateAdapter()
    }

    override fun initData() {
        // The "initDate" flag is set only after the insert, so the placeholder is added once; if
        // preferences are cleared, it is inserted again.
        if (!SpUtil.getBoolean(lContext, "initDate")) {
            instanceDate()
            SpUtil.saveBoolean(lContext, "initDate", true)
        }
    }

    private fun instanceDate() {
        val translateDb = createHomePlaceholder()
        TranslateManager.getInstance().insertFirst(translateDb)
    }

    private fun createHomePlaceholder(): TranslateDb {
        val translateDb = TranslateDb()
        // Id 0 marks this row as the placeholder, which the list's click handler refuses to open.
        translateDb.id = 0L
        translateDb.afterText = "你的文本翻译历史将会展示在这里。"
        translateDb.beforeText = "Your text translation history will be displayed here."
        translateDb.afterLanguage = "中文"
        translateDb.beforeLanguage = "英文"
        // fileType 1 matches the type passed to queryAllTop5Data, so the placeholder shows in the
        // home history.
        translateDb.fileType = 1
        return translateDb
    }

    private fun isOfflineMode(): Boolean = SpUtil.getBoolean(lContext, "isOfflineMode")

    /**
     * Each mode has its own pair of keys, and the two modes use different default source
     * languages. An empty stored value is replaced by the default and written back, so afterwards
     * both fields and both stored values are non-empty.
     */
    private fun loadLanguageByMode() {
        val context = lContext

        if (isOfflineMode()) {
            var fromLanguage = SpUtil.getString(context, "offlineTranslatedFromLanguage")
            var toLanguage = SpUtil.getString(context, "offlineTranslatedToLanguage")
            if (TextUtils.isEmpty(fromLanguage)) {
                fromLanguage = "英文"
                SpUtil.saveString(context, "offlineTranslatedFromLanguage", fromLanguage)
            }
            if (TextUtils.isEmpty(toLanguage)) {
                toLanguage = "中文"
                SpUtil.saveString(context, "offlineTranslatedToLanguage", toLanguage)
            }
            spFromLanguage = fromLanguage
            spToLanguage = toLanguage
        } else {
            var fromLanguage = SpUtil.getString(context, Constant.TRANSLATED_FROM_LANGUAGE)
            var toLanguage = SpUtil.getString(context, Constant.TRANSLATED_TO_LANGUAGE)
            if (TextUtils.isEmpty(fromLanguage)) {
                fromLanguage = "自动检测"
                SpUtil.saveString(context, Constant.TRANSLATED_FROM_LANGUAGE, fromLanguage)
            }
            if (TextUtils.isEmpty(toLanguage)) {
                toLanguage = "中文"
                SpUtil.saveString(context, Constant.TRANSLATED_TO_LANGUAGE, toLanguage)
            }
            spFromLanguage = fromLanguage
            spToLanguage = toLanguage
        }

        // Both branches end here, so the labels always show the pair just loaded.
        binding.languageLayout.tvFromLanguage.text = spFromLanguage
        binding.languageLayout.tvToLanguage.text = spToLanguage
    }

    /**
     * The keys are chosen by the mode stored at save time, so a mode change between editing and
     * saving would write the pair into the other mode's slot.
     */
    private fun saveLanguageByMode() {
        val context = lContext
        if (isOfflineMode()) {
            SpUtil.saveString(context, "offlineTranslatedFromLanguage", spFromLanguage)
            SpUtil.saveString(context, "offlineTranslatedToLanguage", spToLanguage)
        } else {
            SpUtil.saveString(context, Constant.TRANSLATED_FROM_LANGUAGE, spFromLanguage)
            SpUtil.saveString(context, Constant.TRANSLATED_TO_LANGUAGE, spToLanguage)
        }
    }

    override fun initListener() {
        // Turning the mode off takes effect at once. Turning it on is stored only inside onVip; if
        // that callback never runs, the flag stays false and onResume sets the toggle back from
        // it.
        binding.tvOfflineMode.setOnCheckedChangeListener { checked, _ ->
            val context = lContext
            if (!checked) {
                // 关闭离线模式
                binding.tvOfflineMode.setCheckedSilently(false, true)
                SpUtil.saveBoolean(context, "isOfflineMode", false)
                loadLanguageByMode()
            } else {
                // 打开离线模式，需要VIP
                VipManager.setVipOperation(context, fatherNode, object : VipManager.VipCallBack {
                    override fun onVip() {
                        // The flag is saved before loadLanguageByMode so the reload reads the
                        // offline keys rather than the online ones.
                        SpUtil.saveBoolean(context, "isOfflineMode", true)
                        loadLanguageByMode()
                        binding.tvOfflineMode.setCheckedSilently(true, true)
                    }
                })
            }
        }

        binding.languageLayout.tvFromLanguage.setOnClickListener {
            isShowLanguageView(true)
        }

        binding.languageLayout.tvToLanguage.setOnClickListener {
            isShowLanguageView(false)
        }

        binding.languageLayout.ivChange.setOnClickListener {
            // Swapping, e.g. "A"→"B" becomes "B"→"A", is saved under the current mode's keys and
            // then shown.
            val temp = spFromLanguage
            spFromLanguage = spToLanguage
            spToLanguage = temp
            saveLanguageByMode()
            updateLanguageText()
        }

        binding.ivVip.setOnClickListener {
            // The VIP page opens only when isVipIntercept() returns true.
            if (VipManager.isVipIntercept()) {
                StartActivityUtil.startActivity(lContext, UserVipActivity::class.java, fatherNode)
            }
        }

        binding.ivCameraTranslation.setOnClickListener {
            // The camera, simultaneous, dialogue, audio and country entries share this guard, so
            // offline mode leaves only text translation and history usable.
            if (isOfflineMode()) {
                ToastUtil.toast("离线模式，不支持使用该功能")
                return@setOnClickListener
            }
            StartActivityUtil.startActivity(lContext, CamerasActivity::class.java, fatherNode)
        }

        binding.tvTranslation.setOnClickListener {
            // The mode is read at tap time, so the toggle's current state decides which translate
            // screen opens.
            val activityClass = if (isOfflineMode()) OfflineTranslateActivity::class.java else OnLineTranslateActivity::class.java
            StartActivityUtil.startActivity(lContext, activityClass, fatherNode)
        }

        binding.ivSimultaneous.setOnClickListener {
            if (isOfflineMode()) {
                ToastUtil.toast("离线模式，不支持使用该功能")
                return@setOnClickListener
            }
            StartActivityUtil.startActivity(mActivity, SimultaneousActivity::class.java, fatherNode)
        }

        binding.ivDialogue.setOnClickListener {
            if (isOfflineMode()) {
                ToastUtil.toast("离线模式，不支持使用该功能")
                return@setOnClickListener
            }
            StartActivityUtil.startActivity(mActivity, DialogueTranslationActivity::class.java, fatherNode)
        }

        binding.ivAudio.setOnClickListener {
            if (isOfflineMode()) {
                ToastUtil.toast("离线模式，不支持使用该功能")
                return@setOnClickListener
            }
            StartActivityUtil.startActivity(mActivity, VoiceTranslationActivity::class.java, fatherNode)
        }

        binding.ivCountry.setOnClickListener {
            if (isOfflineMode()) {
                ToastUtil.toast("离线模式，不支持使用该功能")
                return@setOnClickListener
            }
            StartActivityUtil.startActivity(mActivity, CountryActivity::class.java, fatherNode)
        }

        binding.tvAll.setOnClickListener {
            StartActivityUtil.startActivity(lContext, TextHistoryAllActivity::class.java, fatherNode)
        }
    }

    /**
     * languageType is true when the from label is tapped and false for the to label. The pair is
     * reloaded first so the dialog starts from what is stored for the current mode. Its callback
     * replaces both values, saves them and refreshes the labels.
     */
    private fun isShowLanguageView(languageType: Boolean) {
        // 打开弹窗前加载当前模式下的语言
        loadLanguageByMode()
        SelectLanguageDialog(
            lContext,
            spFromLanguage,
            spToLanguage,
            languageType,
            1
        ) { from, to ->
            spFromLanguage = from
            spToLanguage = to
            saveLanguageByMode()
            updateLanguageText()
        }.show()
    }

    private fun updateLanguageText() {
        binding.languageLayout.tvFromLanguage.text = spFromLanguage
        binding.languageLayout.tvToLanguage.text = spToLanguage
    }

    /**
     * The VIP icon is shown only for a user who is not VIP but has the stored "isPay" flag; in
     * every other case it is hidden.
     */
    private fun onVipState() {
        if (!VipManager.isVip() && SpUtil.getBoolean(mActivity, "isPay")) {
            binding.ivVip.visibility = View.VISIBLE
        } else {
            binding.ivVip.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The language is loaded before the toggle is synced, and the history is requeried on
        // every return, so translations made in other screens appear here.
        loadLanguageByMode()
        binding.tvOfflineMode.setChecked(isOfflineMode(), false)
        onVipState()
        refreshTranslateHistory()
    }

    private fun refreshTranslateHistory() {
        // Queries type 1, the same type given to the placeholder row.
        translateDbList = TranslateManager.getInstance().queryAllTop5Data(1)
        adapter?.setNewData(translateDbList)
    }

    private fun initTranslateAdapter() {
        val itemDecoration = ItemDecoration(mActivity, 0, 16f, 15f)
        itemDecoration.setDrawBorderLeftAndRight(true)
        itemDecoration.setDrawBorderTopAndBottom(true)
        binding.mRecyclerView.addItemDecoration(itemDecoration)
        // Starts empty and is filled by refreshTranslateHistory on the first resume.
        val dataList = ArrayList<TranslateDb>()
        adapter = object : CommonBaseRVAdapter<TranslateDb>(R.layout.item_translate_list, dataList) {
            override fun convertData(holder: BaseViewHolder, translateDb: TranslateDb) {
                val language = getString(R.string.str_translate_language)
                // The format string gets afterLanguage as its first argument and beforeLanguage as
                // its second.
                val languageName = String.format(language, translateDb.afterLanguage, translateDb.beforeLanguage)
                holder.setText(R.id.tv_translate_language, languageName)
                holder.setText(R.id.tv_after_text, translateDb.afterText)
                holder.setText(R.id.tv_before_text, translateDb.beforeText)
                holder.itemView.setOnClickListener {
                    // The placeholder entry (id 0) is not opened
                    if (translateDb.id == null || translateDb.id != 0L) {
                        val bundle = Bundle()
                        // The whole row is passed as a Serializable together with a fixed file
                        // type, and the mode at click time picks the target activity.
                        bundle.putInt("file_Type", Constant.FILE_ONLINE_TRANSLATE)
                        bundle.putSerializable("translateBean", translateDb)
                        val activityClass = if (isOfflineMode()) {
                            OfflineTranslateActivity::class.java
                        } else {
                            OnLineTranslateActivity::class.java
                        }
                        StartActivityUtil.startActivity(mContext, activityClass, bundle, fatherNode)
                    }
                }
            }
        }
        // Attaching the adapter here, inside initView, means it exists before onResume calls
        // refreshTranslateHistory.
        binding.mRecyclerView.adapter = adapter
    }
}
