/*
 * Shows one image, taken from a path in the intent's "bundle" extra, in a zoomable view, and
 * closes at once when that path is missing or empty.
 */
package com.braredor.translate.page

import com.bumptech.glide.Glide
import com.braredor.common.page.BasePageActivity
import com.braredor.translate.databinding.ActivityImgDetailBinding

class ImaDetailActivity : BasePageActivity<ActivityImgDetailBinding>(ActivityImgDetailBinding::inflate) {
    private var imagePath: String? = null

    override fun initView() {
        // An empty path counts as missing, so initData only loads a non-null path.
        imagePath = intent.getBundleExtra("bundle")?.getString("file_image_path")?.takeIf { it.isNotEmpty() }
        if (imagePath == null) {
            finish()
            return
        }
        binding.ivImg.setZoomEnabled(true)
        binding.ivImg.zoomer?.isReadMode = true
    }

    override fun initData() {
        val path = imagePath ?: return
        Glide.with(this).load(path).into(binding.ivImg)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
