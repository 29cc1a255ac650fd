/*
 * Builds a list of audio files for translation and lets the user open or start a translation for
 * one of them. Each onResume calls getFileList, which scans the common root folder on a background
 * executor and adds the optional voiceBean from the intent. It restores cached results from
 * SpUtil, keyed by file path, sorts newest first and hands the list to the recycler on the UI
 * thread. Tapping an item opens the detail page directly when a matching cached translation
 * exists. Otherwise a language popup leads to getHttpVoiceToText and RecordManagerUtils, whose
 * success callback caches the result and opens the detail page.
 */
package com.braredor.translate.page

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.jk.camera.MyExecutor
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.page.BasePageActivity
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.RequestPermissionDialogUtils
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.VipManager
import com.braredor.translate.activity.VoiceTranslateDetailActivity
import com.braredor.translate.bean.VoiceToTextBean
import com.braredor.translate.databinding.ActivityVoiceTranslationBinding
import com.braredor.translate.utils.CommonDialogUtil
import com.braredor.translate.utils.RecordManagerUtils
import com.braredor.translate.voice.activity.InputFlowActivity
import com.braredor.translate.voice.bean.VoiceBean
import com.braredor.translate.voice.util.JsonUtils
import com.braredor.translate.voice.util.Utils
import com.braredor.translate.voice.wigth.Constant
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class VoiceTranslationActivity : BasePageActivity<ActivityVoiceTranslationBinding>(ActivityVoiceTranslationBinding::inflate) {
    /**
     * Assigned by the recycler check listener before any translation starts;
     * showVoiceProgressDialog writes the result into it, so it must be set first or the lateinit
     * access throws.
     */
    private lateinit var voiceBean: VoiceBean
    /**
     * Comes from the intent's "voiceBean" extra; the as? cast leaves it null when the extra is
     * missing or of another type.
     */
    private var importedVoiceBean: VoiceBean? = null
    private var voiceBeanList: MutableList<VoiceBean> = ArrayList()
    /**
     * Incremented by every getFileList call; UI callbacks compare against it so a slower, older
     * scan cannot overwrite the list from a newer one.
     */
    private var fileListRequestId = 0
    @JvmField
    var fromLanguage = ""
    @JvmField
    var toLanguage = ""
    /**
     * Filled from Utils.getVoiceDuration and compared with 500 in getHttpVoiceToText.
     */
    var progressMaxValue = 0
    /**
     * When empty, getHttpVoiceToText does nothing inside its onVip callback.
     */
    var importPath = ""

    override fun initData() {}
    override fun initView() {
        // The event is sent with the caller's fatherNode before it is replaced, so later
        // navigation from this page reports "voice_translate".
        StatisticsManager.statistics(fatherNode, "voice_translate")
        fatherNode = "voice_translate"
        fromLanguage = intent.getStringExtra("fromLanguage") ?: "中文"
        toLanguage = intent.getStringExtra("toLanguage") ?: "英文"
        importedVoiceBean = intent.getSerializableExtra("voiceBean") as? VoiceBean
    }

    override fun onResume() {
        super.onResume()
        // Rescanning on every resume makes files added on other screens show up.
        getFileList()
    }

    override fun initListener() {
        val activity = this
        binding.ivBack.setOnClickListener { activity.finish() }
        binding.tvQq.setOnClickListener { fileInputType(Constant.inputQQ) }
        binding.tvWx.setOnClickListener { fileInputType(Constant.inputWX) }
        binding.tvQyWx.setOnClickListener { fileInputType(Constant.inputQYWX) }
        binding.tvDd.setOnClickListener { fileInputType(Constant.inputDD) }
        binding.ivSearch.setOnClickListener {
            val bundle = Bundle()
            // The search page gets a JSON snapshot, so later rescans here do not change it.
            bundle.putString("voiceList", JsonUtils.toJson(voiceBeanList))
            bundle.putString("fromLanguage", activity.fromLanguage)
            bundle.putString("toLanguage", activity.toLanguage)
            StartActivityUtil.startActivity(activity, VoiceSearchActivity::class.java, bundle, activity.fatherNode)
        }

        binding.ivInputFile.setOnClickListener {
            RequestPermissionDialogUtils.requestManagerPermission(activity as AppCompatActivity, object : RequestPermissionDialogUtils.OnResultListener {
                override fun onSuccess() {
                    StartActivityUtil.startActivity(activity, com.braredor.translate.voice.activity.InputFileActivity::class.java, activity.fatherNode)
                }
            })
        }

        binding.mRecyclerView.adapter.setCheckListener { voiceBean ->
            activity.voiceBean = voiceBean
            // The cached texts are passed back crosswise (afterTranslateText into originatesText,
            // beforeTranslateText into translateText), mirroring how showVoiceProgressDialog
            // stored them, so the detail page sees the same fields it was first given.
            if (voiceBean.isFirstTranslate) {
                val voiceToTextBean = VoiceToTextBean()
                voiceToTextBean.urlTranslate = activity.voiceBean.voiceFilePath
                voiceToTextBean.originatesText = activity.voiceBean.afterTranslateText
                voiceToTextBean.translateText = activity.voiceBean.beforeTranslateText
                voiceToTextBean.fromLanguage = activity.fromLanguage
                voiceToTextBean.toLanguage = activity.toLanguage
                activity.goToVoiceTranslateDetailActivity(voiceToTextBean)
            } else {
                VipManager.setVipOperation(activity, activity.fatherNode, object : VipManager.VipCallBack {
                    override fun onVip() {
                        // The chosen languages replace the activity's defaults before the request,
                        // so the cache saved on success records the new target language.
                        CommonDialogUtil.getInstance().onShowVoiceLanguagePopup(mContext, fromLanguage, toLanguage, true) { generalLanguage, translateLanguage ->
                            activity.importPath = voiceBean.filePath
                            activity.progressMaxValue = Utils.getVoiceDuration(activity.importPath)
                            activity.fromLanguage = generalLanguage
                            activity.toLanguage = translateLanguage
                            getHttpVoiceToText()
                        }
                    }
                })
            }
        }
    }

    fun getHttpVoiceToText() {
        VipManager.setVipOperation(this, fatherNode, object : VipManager.VipCallBack {
            override fun onVip() {
                if (!TextUtils.isEmpty(importPath)) {
                    // Example: a duration of 300 shows the toast and stops; 500 or more goes on to
                    // the progress dialog.
                    if (progressMaxValue < 500) {
                        ToastUtil.toast("录音时长太短！")
                        return
                    }
                    showVoiceProgressDialog()
                }
            }
        })
    }

    private fun showVoiceProgressDialog() {
        // The result listener runs after RecordManagerUtils finishes; it uses the current
        // importPath, duration and languages, so these must be set before this call.
        RecordManagerUtils.getInstance(this).getRecordResultListener(mContext, importPath, progressMaxValue, fromLanguage, toLanguage, okHttpApi, object : RecordManagerUtils.onRecordResultListener {
            override fun voiceToText(bean: VoiceToTextBean) {
                voiceBean.afterTranslateText = bean.originatesText
                voiceBean.beforeTranslateText = bean.translateText
                voiceBean.voiceFilePath = bean.urlTranslate
                // Marking it translated and saving toLanguage lets the next scan reuse this text
                // while the target language stays the same.
                voiceBean.isFirstTranslate = true
                voiceBean.toTranslateLanguage = toLanguage
                val voiceBeanString = JsonUtils.toJson(voiceBean)
                // The file path is the SpUtil key that addFileVoice reads back.
                SpUtil.saveString(mContext, voiceBean.filePath, voiceBeanString)
                goToVoiceTranslateDetailActivity(bean)
            }

            override fun onFailResult() {
                ToastUtil.toast("音频翻译失败，请稍后重试或联系客服")
            }
        })
    }

    private fun goToVoiceTranslateDetailActivity(bean: VoiceToTextBean) {
        val bundle = Bundle()
        bundle.putSerializable("voiceBean", bean)
        StartActivityUtil.startActivity(mContext, VoiceTranslateDetailActivity::class.java, bundle, fatherNode)
        // This page finishes after opening the detail page, so going back does not return here.
        finish()
    }

    //开启指定页面
    private fun fileInputType(position: Int) {
        val bundle = Bundle()
        bundle!!.putInt("file_Type", position)
        StartActivityUtil.startActivity(this, InputFlowActivity::class.java, bundle, fatherNode)
        // Passing 0 for both animations removes the transition when the input screen opens.
        overridePendingTransition(0, 0)
    }

    /**
     * Passed unchanged to setRecycleList; no shown code changes it.
     */
    private var selectType = 1

    //获取音频文件列表
    private fun getFileList() {
        // The id is captured before the background work so each UI callback can tell whether a
        // newer scan has started since.
        val requestId = ++fileListRequestId
        val activity = this
        MyExecutor.execute(0) {
            val list: MutableList<VoiceBean> = ArrayList()
            val rootFile = File(FileCommonUtils.rootFilePath)
            if (rootFile.exists()) {
                val listFiles = rootFile.listFiles()
                if (listFiles != null) {
                    for (file in listFiles) {
                        val fileName = file.name
                        val fileSize = file.length()
                        val filePath = file.absolutePath
                        addFileVoice(file, fileName, fileSize, filePath, list)
                    }
                }
            }
            // Deduplication is by filePath only: if the imported file was saved into the root
            // folder, the scanned entry is kept and the imported one is skipped.
            if (importedVoiceBean != null) {
                //去重判断，已经导入过时不用再添加到列表
                var isAddVoice = true
                for (bean in list) {
                    if (bean.filePath == importedVoiceBean!!.filePath) {
                        isAddVoice = false
                        break
                    }
                }
                if (isAddVoice) {
                    list.add(importedVoiceBean!!)
                }
            }
            if (list.size > 0) {
                try {
                    //按时间倒序排序
                    Collections.sort(list) { o1: VoiceBean, o2: VoiceBean ->
                        if (o1.time < o2.time) 1 else if (o1.time == o2.time) 0 else -1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.runOnUiThread {
                    // Results are dropped if a newer scan has started or the activity is going
                    // away, so binding is never touched after destroy.
                    if (requestId != fileListRequestId || activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                    activity.voiceBeanList = list
                    activity.binding.sclAllDocument.showContent()
                    activity.binding.mRecyclerView.setRecycleList(activity.voiceBeanList, activity.selectType)
                }
            } else {
                activity.runOnUiThread {
                    if (requestId != fileListRequestId || activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                    // The empty list is still stored so that search gets an empty snapshot instead
                    // of stale entries.
                    activity.voiceBeanList = list
                    activity.binding.mRecyclerView.clearData()
                    activity.binding.sclAllDocument.showEmpty()
                }
            }
        }
    }

    private fun addFileVoice(file: File, fileName: String, fileSize: Long, filePath: String, fileList: MutableList<VoiceBean>) {
        // Matching is case-insensitive, so "Talk.MP3" passes the extension check.
        val fileNameLowerCase = fileName.lowercase(Locale.getDefault())
        if (fileNameLowerCase.endsWith(".m4a")
            || fileNameLowerCase.endsWith(".mp3")
            || fileNameLowerCase.endsWith(".wav")
            || fileNameLowerCase.endsWith(".wma")
            || fileNameLowerCase.endsWith(".flac")
            || fileNameLowerCase.endsWith(".aac")
            || fileNameLowerCase.endsWith(".amr")
        ) {
            val voiceBean = VoiceBean(fileSize, filePath, fileName,file.lastModified(),1)
            // Reads the JSON that showVoiceProgressDialog saved under the same path key; with no
            // saved entry the parse result is treated as absent.
            val voiceBeanString = SpUtil.getString(this, filePath)
            val spBeanSave: VoiceBean? = JsonUtils.parseJsonToBean(voiceBeanString, VoiceBean::class.java)
            if (spBeanSave != null) {
                voiceBean.playtime = spBeanSave.playtime
                voiceBean.type = spBeanSave.type
                // Example: cached toTranslateLanguage "英文" with current "英文" reuses the texts; if
                // the current target is different, isFirstTranslate is set to false, so a tap asks
                // for a new translation.
                if (toLanguage == spBeanSave.toTranslateLanguage) {
                    voiceBean.isFirstTranslate = spBeanSave.isFirstTranslate
                    voiceBean.afterTranslateText = spBeanSave.afterTranslateText
                    voiceBean.beforeTranslateText = spBeanSave.beforeTranslateText
                } else {
                    voiceBean.isFirstTranslate = false
                }
            } else {
                // With no cache the duration is read from the file itself, and the entry is marked
                // as having no content.
                voiceBean.playtime = Utils.getVoiceDuration(filePath).toLong()
                voiceBean.isContent = false
                voiceBean.suffix = Utils.getEndWith(fileName)
            }
            fileList.add(voiceBean)
        }
    }
}
