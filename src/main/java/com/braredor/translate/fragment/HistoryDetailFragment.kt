/*
 * Shows one saved history record: it decodes the stored source image, loads the recognized word
 * boxes from a JSON file the record points to, and passes both to an OcrTextOverlayView. initView
 * reads the Serializable argument that newInstance puts in the Bundle, so the fragment must be
 * created through newInstance. setShowTranslated can be called before the view exists. The value
 * is kept and applied once viewInitialized becomes true, which initView sets and onDestroyView
 * clears. Tapping either image opens ImaDetailActivity; for the translated side, an image is first
 * rendered off-screen and saved as a temporary PNG.
 */
package com.braredor.translate.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.http.bean.ReadReportBean
import com.braredor.common.page.BasePageFragment
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.weight.model.FileItemTableModel
import com.braredor.translate.databinding.FragmentHistoryDetailBinding
import com.braredor.translate.page.ImaDetailActivity
import com.braredor.translate.view.OcrTextOverlayView
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

class HistoryDetailFragment : BasePageFragment<FragmentHistoryDetailBinding>(FragmentHistoryDetailBinding::inflate) {

    private lateinit var item: FileItemTableModel
    private lateinit var originalImagePath: String
    private var showTranslated: Boolean = false
    private var viewInitialized: Boolean = false
    /**
     * Stays empty when the record has no originalStr or the file it names reads as empty, so the
     * overlay then gets no boxes.
     */
    private var points: List<ReadReportBean.WordsResultDTO> = emptyList()

    companion object {
        private const val ARG_ITEM = "file_item"
        // Upper bound in pixels for the longer side of the rendered translated image.
        private const val MAX_TRANSLATED_PREVIEW_SIZE = 4096
        fun newInstance(item: FileItemTableModel): HistoryDetailFragment {
            val fragment = HistoryDetailFragment()
            val args = Bundle()
            args.putSerializable(ARG_ITEM, item)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // requireArguments throws if the fragment was built without newInstance.
        item = requireArguments().getSerializable(ARG_ITEM) as FileItemTableModel
        originalImagePath =
            FileCommonUtils.getAbsolutePath(item) + FileCommonUtils.getFileName(-1)

        val originalBitmap = BitmapFactory.decodeFile(originalImagePath)
        binding.ivOriginalImg.setImageBitmap(originalBitmap)
        binding.ivTranslationImg.setBitmap(originalBitmap)

        val fileExtensionBean = item.extensionFieldBean
        if (!TextUtils.isEmpty(fileExtensionBean.originalStr)) {
            val originalJson = FileCommonUtils.reader(fileExtensionBean.originalStr)
            if (!TextUtils.isEmpty(originalJson)) {
                points = JSON.parseArray(originalJson, ReadReportBean.WordsResultDTO::class.java)
            }
        }
        binding.ivTranslationImg.setPoints(points)
        // Must be set before applyShowMode, which otherwise returns early.
        viewInitialized = true
        applyShowMode()
    }

    override fun initListener() {
        binding.ivOriginalImg.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("file_image_path", originalImagePath)
            StartActivityUtil.startActivity(lContext, ImaDetailActivity::class.java, bundle, fatherNode)
        }
        binding.ivTranslationImg.setOnClickListener {
            // A null path means the render failed, and nothing is opened.
            val translatedImagePath = createTranslatedImagePath() ?: return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("file_image_path", translatedImagePath)
            StartActivityUtil.startActivity(lContext, ImaDetailActivity::class.java, bundle, fatherNode)
        }
    }

    private fun createTranslatedImagePath(): String? {
        // A separate decode is used because this bitmap is recycled in finally, which leaves the
        // one shown on screen untouched.
        val sourceBitmap = BitmapFactory.decodeFile(originalImagePath) ?: return null
        // Example: an 8000x6000 source gives 4096/8000 = 0.512, so the output is 4096x3072.
        // Sources already within the limit keep scale 1.
        val scale = min(1f, MAX_TRANSLATED_PREVIEW_SIZE / max(sourceBitmap.width, sourceBitmap.height).toFloat())
        // coerceAtLeast keeps both sides at one pixel or more, because createBitmap rejects zero
        // dimensions.
        val outputWidth = (sourceBitmap.width * scale).toInt().coerceAtLeast(1)
        val outputHeight = (sourceBitmap.height * scale).toInt().coerceAtLeast(1)
        val outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        return try {
            val overlayView = OcrTextOverlayView(requireContext()).apply {
                setBitmap(sourceBitmap)
                setPoints(points)
                // The view is never attached to a window, so it is measured and laid out by hand
                // with EXACTLY specs to draw at the output size.
                measure(
                    View.MeasureSpec.makeMeasureSpec(outputWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(outputHeight, View.MeasureSpec.EXACTLY),
                )
                layout(0, 0, outputWidth, outputHeight)
            }
            overlayView.draw(Canvas(outputBitmap))
            // createTempFile gives each tap a unique file in the cache directory. Nothing here
            // deletes these files.
            val outputFile = File.createTempFile("translated_preview_", ".png", requireContext().cacheDir)
            FileOutputStream(outputFile).use { out ->
                outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            outputFile.absolutePath
        } catch (e: Exception) {
            Log.e("HistoryDetailFragment", "Failed to render translated image", e)
            null
        } finally {
            // Only the file path leaves this method, so both bitmaps are released on success and
            // on failure.
            sourceBitmap.recycle()
            outputBitmap.recycle()
        }
    }

    override fun initData() {

    }

    fun setShowTranslated(value: Boolean) {
        showTranslated = value
        applyShowMode()
    }

    private fun applyShowMode() {
        if (!viewInitialized) return
        // Translated mode hides the original pane entirely. The other mode gives it weight 1 so it
        // shares the layout height.
        if (showTranslated) {
            (binding.llOriginalLayout.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0f
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also { binding.llOriginalLayout.layoutParams = it }
            binding.llOriginalLayout.visibility = View.GONE
        } else {
            (binding.llOriginalLayout.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also { binding.llOriginalLayout.layoutParams = it }
            binding.llOriginalLayout.visibility = View.VISIBLE
        }
        // This runs in both branches, and no argument is passed, so the overlay view decides its
        // own state.
        binding.ivTranslationImg.setShowTranslated()
    }

    override fun onDestroyView() {
        // Cleared so that a later setShowTranslated call does not reach a binding that is gone.
        viewInitialized = false
        super.onDestroyView()
    }
}
