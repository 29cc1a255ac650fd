/*
 * Shows the images of one stored record in a swipeable pager with a thumbnail strip, switches
 * every page between translated-only and side-by-side views, and exports the checked pages.
 * initView unpacks the record from the launching intent and builds one detail fragment per image;
 * initData and the two mode buttons push the current mode into every fragment. Export builds the
 * bitmaps on the UI thread from the stored image and its parsed OCR entries. It then hands them to
 * one background executor that shares or saves them, and exportInProgress plus disabled buttons
 * allow only one export at a time. Copy reads the same entries and puts their text on the
 * clipboard.
 */
package com.braredor.translate.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSON
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.http.bean.ReadReportBean
import com.braredor.common.page.BasePageActivity
import com.braredor.common.utils.ToastUtil
import com.braredor.common.weight.model.FileItemTableModel
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.translate.adapter.ViewPageAdapter
import com.braredor.translate.adapters.HistoryThumbnailAdapter
import com.braredor.translate.databinding.ActivityInputBinding
import com.braredor.translate.fragment.HistoryDetailFragment
import com.braredor.translate.view.OcrTextOverlayView

import java.io.File
import java.util.concurrent.Executors
import kotlin.math.max

/**
 * The base class inflates ActivityInputBinding and calls initView, initData and initListener,
 * which this class overrides.
 */
class InputFileActivity : BasePageActivity<ActivityInputBinding>(ActivityInputBinding::inflate) {

    private var thumbnailAdapter: HistoryThumbnailAdapter? = null
    private var generalTableModel = GeneralTableModel()
    /**
     * Holds the non-null page items; the fragments, thumbnails and pager positions all follow its
     * order and size.
     */
    private var fileItemTableModelList: List<FileItemTableModel> = mutableListOf()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Has one thread, so export tasks run one after another, away from the UI thread.
     */
    private val exportExecutor = Executors.newSingleThreadExecutor()

    /**
     * True means each page shows only the translated image; false means the original sits beside
     * the translation.
     */
    private var showTranslated = false
    /**
     * Read and written only on the UI thread; the executor resets it through runOnUiThread.
     */
    private var exportInProgress = false

    override fun initView() {
        window.statusBarColor = android.graphics.Color.BLACK
        window.navigationBarColor = android.graphics.Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        // Without the bundle extra the screen stays empty rather than closing.
        val bundle = intent.getBundleExtra("bundle") ?: return
        generalTableModel = bundle.getSerializable("filePictureList") as GeneralTableModel
        fileItemTableModelList = generalTableModel.fileItemTableModelList
            ?.filterNotNull()
            ?.toMutableList()
            ?: mutableListOf()
        // An empty record has nothing to show, so the activity closes at once.
        if (fileItemTableModelList.isEmpty()) {
            finish()
            return
        }

        fragments.clear()
        fileItemTableModelList.forEach {
            fragments.add(HistoryDetailFragment.newInstance(it))
        }
        binding.mViewPager.adapter = ViewPageAdapter(supportFragmentManager, lifecycle, fragments)
        // Keeps one page on each side of the current page alive, so nearby fragments keep their
        // state while swiping.
        binding.mViewPager.offscreenPageLimit = 1

        thumbnailAdapter = HistoryThumbnailAdapter(
            fileItemTableModelList,
            true
        ) { position ->
            binding.mViewPager.setCurrentItem(position, true)
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.mRecyclerView.adapter = thumbnailAdapter
        binding.mRecyclerView.setHasFixedSize(true)
        // The strip is visible only with two or more pages: one page gives GONE, three pages give
        // VISIBLE.
        binding.mRecyclerView.visibility = if (fileItemTableModelList.isNotEmpty() && fileItemTableModelList.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Runs after initView, so the default comparison mode reaches fragments that already exist.
     */
    override fun initData() {
        updateMode()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the thumbnail highlight in step with swipes; the thumbnail click callback
                // drives the pager the other way.
                thumbnailAdapter?.setSelected(position)
            }
        })
        binding.rbExportTranslation.setOnClickListener {
            showTranslated = true
            updateMode()
        }
        binding.rbExportComparison.setOnClickListener {
            showTranslated = false
            updateMode()
        }
        binding.actionShare.setOnClickListener { exportSelectedImages(::shareBitmaps) }
        binding.actionSaveAlbum.setOnClickListener { exportSelectedImages(::saveBitmapsToAlbum) }
        binding.actionCopyTranslation.setOnClickListener { copySelectedTranslation() }
    }

    /**
     * Keeps the two radio buttons mutually exclusive and sets the same mode on every page
     * fragment.
     */
    private fun updateMode() {
        binding.rbExportTranslation.isChecked = showTranslated
        binding.rbExportComparison.isChecked = !showTranslated
        fragments.forEach {
            (it as? HistoryDetailFragment)?.setShowTranslated(showTranslated)
        }
    }

    /**
     * Returns an empty list when there is no adapter yet.
     */
    private fun selectedItems(): List<FileItemTableModel> = thumbnailAdapter?.checkedItems().orEmpty()

    /**
     * Does its checks and bitmap building on the UI thread; only the share or save action runs on
     * the executor.
     */
    private fun exportSelectedImages(action: (List<Bitmap>) -> Unit) {
        if (exportInProgress) return
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtil.toast("请先选择要导出的图片")
            return
        }
        // Pages whose image fails to decode or render are skipped, so two checked pages can yield
        // one bitmap.
        val bitmaps = selected.mapNotNull(::createExportBitmap)
        if (bitmaps.isEmpty()) {
            ToastUtil.toast("图片导出失败")
            return
        }

        // Set before the task is queued, so a second tap during an export returns at once.
        exportInProgress = true
        setExportActionsEnabled(false)
        exportExecutor.execute {
            try {
                action(bitmaps)
            } finally {
                // The finally block frees the bitmaps and re-enables the buttons even when the
                // action throws.
                bitmaps.forEach(Bitmap::recycle)
                runOnUiThread {
                    exportInProgress = false
                    setExportActionsEnabled(true)
                }
            }
        }
    }

    /**
     * Returns null on any failure, including out-of-memory, which exportSelectedImages treats as a
     * skipped page.
     */
    private fun createExportBitmap(item: FileItemTableModel?): Bitmap? {
        if (item == null) return null
        return try {
            val original = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(item) + FileCommonUtils.getFileName(-1))
                ?: return null
            val entries = readTranslationEntries(item)
            val translated = createTranslatedBitmap(original, entries)
            // The mode is read when the bitmap is built, not when the page was selected.
            if (showTranslated) {
                original.recycle()
                return translated
            }

            // Comparison mode: original on the left, translated on the right
            val combined = Bitmap.createBitmap(
                original.width + translated.width,
                max(original.height, translated.height),
                Bitmap.Config.ARGB_8888
            )
            // The white fill covers any unused area; a 1000x800 original gives a 2000x800 result
            // with the translation starting at x = 1000.
            Canvas(combined).apply {
                drawColor(android.graphics.Color.WHITE)
                drawBitmap(original, 0f, 0f, null)
                drawBitmap(translated, original.width.toFloat(), 0f, null)
            }
            original.recycle()
            translated.recycle()
            combined
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Renders the overlay view off screen, measured and laid out at exactly the original's pixel
     * size, so the result always has the same width and height.
     */
    private fun createTranslatedBitmap(
        original: Bitmap,
        entries: List<ReadReportBean.WordsResultDTO>
    ): Bitmap = OcrTextOverlayView(this).run {
        setBitmap(original)
        setPoints(entries)
        measure(
            View.MeasureSpec.makeMeasureSpec(original.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(original.height, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, original.width, original.height)
        Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888).also {
            draw(Canvas(it))
        }
    }

    /**
     * Returns an empty list when the item has no stored text, the reader returns blank, or the
     * JSON fails to parse, so callers never have to handle an error.
     */
    private fun readTranslationEntries(item: FileItemTableModel): List<ReadReportBean.WordsResultDTO> {
        val originalStr = item.extensionFieldBean?.originalStr
        if (originalStr.isNullOrBlank()) return emptyList()
        val json = FileCommonUtils.reader(originalStr)
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            JSON.parseArray(json, ReadReportBean.WordsResultDTO::class.java).orEmpty()
        }.getOrDefault(emptyList())
    }

    /**
     * Runs fully on the UI thread and does not take the export flag.
     */
    private fun copySelectedTranslation() {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtil.toast("请先选择要复制的图片")
            return
        }
        // Joins the trimmed words of all checked pages in order, one per line; entries " Hello ",
        // "" and "World" give "Hello\nWorld".
        val text = selected
            .flatMap(::readTranslationEntries)
            .mapNotNull { it.words?.trim()?.takeIf { text -> text.isNotEmpty() } }
            .joinToString(separator = "\n")
        if (text.isBlank()) {
            ToastUtil.toast("没有可复制的译文")
            return
        }
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("译文", text))
        ToastUtil.toast("译文已复制")
    }

    /**
     * Runs on the executor; it writes JPEGs into the app cache and exposes them through
     * FileProvider content URIs.
     */
    private fun shareBitmaps(bitmaps: List<Bitmap>) {
        runCatching {
            val directory = File(cacheDir, "shared_images").apply { mkdirs() }
            // The timestamp plus index keeps names distinct within one share, even inside the same
            // millisecond.
            val uris = bitmaps.mapIndexed { index, bitmap ->
                File(directory, "translation_${System.currentTimeMillis()}_$index.jpg").also { file ->
                    file.outputStream().use { outputStream ->
                        check(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream))
                    }
                }.let { file ->
                    FileProvider.getUriForFile(this, "$packageName.fileProvider", file)
                }
            }
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/jpeg"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                // Putting every URI into clipData as well lets the read-grant flag cover each
                // stream; first() is non-empty because exportSelectedImages only calls this with
                // bitmaps.
                clipData = ClipData.newUri(contentResolver, "translation images", uris.first()).apply {
                    uris.drop(1).forEach { addItem(ClipData.Item(it)) }
                }
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The chooser starts on the UI thread and only while the activity is still alive.
            runOnUiThread {
                if (!isFinishing && !isDestroyed) {
                    startActivity(Intent.createChooser(intent, "分享图片"))
                }
            }
        }.onFailure {
            runOnUiThread { ToastUtil.toast("图片分享失败") }
        }
    }

    /**
     * Saves each bitmap on its own, so one failure does not stop the rest and each gives its own
     * toast.
     */
    private fun saveBitmapsToAlbum(bitmaps: List<Bitmap>) = bitmaps.forEach(::saveBitmapToAlbum)

    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        var uri: Uri? = null
        runCatching {
            val displayName = "translation_${System.currentTimeMillis()}.jpg"
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // On Android 10 and later the row goes into a Pictures subfolder and stays pending
                // until the bytes are written; older versions get a file path in the public
                // Pictures folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/FYTranslator")
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                } else {
                    @Suppress("DEPRECATION")
                    val directory = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "FYTranslator"
                    ).apply { mkdirs() }
                    @Suppress("DEPRECATION")
                    put(MediaStore.MediaColumns.DATA, File(directory, displayName).absolutePath)
                }
            }
            // uri is assigned before writing, so the failure branch can remove a row whose content
            // never arrived.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: error("Unable to create image")
            val outputStream = contentResolver.openOutputStream(uri!!) ?: error("Unable to write image")
            outputStream.use {
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it))
            }
            // Clearing IS_PENDING makes the finished image visible to other apps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val completedValues = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
                contentResolver.update(uri!!, completedValues, null, null)
            }
            runOnUiThread { ToastUtil.toast("已保存到相册") }
        }.onFailure {
            uri?.let { contentResolver.delete(it, null, null) }
            runOnUiThread { ToastUtil.toast("保存图片失败") }
        }
    }

    /**
     * Copy is left enabled during an export, since it does not use the executor.
     */
    private fun setExportActionsEnabled(enabled: Boolean) {
        binding.actionShare.isEnabled = enabled
        binding.actionSaveAlbum.isEnabled = enabled
    }

    /**
     * shutdownNow interrupts a running export and drops queued ones, so no task reaches a
     * destroyed activity.
     */
    override fun onDestroy() {
        exportExecutor.shutdownNow()
        super.onDestroy()
    }
}
