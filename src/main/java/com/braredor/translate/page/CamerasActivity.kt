/*
 * Drives a camera screen for photo translation: images come from the shutter or the gallery
 * picker, are re-encoded into the app's image directory as FileItemTableModel entries, and gather
 * in fileItemTableModelList. The wheel switches between single mode, where each saved image starts
 * translation at once, and multi mode, where up to 30 images collect until the finish button is
 * tapped or the cap is reached. startTranslationAnimation hands a snapshot of the list to
 * TranslationViewModel behind a progress dialog. The view model's observers write the OCR and text
 * files for each image and advance the dialog; on completion finishTranslation saves the batch and
 * opens the result page. isTranslating and translationSaved keep each batch from being started or
 * saved twice.
 */
package com.braredor.translate.page

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.WindowInsetsControllerCompat
import com.jk.camera.BitmapUtils
import com.jk.camera.CameraView
import com.jk.camera.MyExecutor
import com.jk.camera.Utils
import com.jk.imageSlected.SelectedPictureActivity
import com.braredor.common.Constant
import com.braredor.common.dialog.SelectLanguageDialog
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.http.bean.ReadReportBean
import com.braredor.common.page.BasePageActivity
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.BitmapUtil
import com.braredor.common.utils.DisplayUtil
import com.braredor.common.utils.JsonUtil
import com.braredor.common.utils.RequestPermissionDialogUtils
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.TextToTxtUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.VipManager
import com.braredor.common.weight.model.FileItemTableModel
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.translate.R
import com.braredor.translate.databinding.ActivityNewCameraBinding
import com.braredor.translate.dialog.TranslationAnimationDialog
import com.braredor.translate.utils.SaveFileCommonUtils
import com.braredor.translate.viewmodel.TranslationViewModel
import java.io.Serializable

class CamerasActivity :
    BasePageActivity<ActivityNewCameraBinding>(ActivityNewCameraBinding::inflate) {

    /**
     * Wheel labels; position 0 is single-image mode and position 1 is multi-image mode, as read by
     * initWheelView.
     */
    val data = listOf("单张翻译", "多张翻译")
    /**
     * Counter bumped on every capture and added to the millisecond timestamp in onSavePhoto, so
     * two captures in the same millisecond still get different folder names.
     */
    private var index = 0
    var imgAnimation: Animation? = null
    /**
     * Rotated capture, shared between the UI-thread preview and the background save in
     * onPictureTaken.
     */
    var mBitmap: Bitmap? = null
    private var keepCameraOpen = false
    private var spFromLanguage = ""
    private var spToLanguage = ""
    /**
     * True means the flash is off; it is persisted under "isFlashClose" by setLampState.
     */
    private var lampFlag = true
    /**
     * Images waiting to be translated in the current batch; it is emptied after the batch opens
     * the result page.
     */
    private var fileItemTableModelList: MutableList<FileItemTableModel> = ArrayList()
    /**
     * True in single mode; onSavePhoto then starts translation after each image instead of waiting
     * for more.
     */
    private var isSign = true
    /**
     * Cap on images per batch: 1 in single mode and 30 in multi mode; the shutter refuses to shoot
     * once the list reaches it.
     */
    private var maxNum = 1
    private val translationViewModel by lazy { getViewModel(TranslationViewModel::class.java) }
    private var scanImageAnimationDialog: TranslationAnimationDialog? = null
    /**
     * Set while a batch is in flight, so repeated start requests are ignored until finish or
     * failure clears it.
     */
    private var isTranslating = false
    /**
     * Set once a batch has been handed to the saver, so repeated finished events do not save it
     * twice.
     */
    private var translationSaved = false

    override fun initView() {
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        // Records the event under the caller's fatherNode before this screen replaces it with its
        // own node, so the order of these two lines matters.
        StatisticsManager.statistics(fatherNode, "pic_translate")
        fatherNode = "pic_translate"
        // A blank stored value falls back to the default source language; the target language
        // below works the same way.
        spFromLanguage = SpUtil.getString(this, "imgTranslatedFromLanguage").ifBlank {
            "中文"
        }
        spToLanguage = SpUtil.getString(this, "imgTranslatedToLanguage").ifBlank {
            "英文"
        }
        lampFlag = SpUtil.getBooleanNormalTrue(this, "isFlashClose")
        binding.tvFromLanguage.text = spFromLanguage
        binding.tvToLanguage.text = spToLanguage
    }

    /**
     * Order matters: the observers are registered before any capture can start a batch, and
     * setLampState needs the camera view that initCameraView has set up.
     */
    override fun initData() {
        initTranslationViewModel()
        initCameraView()
        initWheelView()
        setLampState()
        initMultipleAnimation()
    }

    private fun initTranslationViewModel() {
        // Both progress streams feed the same dialog and are dropped while no dialog is showing.
        translationViewModel.currentImage.observe(this) { state ->
            scanImageAnimationDialog?.takeIf { it.isShowing }?.setProgress(state.progress)
        }
        translationViewModel.translationProgress.observe(this) { progress ->
            scanImageAnimationDialog?.takeIf { it.isShowing }?.setProgress(progress)
        }
        // Per image: joins every translated fragment into one text file, writes a JSON list of
        // fragments with their boxes, records both paths and the language pair in the item's
        // extension data, then moves the dialog on to the next image.
        translationViewModel.imageTranslationResult.observe(this) { result ->
            result.result
            // 解析OCR结果（适配WordsResultDTO）
            val ocrResultList = mutableListOf<ReadReportBean.WordsResultDTO>()
            val stringBuffer = StringBuffer()
            val allContent = result.result.content ?: emptyList()
            // Fragments with an empty translation are skipped here, so the text file holds only
            // translated text, with no separators.
            for (wordsBean in allContent) {
                if (!TextUtils.isEmpty(wordsBean.dst)) {
                    stringBuffer.append(wordsBean.dst)
                }
            }
            // Unlike the loop above, every fragment is kept here, even one without a translation
            // or a box.
            for (wordsBean in allContent) {
                val wordsResultDTO = ReadReportBean.WordsResultDTO()

                if (!TextUtils.isEmpty(wordsBean.rect)) {
                    // The rect is whitespace-separated: "10 20 300 40" gives left 10, top 20,
                    // width 300, height 40; extra parts are ignored and fewer than four leave the
                    // location unset.
                    val rectParts = wordsBean.rect.split("\\s+".toRegex()).filter { it.isNotEmpty() }
                    if (rectParts.size >= 4) {
                        val location = ReadReportBean.WordsResultDTO.LocationDTO()
                        try {
                            location.setLeft(rectParts[0].toInt())
                            location.setTop(rectParts[1].toInt())
                            location.setWidth(rectParts[2].toInt())
                            location.setHeight(rectParts[3].toInt())
                            wordsResultDTO.location = location
                        } catch (e: NumberFormatException) {
                            Log.w("CamerasActivity", "Ignore malformed OCR rect: ${wordsBean.rect}")
                        }
                    }
                }

                wordsResultDTO.words = wordsBean.dst
                wordsResultDTO.originalText = wordsBean.src
                ocrResultList.add(wordsResultDTO)
            }

            // resultPath holds the folder name, so a resultPath "X" gives root + "X1.json".
            val resultStr = FileCommonUtils.getRootFilePath() + result.fileItem.resultPath + "1" + ".json"
            FileCommonUtils.saveDataToFile(resultStr, JsonUtil.toJson(ocrResultList))
            val textFilePath = TextToTxtUtil.writeTextFile(stringBuffer.toString(), result.fileItem.resultPath)

            val extensionFieldBean = result.fileItem.extensionFieldBean
            extensionFieldBean.txtString = textFilePath
            extensionFieldBean.originalStr = resultStr
            extensionFieldBean.originalLanguage = spFromLanguage
            extensionFieldBean.targetLanguage = spToLanguage
            // The updated bean is stored back as JSON in ext, so the saver sees the new paths and
            // languages.
            result.fileItem.ext = JsonUtil.toJson(extensionFieldBean)

            showNextImageAfterResult(result.fileItem.originalPath)
        }
        // Failures are only logged; the batch goes on, and completion still arrives through
        // translationFinished.
        translationViewModel.imageTranslationError.observe(this) { failure ->
            Log.e(
                "CamerasActivity",
                "Image translation failed: ${failure.index + 1}/${failure.total}",
                failure.throwable
            )
        }
        translationViewModel.translationFinished.observe(this) {
            finishTranslation()
        }
    }
    /**
     * Matches the finished image by originalPath and shows the one after it with progress reset;
     * nothing changes for the last image, an unknown path or a dismissed dialog.
     */
    private fun showNextImageAfterResult(currentImagePath: String) {
        val dialog = scanImageAnimationDialog ?: return
        if (!dialog.isShowing) return
        if (fileItemTableModelList.isEmpty()) return
        val currentIndex = fileItemTableModelList.indexOfFirst { it.originalPath == currentImagePath }
        val nextIndex = currentIndex + 1
        if (currentIndex < 0 || nextIndex >= fileItemTableModelList.size) return
        val nextImage = fileItemTableModelList[nextIndex]
        dialog.setImagePath(nextImage.originalPath)
        dialog.setProgress(0)
    }

    /**
     * Opens the result page in history-detail mode (from_activity 1), then empties the batch and
     * hides the finish button so the next capture starts fresh.
     */
    private fun startPhotoEditActivity(bundleData: GeneralTableModel) {
        val bundle = Bundle()
        bundle.putSerializable("filePictureList", bundleData as Serializable)
        bundle.putInt("from_activity", 1)
        StartActivityUtil.startActivity(
            this, ImgHistoryDetailActivity::class.java, bundle, fatherNode
        )
        fileItemTableModelList.clear()
        if (binding.flFinish.visibility == View.VISIBLE) {
            binding.flFinish.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivHistory.setOnClickListener {
            StartActivityUtil.startActivity(this, ImgFileHistoryActivity::class.java, "")
            finish()
        }
        binding.ivPicture.setOnClickListener {
            requestStoragePermission()
        }
        // The first tap on a closed camera only opens it; a later tap takes the picture.
        binding.ivCamera.setOnClickListener {
            if (!binding.cameraView.isCameraOpened) {
                binding.cameraView.start()
                return@setOnClickListener
            }
            // In multi mode this stops a 31st capture; in single mode the list is cleared after
            // each batch, so the check rarely applies.
            if (fileItemTableModelList.size == maxNum) {
                ToastUtil.toast(resources.getString(R.string.str_max_tips))
                return@setOnClickListener
            }
            binding.cameraView.takePicture()
        }
        binding.ivLight.setOnClickListener {
            lampFlag = !lampFlag
            setLampState()
        }
        binding.tvFromLanguage.setOnClickListener {
            isShowLanguageView(true)
        }
        binding.tvToLanguage.setOnClickListener {
            isShowLanguageView(false)
        }

        // 语言交换
        binding.ivChange.setOnClickListener {
            val temp = spFromLanguage
            spFromLanguage = spToLanguage
            spToLanguage = temp
            binding.tvFromLanguage.text = spFromLanguage
            binding.tvToLanguage.text = spToLanguage
            SpUtil.saveString(this, "imgTranslatedFromLanguage", spFromLanguage)
            SpUtil.saveString(this, "imgTranslatedToLanguage", spToLanguage)
        }
        // 完成按钮
        binding.flFinish.setOnClickListener {
            // An empty batch does nothing, so a stray tap cannot start translating nothing.
            if (fileItemTableModelList.size > 0) {
                startTranslationAnimation()
            }
        }
    }

    /**
     * 描述：源语言、目标语言选择弹框
     */
    private fun isShowLanguageView(languageType: Boolean) {
        // languageType tells the dialog which side was tapped (true for source); the callback
        // always returns both languages, and both are shown and saved.
        val dialog = SelectLanguageDialog(
            lContext,
            spFromLanguage,
            spToLanguage,
            languageType,
            1
        ) { languageForm, languageTo ->
            spFromLanguage = languageForm
            spToLanguage = languageTo
            binding.tvFromLanguage.text = spFromLanguage
            binding.tvToLanguage.text = spToLanguage
            SpUtil.saveString(this@CamerasActivity, "imgTranslatedFromLanguage", spFromLanguage)
            SpUtil.saveString(this@CamerasActivity, "imgTranslatedToLanguage", spToLanguage)
        }
        dialog.show()
    }

    /**
     * 权限
     */
    private fun requestStoragePermission() {
        RequestPermissionDialogUtils.requestStoragePermission(this, object :
            RequestPermissionDialogUtils.OnResultListener {
            override fun onSuccess() {
                // In multi mode with captures already taken, the picker limit drops by that count:
                // 30 with 5 taken lets the picker return at most 25. maxNum itself is kept.
                var selectedMax = maxNum
                if (!isSign && fileItemTableModelList.size > 0) {
                    selectedMax -= fileItemTableModelList.size
                }
                val intent = Intent(this@CamerasActivity, SelectedPictureActivity::class.java)
                intent.putExtra("maxSelectedCount", selectedMax)
                intent.putExtra("forceSelectedCount", 0)

                // Request code 888; the result is read in onActivityResult, which checks only the
                // returned data.
                startActivityForResult(intent, 888)
            }
        })
    }

    /**
     * 初始化多张翻译的效果
     */
    private fun initMultipleAnimation() {
        // 多张翻译的动画
        val layoutParams = binding.ivMultipleAnimation.layoutParams
        // 获取屏幕宽度
        layoutParams.width = DisplayUtil.getScreenWidth(this)
        // 高度按屏幕宽度的4:3计算
        layoutParams.height = DisplayUtil.getScreenWidth(this) * 4 / 3
        // 设置宽高
        binding.ivMultipleAnimation.layoutParams = layoutParams
        imgAnimation = AnimationUtils.loadAnimation(this, R.anim.image_in)
        imgAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // When the fly-in ends the preview is hidden, leaving the thumbnail set in
            // onPictureTaken.
            override fun onAnimationEnd(animation: Animation) {
                loadMultipleImage()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun loadMultipleImage() {
        binding.ivMultipleAnimation.visibility = View.GONE
    }

    /**
     * lampFlag true shows the "closed" icon and sets flash mode 0; false shows the "open" icon and
     * sets mode 1. The state is saved every time, so the next visit starts with it.
     */
    private fun setLampState() {
        if (lampFlag) {
            binding.ivLight.setImageResource(R.mipmap.ic_camera_lamp_close)
            binding.cameraView.flash = CameraView.FLASH_OFF
        } else {
            binding.ivLight.setImageResource(R.mipmap.ic_camera_lamp_open)
            binding.cameraView.flash = CameraView.FLASH_ON
        }
        SpUtil.saveBoolean(this, "isFlashClose", lampFlag)
    }

    override fun onResume() {
        super.onResume()
        // 在视图就绪后启动 CameraView
        binding.cameraView.post {
            binding.cameraView.start()
        }
    }

    private fun initCameraView() {
        binding.cameraView.setActivity(this, this)
        binding.customCameraPermission.initView(binding.cameraView)
        binding.cameraView.addCallback(object : CameraView.Callback() {
            // Decodes the JPEG bytes, rotates them by the orientation read from the same bytes,
            // then splits the work: preview on the UI thread and file save on the executor.
            override fun onPictureTaken(cameraView: CameraView?, data: ByteArray) {
                super.onPictureTaken(cameraView, data)
                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                val orientation = Utils.getNaturalOrientation(data)
                val shot = BitmapUtils.rotateBitmapByDegree(bitmap!!, orientation)
                mBitmap = shot
                runOnUiThread {
                    // The fly-in preview runs only in multi mode; single mode goes straight to
                    // translation after the save.
                    if (maxNum > 1) {
                        binding.ivMultipleAnimation.visibility = View.VISIBLE
                        binding.ivMultipleAnimation.setImageBitmap(mBitmap)
                        binding.ivMultipleImg.setImageBitmap(mBitmap)
                        binding.ivMultipleAnimation.clearAnimation()
                        binding.ivMultipleAnimation.startAnimation(imgAnimation)
                    }
                }
                MyExecutor.execute(0) {
                    onSavePhoto(shot!!)
                }
            }
        })
    }

    /**
     * 保存及显示照片
     */
    fun onSavePhoto(bitmap: Bitmap) {
        index++
        val newBitmap = BitmapUtil.createNewBitmap(bitmap)
        // If the copy fails or is already recycled, the capture is dropped without a message.
        if (newBitmap != null && !newBitmap.isRecycled) {
            // Timestamp plus counter names both the folder and the result files: capture 3 at time
            // T gives folder "T+3".
            val fileName = (System.currentTimeMillis() + index).toString()
            FileCommonUtils.createImagePathGetFileName(true, fileName)
            val fileUrl =
                FileCommonUtils.getRootImagePath(true) + fileName + "/" + FileCommonUtils.getFileName(
                    -1
                )
            FileCommonUtils.saveBitmapToGallery(
                fileUrl, newBitmap
            )
            val fileItemTableModel = FileItemTableModel(
                null, fileUrl, fileUrl, null
            )
            fileItemTableModel.resultPath = fileName
            fileItemTableModel.folderName = fileName
            fileItemTableModel.extensionFieldBean.filterSelectedPos = 0
            fileItemTableModelList.add(fileItemTableModel)
            if (isSign) {
                runOnUiThread { startTranslationAnimation() }
            } else {
                runOnUiThread {
                    binding.flFinish.visibility = View.VISIBLE
                    binding.tvMultipleNum.text = fileItemTableModelList.size.toString()
                }
                // Reaching the cap in multi mode starts the batch without waiting for the finish
                // button.
                if (maxNum == fileItemTableModelList.size) {
                    runOnUiThread { startTranslationAnimation() }
                }
            }
        }
    }

    private fun initWheelView() {
        binding.wheelView.apply {
            setTextSize(16f)
            setSelectedTextSize(16f)
            setTextColorOut(getColor(R.color.color_73f))
            setTextColorCenter(Color.WHITE)
            setItemWidth(90)
            setItemHeight(30)
            setItems(data)
            // Position 0 gives single mode with cap 1; any other position gives multi mode with
            // cap 30.
            setOnItemSelectedListener { position, _ ->
                isSign = position == 0
                maxNum = if (position == 0) {
                    1
                } else {
                    30
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理返回结果
        keepCameraOpen = false
        if (data == null) return
        val selectedPaths = data.getStringArrayListExtra(Constant.SELECTED_RESULT_LIST)
        if (selectedPaths.isNullOrEmpty()) {
            return
        }
        // Decoding and copying run off the UI thread; importSelectedImages posts its result back.
        MyExecutor.execute(0) {
            importSelectedImages(selectedPaths.toList())
        }
    }

    /**
     * 将图库选择的图片复制到应用自己的图片目录，再交给统一的翻译流程处理。
     * 内存不足时停止导入后续图片。
     */
    private fun importSelectedImages(selectedPaths: List<String>) {
        val importedImages = ArrayList<FileItemTableModel>(selectedPaths.size)
        for ((index, path) in selectedPaths.withIndex()) {
            var sourceBitmap: Bitmap? = null
            var newBitmap: Bitmap? = null
            try {
                sourceBitmap = decodeImportBitmap(path)
                newBitmap = sourceBitmap?.let { BitmapUtil.createNewBitmap(it) }
                if (newBitmap != null && !newBitmap.isRecycled) {
                    // The loop index is added to the timestamp so images copied in the same
                    // millisecond get distinct folder names.
                    val fileName = (System.currentTimeMillis() + index).toString()
                    FileCommonUtils.createImagePathGetFileName(true, fileName)
                    val fileUrl =
                        FileCommonUtils.getRootImagePath(true) + fileName + "/" + FileCommonUtils.getFileName(
                            -1
                        )
                    FileCommonUtils.saveBitmapToGallery(fileUrl, newBitmap)
                    importedImages.add(
                        FileItemTableModel(null, fileUrl, fileUrl, null).apply {
                            resultPath = fileName
                            folderName = fileName
                            extensionFieldBean.filterSelectedPos = 0
                        }
                    )
                }
            } catch (error: OutOfMemoryError) {
                Log.e("CamerasActivity", "Unable to import selected image: $path", error)
                break
            } catch (throwable: Throwable) {
                Log.e("CamerasActivity", "Unable to import selected image: $path", throwable)
            } finally {
                // The identity check avoids recycling twice when createNewBitmap returns the
                // source bitmap itself.
                if (newBitmap != null && newBitmap !== sourceBitmap && !newBitmap.isRecycled) {
                    newBitmap.recycle()
                }
                if (sourceBitmap != null && !sourceBitmap.isRecycled) {
                    sourceBitmap.recycle()
                }
            }
        }
        runOnUiThread {
            // Translation starts only if at least one image was copied; if none were, nothing
            // happens.
            if (importedImages.isNotEmpty()) {
                fileItemTableModelList.addAll(importedImages)
                startTranslationAnimation()
            }
        }
    }

    /**
     * Reads the size first without pixels, then decodes with a power-of-two sample so no edge
     * stays above 2048; null means the file could not be read as an image.
     */
    private fun decodeImportBitmap(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        val maxEdge = 2048
        var sampleSize = 1
        // For 5000x3000: 2 gives 2500, still over 2048, so 4 gives 1250x750 and the loop stops.
        while (bounds.outWidth / sampleSize > maxEdge || bounds.outHeight / sampleSize > maxEdge) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            // RGB_565 uses two bytes per pixel and drops alpha, halving memory compared with
            // ARGB_8888.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        return BitmapFactory.decodeFile(path, options)
    }

    private fun startTranslationAnimation() {
        // Everything below runs only if VipManager calls onVip; otherwise no batch starts and the
        // list is kept.
        VipManager.setVipOperation(this, fatherNode, object : VipManager.VipCallBack {
            override fun onVip() {
                if (isTranslating) return
                if (fileItemTableModelList.isEmpty()) return
                val okHttpApi = this@CamerasActivity.okHttpApi ?: return
                if (isFinishing || isDestroyed) return
                // Snapshot, so images added while the batch runs do not change what the view model
                // receives.
                val imagePaths = fileItemTableModelList.toList()
                if (imagePaths.isEmpty()) return
                isTranslating = true
                translationSaved = false
                try {
                    val dialog = TranslationAnimationDialog(this@CamerasActivity)
                    scanImageAnimationDialog = dialog
                    imagePaths.firstOrNull()?.let { dialog.setImagePath(it.originalPath) }
                    dialog.setProgress(0)
                    dialog.show()
                    (dialog.window?.decorView ?: binding.root).postDelayed({
                        if (!isFinishing && !isDestroyed && dialog.isShowing) {
                            try {
                                translationViewModel.translateImages(
                                    this@CamerasActivity,
                                    okHttpApi,
                                    imagePaths,
                                    spFromLanguage,
                                    spToLanguage
                                )
                            } catch (e: Exception) {
                                Log.e("CamerasActivity", "启动图片翻译失败", e)
                                isTranslating = false
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        } else {
                            // Dialog dismissed or screen closing in the meantime: the batch is
                            // dropped and another start is allowed.
                            isTranslating = false
                        }
                    }, 100)
                } catch (e: Exception) {
                    isTranslating = false
                    Log.e("CamerasActivity", "显示翻译弹窗失败", e)
                }
            }
        })
    }


    /**
     * 翻译完成后保存并进入历史结果页，并取消扫描动画弹窗。
     */
    private fun finishTranslation() {
        // Guards against repeated finished events; an empty list means the batch was already
        // handed on.
        if (translationSaved) return
        if (fileItemTableModelList.isEmpty()) return
        translationSaved = true
        val generalTableModel = GeneralTableModel()
        generalTableModel.fileType = 6
        // Batch type 6; the live list is passed, and startPhotoEditActivity clears it after the
        // page is opened.
        generalTableModel.fileItemTableModelList = fileItemTableModelList
        SaveFileCommonUtils(this, generalTableModel, false) {
            // Only a Boolean true counts as success: the dialog closes and the result page opens.
            // Anything else resets both flags, so the finish button can start the same batch
            // again.
            if (it is Boolean && it) {
                if (scanImageAnimationDialog?.isShowing == true) {
                    scanImageAnimationDialog?.dismiss()
                }
                isTranslating = false
                startPhotoEditActivity(generalTableModel)
            } else {
                translationSaved = false
                isTranslating = false
            }
        }
    }
}
