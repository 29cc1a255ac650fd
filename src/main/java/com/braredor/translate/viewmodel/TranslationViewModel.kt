/*
 * Drives batch image translation: each image is compressed, written out through
 * saveBitmapToGallery, signed and uploaded, and the outcome is published through LiveData.
 * translateImages starts a chain in which requestNextImage handles one item and then finishImage
 * or finishImageWithError queues the next index on a single worker thread, so only one image is in
 * flight at a time. Every step checks its requestId against activeRequestId, so a newer batch or
 * onCleared makes older chains stop at their next check. Progress is reported as whole percentages
 * before and after each item, and translationFinished fires once the index passes the end of the
 * list.
 */
package com.braredor.translate.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.braredor.common.Constant
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.http.Cb_NetApi
import com.braredor.common.http.OkHttpApi
import com.braredor.common.http.bean.BaseBean
import com.braredor.common.http.bean.ImgTranslateBean
import com.braredor.common.http.util.NetWorkListener
import com.braredor.common.page.BaseViewModel
import com.braredor.common.utils.AppKitUtil
import com.braredor.common.utils.MD5ToolsUtil
import com.braredor.common.weight.model.FileItemTableModel
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import okhttp3.RequestBody
import top.zibin.luban.Luban

class TranslationViewModel : BaseViewModel() {

    /**
     * Values are set with postValue from worker and callback threads, so observers see them on the
     * main thread and rapid updates may be merged.
     */
    val currentImage = MutableLiveData<TranslationImageState>()
    val imageTranslationResult = MutableLiveData<TranslationImageResult>()
    val imageTranslationError = MutableLiveData<TranslationImageError>()
    val translationProgress = MutableLiveData<Int>()
    val translationFinished = MutableLiveData<Unit>()

    /**
     * A single thread keeps the work ordered: the compression task queued from requestNextImage
     * runs only after the current task returns.
     */
    private val requestExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Each batch gets a strictly increasing id; onCleared also takes one so that no running chain
     * matches anymore.
     */
    private val requestIdGenerator = AtomicLong()

    /**
     * Volatile so a new id written on the caller's thread is seen by the worker and network
     * callback threads without locking.
     */
    @Volatile
    private var activeRequestId = 0L

    fun translateImages(
        context: Context,
        okHttpApi: OkHttpApi,
        fileItemTableModelList: List<FileItemTableModel>,
        fromLanguage: String,
        toLanguage: String
    ) {
        // Copies the list so that later changes by the caller cannot alter indexes or the total
        // during the chain.
        val modelList = fileItemTableModelList.toList()
        val requestId = requestIdGenerator.incrementAndGet()
        // Setting the id before any early return also cancels a previous batch when this one is
        // empty.
        activeRequestId = requestId
        // An empty batch would divide by zero in the progress math, so it reports 100 and finishes
        // at once.
        if (modelList.isEmpty()) {
            translationProgress.postValue(100)
            translationFinished.postValue(Unit)
            return
        }
        // Only the application context is held by queued work, so an Activity is not kept alive by
        // long chains.
        val applicationContext = context.applicationContext
        requestExecutor.execute {
            requestNextImage(
                requestId,
                applicationContext,
                okHttpApi,
                modelList,
                0,
                fromLanguage,
                toLanguage
            )
        }
    }

    /**
     * Compression, decoding and signing run on the worker; onSuccess or onFail is called exactly
     * once, either on the worker or from the network listener.
     */
    fun getTranslateImgCompress(
        context: Context,
        okHttpApi: OkHttpApi,
        fileItemTableModel: FileItemTableModel,
        filePath: String,
        fromLanguage: String,
        toLanguage: String,
        onSuccess: (ImgTranslateBean) -> Unit,
        onFail: (Throwable?) -> Unit
    ) {
        requestExecutor.execute {
            try {
                // Luban compresses into the item's directory; ignoreBy(300) sets the size in KB
                // below which Luban leaves a file uncompressed.
                val compressFile = Luban.with(context)
                    .load(filePath)
                    .ignoreBy(300)
                    .setTargetDir(FileCommonUtils.getAbsolutePath(fileItemTableModel))
                    .get()
                    .firstOrNull()
                // A missing result or empty path ends the item through onFail with no throwable.
                if (compressFile == null || compressFile.path.isNullOrEmpty()) {
                    onFail(null)
                    return@execute
                }
                // The decoded compressed bitmap is passed with the original path to
                // saveBitmapToGallery.
                var bitmap: Bitmap? = null
                try {
                    bitmap = BitmapFactory.decodeFile(compressFile.path)
                    if (bitmap == null) {
                        onFail(null)
                        return@execute
                    }
                    FileCommonUtils.saveBitmapToGallery(filePath, bitmap)
                } finally {
                    // The finally block recycles the bitmap even when saving throws; the upload
                    // below reads the file, not this bitmap.
                    if (bitmap != null && !bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
                // The upload is given filePath, not the compressed file's path.
                getImgTranslateTextRequest(
                    context,
                    okHttpApi,
                    filePath,
                    fromLanguage,
                    toLanguage,
                    onSuccess,
                    onFail
                )
            } catch (throwable: Throwable) {
                // Any exception during compression, decoding or signing is routed to onFail, so
                // the chain still moves on to the next item.
                onFail(throwable)
            }
        }
    }

    /**
     * Handles one item per call; the chain continues only through finishImage, which posts index +
     * 1 back to the executor.
     */
    private fun requestNextImage(
        requestId: Long,
        context: Context,
        okHttpApi: OkHttpApi,
        fileItemTableModelList: List<FileItemTableModel>,
        index: Int,
        srcLanguage: String,
        destLanguage: String
    ) {
        // Stops a superseded chain before it publishes anything.
        if (requestId != activeRequestId) return
        // Past the last index, the batch is reported complete.
        if (index >= fileItemTableModelList.size) {
            translationProgress.postValue(100)
            translationFinished.postValue(Unit)
            return
        }
        val fileItemTableModel = fileItemTableModelList[index]
        val total = fileItemTableModelList.size
        // originalPath is used as the image file path and is passed on as filePath.
        val languageType = fileItemTableModel.originalPath
        // Progress before the item, e.g. index 2 of 5 gives 40, and finishImage later reports 60.
        val beforeProgress = (index * 100) / total
        currentImage.postValue(TranslationImageState(fileItemTableModel, index, total, beforeProgress))
        translationProgress.postValue(beforeProgress)
        // An item without a path is reported as an error with no throwable and skipped, not
        // aborting the batch.
        if (languageType.isNullOrEmpty()) {
            finishImageWithError(
                requestId,
                context,
                okHttpApi,
                fileItemTableModelList,
                fileItemTableModel,
                index,
                srcLanguage,
                destLanguage,
                null
            )
            return
        }
        getTranslateImgCompress(
            context = context,
            okHttpApi = okHttpApi,
            fileItemTableModel = fileItemTableModel,
            filePath = languageType,
            fromLanguage = srcLanguage,
            toLanguage = destLanguage,
            onSuccess = { imgTranslateBean ->
                if (requestId != activeRequestId) return@getTranslateImgCompress
                imageTranslationResult.postValue(
                    TranslationImageResult(
                        fileItemTableModel,
                        index,
                        total,
                        imgTranslateBean
                    )
                )
                finishImage(
                    requestId,
                    context,
                    okHttpApi,
                    fileItemTableModelList,
                    index,
                    srcLanguage,
                    destLanguage
                )
            },
            onFail = { throwable ->
                if (requestId != activeRequestId) return@getTranslateImgCompress
                finishImageWithError(
                    requestId,
                    context,
                    okHttpApi,
                    fileItemTableModelList,
                    fileItemTableModel,
                    index,
                    srcLanguage,
                    destLanguage,
                    throwable
                )
            }
        )
    }

    /**
     * Builds the multipart fields and sends the file; every outcome reaches exactly one of
     * translateSuccess or translateFail.
     */
    private fun getImgTranslateTextRequest(
        context: Context,
        okHttpApi: OkHttpApi,
        path: String,
        srcLanguage: String,
        destLanguage: String,
        translateSuccess: (ImgTranslateBean) -> Unit,
        translateFail: (Throwable?) -> Unit
    ) {
        try {
            // The soft id comes from the app's manifest meta-data under the key SOFT.
            val soft = AppKitUtil.getAppMetaData(context, "SOFT")
            val jwt = FufeiCommonDataUtil.getJWT(context)
            // Request signature: MD5 of the soft id, the file's MD5 and the signing secret
            val sign = MD5ToolsUtil.getMD5(
                soft + MD5ToolsUtil.getFileMD5(File(path)) + "YOUR_SIGN_SECRET"
            )
            // Passing null as the media type sends each value as a plain form part without a
            // content type.
            val params = HashMap<String, RequestBody>().apply {
                put("soft", RequestBody.create(null, soft))
                put("jwt", RequestBody.create(null, jwt))
                put("sign", RequestBody.create(null, sign))
                put("from", RequestBody.create(null, Constant.getLanguageType(srcLanguage)))
                put("to", RequestBody.create(null, Constant.getLanguageType(destLanguage)))
            }
            Cb_NetApi.imgTranslate(
                okHttpApi,
                params,
                File(path),
                object : NetWorkListener<BaseBean<ImgTranslateBean>> {
                    override fun onSucc(bean: BaseBean<ImgTranslateBean>?) {
                        // A success response without data is treated as a failure with no
                        // throwable.
                        val imgTranslateBean = bean?.data
                        if (imgTranslateBean != null) {
                            translateSuccess(imgTranslateBean)
                        } else {
                            translateFail(null)
                        }
                    }

                    override fun onNetError(throwable: Throwable?) {
                        translateFail(throwable)
                    }

                    override fun onFail(bean: BaseBean<ImgTranslateBean>?) {
                        translateFail(null)
                    }
                }
            )
        } catch (throwable: Throwable) {
            translateFail(throwable)
        }
    }

    /**
     * Publishes the error with the item's position and total, then continues like a success so
     * that one bad image does not stop the batch.
     */
    private fun finishImageWithError(
        requestId: Long,
        context: Context,
        okHttpApi: OkHttpApi,
        fileItemTableModelList: List<FileItemTableModel>,
        fileItemTableModel: FileItemTableModel,
        index: Int,
        srcLanguage: String,
        destLanguage: String,
        throwable: Throwable?
    ) {
        // Drops errors that arrive after the batch was replaced or cleared.
        if (requestId != activeRequestId) return
        imageTranslationError.postValue(
            TranslationImageError(fileItemTableModel, index, fileItemTableModelList.size, throwable)
        )
        finishImage(
            requestId,
            context,
            okHttpApi,
            fileItemTableModelList,
            index,
            srcLanguage,
            destLanguage
        )
    }

    /**
     * Shared tail for success and error: reports progress after this item and schedules the next
     * one.
     */
    private fun finishImage(
        requestId: Long,
        context: Context,
        okHttpApi: OkHttpApi,
        fileItemTableModelList: List<FileItemTableModel>,
        index: Int,
        srcLanguage: String,
        destLanguage: String
    ) {
        if (requestId != activeRequestId) return
        // Completion percentage after this item, e.g. index 0 of 3 gives 33 and the last index
        // gives 100.
        val progress = ((index + 1) * 100) / fileItemTableModelList.size
        translationProgress.postValue(progress)
        // Queues the next step on the worker instead of running it here, since this may be called
        // from a network callback thread.
        try {
            requestExecutor.execute {
                requestNextImage(
                    requestId,
                    context,
                    okHttpApi,
                    fileItemTableModelList,
                    index + 1,
                    srcLanguage,
                    destLanguage
                )
            }
        } catch (e: RejectedExecutionException) {
            // The executor was shut down in onCleared, so the chain ends here.
        }
    }

    override fun onCleared() {
        // Taking a fresh id makes every pending check fail, so in-flight callbacks post nothing
        // after the ViewModel is cleared.
        activeRequestId = requestIdGenerator.incrementAndGet()
        // shutdownNow interrupts the worker and drops queued steps.
        requestExecutor.shutdownNow()
        super.onCleared()
    }
}
