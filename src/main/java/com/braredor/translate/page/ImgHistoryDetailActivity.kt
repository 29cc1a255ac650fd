/*
 * Shows one saved image-translation history record as a swipeable pager of full-size pages, one
 * HistoryDetailFragment per file item, with a horizontal thumbnail strip and two tabs that switch
 * between translated and comparison views. The record arrives as a serialized GeneralTableModel
 * inside the "bundle" intent extra, and its cleaned item list feeds the pager, the thumbnails and
 * the language labels. Pager and thumbnails stay in step both ways: a thumbnail tap moves the
 * pager, and a page change highlights the thumbnail. The showTranslated flag is the shared mode
 * state that updateMode restyles the tabs from and pushes into every fragment.
 */
package com.braredor.translate.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.VipManager
import com.braredor.common.weight.model.FileItemTableModel
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.translate.R
import com.braredor.translate.adapter.ViewPageAdapter
import com.braredor.translate.adapters.ImgHistoryDetailAdapter
import com.braredor.translate.databinding.ActivityHistoryDetailBinding
import com.braredor.translate.fragment.HistoryDetailFragment

/**
 *
 * 识图历史详情
 *
 *
 */
class ImgHistoryDetailActivity :
    BasePageActivity<ActivityHistoryDetailBinding>(ActivityHistoryDetailBinding::inflate) {

    /**
     * The whole record, replaced by the deserialized extra and forwarded unchanged to the OCR and
     * share screens.
     */
    private var generalTableModel: GeneralTableModel = GeneralTableModel()
    /**
     * Non-null copy of the record's items; its order defines both pager pages and thumbnail
     * positions.
     */
    private var fileItemTableModelList: MutableList<FileItemTableModel> = mutableListOf()
    /**
     * Starts false, so the first updateMode call highlights the comparison tab.
     */
    private var showTranslated = false
    /**
     * Holds one fragment per item in the same order, so pager position equals item index;
     * updateMode iterates it to change mode.
     */
    private val fragments = ArrayList<Fragment>()
    private var thumbnailAdapter: ImgHistoryDetailAdapter? = null

    override fun initView() {
        // 设置状态栏颜色为黑色
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        // 确保系统UI适应新的颜色
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false // 如果状态栏颜色是浅色，则设置为 true
        // Without the "bundle" extra nothing is built and the screen stays empty.
        intent.getBundleExtra("bundle")?.let {
            val fileItem = it.getSerializable("filePictureList") as GeneralTableModel
            fileItem.let { bean ->
                generalTableModel = bean
                // Null entries are dropped, so a record with three items where one is null yields
                // two pages.
                fileItemTableModelList = generalTableModel.fileItemTableModelList?.filterNotNull()?.toMutableList() ?: mutableListOf()
                if (fileItemTableModelList.isEmpty()){
                    finish()
                    // Returns from initView itself, because let is inline, so nothing else is set
                    // up for an empty record.
                    return
                }
                // Language labels come only from the first item's extension data; later items are
                // not read.
                fileItemTableModelList.first().extensionFieldBean?.let { ext->
                    binding.tvFromLanguage.text = ext.originalLanguage ?: ""
                    binding.tvToLanguage.text = ext.targetLanguage ?: ""
                }
                // Clearing first stops repeated calls from appending duplicate pages.
                fragments.clear()
                fileItemTableModelList.forEach { model ->
                    fragments.add(HistoryDetailFragment.newInstance(model))
                }
                val pagerAdapter = ViewPageAdapter(supportFragmentManager, lifecycle,fragments)
                binding.mViewPager.adapter = pagerAdapter
                // Keeps one neighbouring page on each side attached while swiping.
                binding.mViewPager.offscreenPageLimit = 1

                thumbnailAdapter = ImgHistoryDetailAdapter(
                    items = fileItemTableModelList,
                    onClick = { position ->
                        // 缩略图点击时切换大图
                        binding.mViewPager.setCurrentItem(position, true)
                    }
                )

                binding.mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding.mRecyclerView.adapter = thumbnailAdapter
                binding.mRecyclerView.setHasFixedSize(true)

                // The strip appears only for two or more items; a single-image record hides it,
                // since size > 1 already implies non-empty.
                if (fileItemTableModelList.isNotEmpty()&&fileItemTableModelList.size>1){
                    binding.mRecyclerView.visibility = View.VISIBLE
                }else{
                    binding.mRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        updateMode()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        // Completes the two-way sync: a thumbnail tap calls setCurrentItem, which fires
        // onPageSelected, which then updates the thumbnail selection.
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                thumbnailAdapter?.setSelected(position)
            }
        })

        binding.tvTranslationPic.setOnClickListener {
            showTranslated = true
            updateMode()
        }
        binding.tvComparePic.setOnClickListener {
            showTranslated = false
            updateMode()
        }
        binding.tvRetry.setOnClickListener {
            StartActivityUtil.startActivity(this, CamerasActivity::class.java, fatherNode)
        }
        binding.tvOcr.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("filePictureList", generalTableModel)
            StartActivityUtil.startActivity(this, TextOcrActivity::class.java, bundle, fatherNode)
        }
        binding.tvShare.setOnClickListener {
            // Sharing runs only through the onVip callback; other VipManager outcomes launch
            // nothing here.
            VipManager.setVipOperation(this,fatherNode,object : VipManager.VipCallBack {
                override fun onVip() {
                    val bundle = Bundle()
                    bundle.putSerializable("filePictureList", generalTableModel)
                    StartActivityUtil.startActivity(this@ImgHistoryDetailActivity, InputFileActivity::class.java, bundle, fatherNode)
                }
            })
        }
    }

    /**
     * Colours the active tab white-on-accent and the other grey-on-white, then pushes the flag to
     * each fragment; fragments of any other type are skipped by the safe cast.
     */
    private fun updateMode() {
        if (!showTranslated) {
            binding.tvComparePic.setTextColor(lContext.getColor(R.color.white))
            binding.tvComparePic.setSolidColor(lContext.getColor(R.color.colorAccent))
            binding.tvTranslationPic.setTextColor(lContext.getColor(R.color.color_999999))
            binding.tvTranslationPic.setSolidColor(lContext.getColor(R.color.white))

        } else {
            binding.tvTranslationPic.setTextColor(lContext.getColor(R.color.white))
            binding.tvTranslationPic.setSolidColor(lContext.getColor(R.color.colorAccent))
            binding.tvComparePic.setTextColor(lContext.getColor(R.color.color_999999))
            binding.tvComparePic.setSolidColor(lContext.getColor(R.color.white))
        }

        fragments.forEach { fragment ->
            (fragment as? HistoryDetailFragment)?.setShowTranslated(showTranslated)
        }
    }
}
