/*
 * Drives a device camera through the Android camera2 API on behalf of a CameraViewImpl host. start
 * picks a camera by facing, gathers preview and JPEG sizes, builds an ImageReader and asks for the
 * device to open. The device callback then calls startCaptureSession, whose session callback
 * applies focus and flash and starts the repeating preview request. Camera type 1 routes preview
 * frames into a YUV reader and hands every tenth one to the callback as bytes; any other type
 * delivers JPEG stills from takePicture. One preview request builder is shared state: focus,
 * flash, zoom and touch focus edit and resend it, and still captures copy from it.
 */
package com.jk.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.os.Handler
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import androidx.core.app.ActivityCompat
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.SortedSet

/**
 * Camera backend whose cameraType argument selects the mode: 1 streams sampled preview frames, any
 * other value captures JPEG stills. Most work starts asynchronously, so a true result from start
 * only means the device open was requested; mCamera is filled in later by the device callback.
 */
open class Camera2(callback: CameraViewImpl.Callback?, preview: PreviewImpl?, private val mContext: Context, cameraType: Int) :
    CameraViewImpl(callback, preview) {

    /**
     * A CameraView facing constant, used as the key into INTERNAL_FACINGS when a camera id is
     * chosen.
     */
    private var mFacing = CameraView.FACING_BACK

    private var mFlash = CameraView.FLASH_OFF

    private var mCameraId: String? = null

    /**
     * Set by start and cleared by stop; it blocks a second start and lets onOpened close a device
     * that arrives after stop was called.
     */
    private var isStart = false

    /**
     * Must be set through setActivity before start, because chooseCameraIdByFacing reads its
     * display rotation through a non-null assertion.
     */
    private var mActivity: Activity? = null

    private var mCameraResolutionCallback: CameraView.CameraResolutionCallback? = null

    var mCaptureSession: CameraCaptureSession? = null

    var mCamera: CameraDevice? = null

    /**
     * Compared only against 1, in the image listener, prepareImageReader and startCaptureSession.
     */
    private var mCameraType = cameraType

    private val mCameraManager: CameraManager = mContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * When the preview surface changes while the device is open, the session is rebuilt for the
     * new surface; if the device is not open yet, onOpened starts the session instead.
     */
    init {
        mPreview.setCallback {
            Log.e("CameraLog", "onSurfaceChanged")
            if (mCamera != null) {
                startCaptureSession()
            }
        }
    }

    private var mCameraCharacteristics: CameraCharacteristics? = null

    private var mImageReader: ImageReader? = null

    var mPreviewRequestBuilder: CaptureRequest.Builder? = null

    /**
     * Finishes session setup: it stores the session, writes focus and flash into the shared
     * builder and starts the repeating preview with mCaptureCallback.
     */
    private val mSessionCallback: CameraCaptureSession.StateCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            // The device can be closed by stop while the session is still being configured; in
            // that case the new session is ignored.
            if (mCamera == null) {
                return
            }
            mCaptureSession = session
            updateAutoFocus()
            updateFlash()
            try {
                mCaptureSession!!.setRepeatingRequest(
                    mPreviewRequestBuilder!!.build(), mCaptureCallback, null
                )
            } catch (e: CameraAccessException) {
                Log.e(TAG, "Failed to start camera preview because it couldn't access camera", e)
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Failed to start camera preview.", e)
            }
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
            Log.e(TAG, "Failed to configure capture session.")
        }

        override fun onClosed(session: CameraCaptureSession) {
            // Only the session currently stored is cleared, so a newer session created while this
            // one was closing is kept.
            if (mCaptureSession != null && mCaptureSession == session) {
                mCaptureSession = null
            }
        }
    }

    /**
     * With a value of 10, frames 1 to 9 are closed unseen and frame 10 is passed on, after which
     * the counter restarts at 0.
     */
    private val EXECUTION_FREQUENCY = 10
    private var PREVIEW_RETURN_IMAGE_COUNT = 0

    /**
     * Empty callback passed with every preview request; it is a public var, so a caller can
     * replace it to observe results.
     */
    var mCaptureCallback: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {}

    /**
     * Runs the image listener and the camera device callbacks on the main thread.
     */
    private val mHandler = Handler(mContext.mainLooper)

    /**
     * Delivers reader output to mCallback.onPictureTaken, with YUV preview frames in mode 1 and
     * JPEG stills otherwise; each acquired image is closed on every path so the reader can reuse
     * its slot.
     */
    private val mOnImageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        val mImage = reader.acquireNextImage()
        if (mImage == null) {
            return@OnImageAvailableListener
        } else {
            if (mCameraType == 1) {
                // Preview mode: only every EXECUTION_FREQUENCY-th frame is passed on
                PREVIEW_RETURN_IMAGE_COUNT++
                if (PREVIEW_RETURN_IMAGE_COUNT % EXECUTION_FREQUENCY == 0) {
                    PREVIEW_RETURN_IMAGE_COUNT = 0
                } else {
                    // The preview reader holds at most 10 images, so skipped frames must be
                    // released here or the reader would stall.
                    mImage.close()
                    return@OnImageAvailableListener
                }
                val data = YuvImageUtil.getBytesFromImageAsType(mImage, 2)
                mCallback.onPictureTaken(data)
            } else {
                // A JPEG image carries its whole compressed stream in plane 0; the buffer is
                // rewound and copied up to its limit.
                val buffer = mImage.planes
                if (buffer != null && buffer.size != 0) {
                    val byteBuffer = buffer[0].buffer
                    byteBuffer.rewind()
                    val data = ByteArray(byteBuffer.limit())
                    byteBuffer[data, 0, data.size]
                    mCallback.onPictureTaken(data)
                }
            }
            mImage.close()
        }
    }

    override fun setActivity(activity: Activity) {
        mActivity = activity
    }

    /**
     * Opens the camera only if no device is held; it resets the zoom fraction and reapplies
     * mFlashToRestore, which setFlash ignores when it equals the current flash.
     */
    override fun start(): Boolean {
        if (isStart) {
            Log.e(javaClass.name, "Please do not repeat start!")
            return true
        }
        isStart = true
        if (mCamera == null) {
            // Returns false when no usable camera is found; isStart stays true in that case.
            if (!chooseCameraIdByFacing()) {
                return false
            }
            collectCameraInfo()
            prepareImageReader()
            startOpeningCamera()
            mZoomValue = 0f
        }
        setFlash(mFlashToRestore)
        return true
    }

    /**
     * Closes in order session, device, reader and clears each reference; clearing isStart first
     * makes a pending onOpened close its device.
     */
    override fun stop() {
        isStart = false
        if (mCaptureSession != null) {
            mCaptureSession!!.close()
            mCaptureSession = null
        }
        if (mCamera != null) {
            mCamera!!.close()
            mCamera = null
        }
        if (mImageReader != null) {
            mImageReader!!.close()
            mImageReader = null
        }
    }

    override fun isCameraOpened(): Boolean {
        return mCamera != null
    }

    /**
     * Reopens the camera only when one is open; otherwise the new facing is used by the next
     * start.
     */
    override fun setFacing(facing: Int) {
        if (mFacing == facing) {
            return
        }
        mFacing = facing
        if (isCameraOpened()) {
            stop()
            start()
        }
    }

    override fun getFacing(): Int {
        return mFacing
    }

    override fun getSupportedAspectRatios(): Set<AspectRatio> {
        // Ratios that have both preview and picture sizes, as left by collectCameraInfo; this
        // asserts the map is non-null.
        return mPreviewSizes!!.ratios()
    }

    /**
     * Returns false and does nothing when the ratio is unchanged. Otherwise the reader is rebuilt
     * for the new ratio, and an existing session is closed and rebuilt so it uses the new reader
     * surface.
     */
    override fun setAspectRatio(ratio: AspectRatio): Boolean {
        if (ratio == mAspectRatio) {
            return false
        }
        mAspectRatio = ratio
        prepareImageReader()
        if (mCaptureSession != null) {
            mCaptureSession!!.close()
            mCaptureSession = null
            startCaptureSession()
        }
        return true
    }

    override fun getAspectRatio(): AspectRatio {
        return mAspectRatio
    }

    /**
     * Writes the focus mode into the builder and resends the preview; if that fails, the flag is
     * flipped back. updateAutoFocus may itself turn the flag off on a camera with no focus modes.
     */
    override fun setAutoFocus(autoFocus: Boolean) {
        if (mAutoFocus == autoFocus) {
            return
        }
        mAutoFocus = autoFocus
        if (mPreviewRequestBuilder != null) {
            updateAutoFocus()
            if (mCaptureSession != null) {
                try {
                    mCaptureSession!!.setRepeatingRequest(
                        mPreviewRequestBuilder!!.build(), mCaptureCallback, null
                    )
                } catch (e: CameraAccessException) {
                    mAutoFocus = !mAutoFocus
                }
            }
        }
    }

    override fun getAutoFocus(): Boolean {
        return mAutoFocus
    }

    /**
     * Same pattern as setAutoFocus: the previous flash is kept in saved and restored if resending
     * the preview request fails.
     */
    override fun setFlash(flash: Int) {
        if (mFlash == flash) {
            return
        }
        val saved = mFlash
        mFlash = flash
        if (mPreviewRequestBuilder != null) {
            updateFlash()
            if (mCaptureSession != null) {
                try {
                    mCaptureSession!!.setRepeatingRequest(
                        mPreviewRequestBuilder!!.build(), null, null
                    )
                } catch (e: CameraAccessException) {
                    mFlash = saved
                }
            }
        }
    }

    override fun getFlash(): Int {
        return mFlash
    }

    /**
     * When the session, reader, device or builder is missing, this only calls start and returns,
     * so no picture is taken by this call.
     */
    override fun takePicture() {
        if (mCaptureSession == null || mImageReader == null || mCamera == null || mPreviewRequestBuilder == null) {
            start()
            return
        }
        if (mAutoFocus) {
            lockFocus()
            // Recorded after the capture is issued, so the next start reapplies the flash that was
            // active when the picture was taken.
            mFlashToRestore = mFlash
        } else {
            captureStillPicture()
        }
    }

    /**
     * Resends the builder as the repeating preview request; with no session the safe call makes it
     * a no-op.
     */
    override fun startRepeating() {
        if (mPreviewRequestBuilder != null) {
            val request: CaptureRequest = mPreviewRequestBuilder!!.build()
            try {
                mCaptureSession?.setRepeatingRequest(request, mCaptureCallback, null)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun setDisplayOrientation(displayOrientation: Int) {
        mDisplayOrientation = displayOrientation
        mPreview.setDisplayOrientation(mDisplayOrientation)
    }

    override fun setLevelsValues(zAngle: Float, yAngle: Float) {
        mPreview.setLevelsValues(zAngle, yAngle)
    }

    override fun setVerticalValues(angle: Float) {
        mPreview.setVerticalValues(angle)
    }

    override fun jujiaoAnim(x: Float, y: Float) {
        mPreview.jujiaoAnim(x, y)
    }

    /**
     * Walks the camera ids and selects the first one whose lens facing matches. Every camera
     * inspected overwrites mDisplayRotate and mActiveArraySize, so after a scan with no match they
     * describe the last camera checked. A camera without a LENS_FACING value ends the scan with
     * false.
     */
    private fun chooseCameraIdByFacing(): Boolean {
        try {
            val internalFacing = INTERNAL_FACINGS[mFacing]
            val ids = mCameraManager.cameraIdList
            if (ids.size == 0) {
                return false
            }
            for (id in ids) {
                val characteristics = mCameraManager.getCameraCharacteristics(id)
                initRotateDegree(characteristics)
                mActiveArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
                val level = characteristics.get(CameraCharacteristics.LENS_FACING) ?: return false
                if (level == internalFacing) {
                    mCameraId = id
                    mCameraCharacteristics = characteristics
                    return true
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            return false
        }
        // No camera with the requested facing: the previously chosen camera, if any, stays selected
        return mCameraId != null
    }

    /**
     * Fills mPreviewSizes with preview output sizes up to 1920x1080, for example keeping 1920x1080
     * and dropping 3840x2160. It fills mPictureSizes with JPEG sizes, then removes preview ratios
     * that no picture size shares. If the current aspect ratio did not survive, the first
     * remaining ratio in set order becomes current.
     */
    private fun collectCameraInfo() {
        val map = mCameraCharacteristics!!.get(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
        )
        mPreviewSizes!!.clear()
        for (size in map!!.getOutputSizes(mPreview.outputClass)) {
            val width = size.width
            val height = size.height
            if (width <= MAX_PREVIEW_WIDTH && height <= MAX_PREVIEW_HEIGHT) {
                mPreviewSizes!!.add(Size(width, height))
            }
        }
        mPictureSizes!!.clear()
        collectPictureSizes(mPictureSizes, map)
        for (ratio in mPreviewSizes!!.ratios()) {
            if (!mPictureSizes!!.ratios().contains(ratio)) {
                mPreviewSizes!!.remove(ratio)
            }
        }

        if (!mPreviewSizes!!.ratios().contains(mAspectRatio)) {
            mAspectRatio = mPreviewSizes!!.ratios().iterator().next()
        }
    }

    /**
     * Open for subclasses; this version adds every JPEG output size to mPictureSizes.
     */
    protected open fun collectPictureSizes(sizes: SizeMap?, map: StreamConfigurationMap?) {
        val outputSizes = map!!.getOutputSizes(ImageFormat.JPEG)
        for (size in outputSizes) {
            mPictureSizes!!.add(Size(size.width, size.height))
        }
    }

    /**
     * Used by the JPEG reader and by touch focus. It returns the smallest-area size whose width is
     * at least targetHeight, or the largest by area when none is. Example: target 2340 with
     * 1920x1080, 2560x1440 and 4000x3000 gives 2560x1440. A null set gives 1440x1080.
     */
    private fun chooseOptimalSize(sizes: SortedSet<Size>?, targetHeight: Int): Size {
        val bigEnough: MutableList<Size> = ArrayList()
        val notPreferred: MutableList<Size> = ArrayList()
        val result: Size
        if (sizes != null) {
            for (option in sizes) {
                notPreferred.add(option)
                if (option.width >= targetHeight) {
                    bigEnough.add(option)
                }
            }
            val w = sizes.last()

            if (bigEnough.size > 0) {
                result = Collections.min(bigEnough, CompareSizesByArea())
            } else {
                result = Collections.max(notPreferred, CompareSizesByArea())
            }

        } else {
            result = Size(1440, 1080)
        }
        return result
    }

    /**
     * Considers only sizes where width times aspectRatio equals the height exactly as a float, and
     * returns the one whose height is closest to dstSize; an exact height match returns at once.
     * Example: ratio 0.5625 and dstSize 1080 return 1920x1080 immediately. When no size matches
     * the ratio, the last size in the set is returned.
     */
    fun chooseOptimalSize(sizes: SortedSet<Size>?, dstSize: Int, aspectRatio: Float): Size {
        if (sizes == null || sizes.size <= 0) {
            Log.e(TAG, "chooseOptimalSize failed, input sizes is empty")
            return Size(1440, 1080)
        }
        var minAspectRatioDif = Integer.MAX_VALUE
        var result = sizes.last()
        for (option in sizes) {
            if (option.width * aspectRatio == option.height.toFloat()) {
                val dif = Math.abs(dstSize - option.height)
                if (dif == 0) {
                    return option
                }
                if (minAspectRatioDif > dif) {
                    minAspectRatioDif = dif
                    result = option
                }
            }
        }
        return result
    }

    /**
     * Returns the smallest-area size whose height is at least half of targetWidth, using integer
     * division. Example: target 1080 needs a height of 540 or more, so 1280x720 is preferred over
     * 1920x1080, and 640x480 is excluded.
     */
    private fun chooseOptimalPictureSize(sizes: SortedSet<Size>?, targetWidth: Int): Size {
        val bigEnough: MutableList<Size> = ArrayList()
        val result: Size
        if (sizes != null) {
            for (option in sizes) {
                if (option.height >= targetWidth / 2) {
                    bigEnough.add(option)
                }
            }
            result = Collections.min(bigEnough, CompareSizesByArea())
        } else {
            result = Size(1440, 1080)
        }
        return result
    }

    /**
     * Output size of the current ImageReader; it is reported to the resolution callback and
     * defines the picture space used by triggerFocusArea.
     */
    private var largestSize: Size? = null

    /**
     * Replaces the reader with one sized from mPictureSizes at the current aspect ratio, so
     * collectCameraInfo must run first. Mode 1 sizes it from the screen width as YUV with 10
     * buffers; other modes size it from the screen height as JPEG with 2 buffers.
     */
    private fun prepareImageReader() {
        if (mImageReader != null) {
            mImageReader!!.close()
        }
        if (mCameraType == 1) {
            largestSize = chooseOptimalPictureSize(mPictureSizes!!.sizes(mAspectRatio), getScreenWidth(mContext))
            mImageReader = ImageReader.newInstance(
                largestSize!!.width, largestSize!!.height, ImageFormat.YUV_420_888, 10
            )
        } else {
            largestSize = chooseOptimalSize(mPictureSizes!!.sizes(mAspectRatio), getScreenHeight(mContext))
            mImageReader = ImageReader.newInstance(
                largestSize!!.width, largestSize!!.height, ImageFormat.JPEG, 2
            )
        }
        mImageReader!!.setOnImageAvailableListener(mOnImageAvailableListener, mHandler)
    }

    /**
     * Before opening, reports the square root of the first listed aperture, formatted to one
     * decimal under the key focalLengths. Example: 1.8 gives 1.34, reported as 1.3. The device is
     * opened only when CAMERA permission is granted; without it nothing opens and no device
     * callback follows.
     */
    private fun startOpeningCamera() {
        try {
            if (mCameraCharacteristics!!.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES) != null) {
                val maxAperturese = mCameraCharacteristics!!.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)!!
                val aperture = Math.sqrt(maxAperturese[0].toDouble())
                val arg = String.format("%.1f", aperture);
                val infoMap = HashMap<String, String>()
                infoMap["focalLengths"] = arg
                if (mOnReadyListener != null)
                    mOnReadyListener!!.onReady(infoMap)
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                mCameraManager.openCamera(mCameraId!!, mCameraDeviceCallback, mHandler)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Called from onOpened and from the preview surface callback; it returns quietly until the
     * device is open, the preview is ready and a reader exists.
     */
    fun startCaptureSession() {
        if (!isCameraOpened() || !mPreview.isReady || mImageReader == null) {
            return
        }
        mCameraResolutionCallback?.getCameraResolution(largestSize!!.width, largestSize!!.height)
        // Height over width of the reader size, for example 1080/1440 = 0.75, so the preview
        // buffer gets the same shape as the captured images.
        val ratio: Float =
            java.lang.Float.valueOf(largestSize!!.height.toFloat() * 1.0f / largestSize!!.width)
        val previewSize = chooseOptimalSize(mPreviewSizes!!.sizes(
            mAspectRatio
        ), getScreenWidth(mContext), ratio)
        if (mPreview.surfaceTexture is SurfaceTexture) {
            (mPreview.surfaceTexture as SurfaceTexture).setDefaultBufferSize(
                previewSize.width, previewSize.height
            )
        }
        val surface: Surface = mPreview.surface
        try {
            // A new builder is created for each session, so focus regions and zoom crop set on an
            // earlier builder do not carry over.
            mPreviewRequestBuilder = mCamera!!.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            )
            mPreview.setZoomValue(
                1.0f, mCameraCharacteristics!!.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)!!.toInt()
            )
            // The last listed frame-rate range is used as the auto-exposure target.
            val ranges = mCameraCharacteristics!!.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)!!
            mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, ranges[ranges.size - 1])
            mPreviewRequestBuilder!!.addTarget(surface)
            // In mode 1 every preview frame also goes to the reader. Otherwise the reader is only
            // a session output, filled by captureStillPicture.
            if (mCameraType == 1) {
                mPreviewRequestBuilder!!.addTarget(mImageReader!!.surface)
            }
            // With a null handler, session callbacks run on the looper of the calling thread.
            mCamera!!.createCaptureSession(
                Arrays.asList(surface, mImageReader!!.surface), mSessionCallback, null
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }

    /**
     * Only edits the builder; callers must send a request for it to take effect. If the camera
     * offers no focus mode or only OFF, mAutoFocus is turned off as well.
     */
    fun updateAutoFocus() {
        if (mAutoFocus) {
            val modes = mCameraCharacteristics!!.get(
                CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
            )
            when {
                modes == null || modes.isEmpty() || modes.size == 1 && modes[0] == CameraCharacteristics.CONTROL_AF_MODE_OFF -> {
                    mAutoFocus = false
                    mPreviewRequestBuilder!!.set(
                        CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF
                    )
                }
                else -> mPreviewRequestBuilder!!.set(
                    CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                )
            }
        } else {
            mPreviewRequestBuilder!!.set(
                CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF
            )
        }
    }

    /**
     * ON and TORCH both put the flash in torch mode, so the light stays lit during preview. AUTO
     * and RED_EYE leave FLASH_MODE off and let auto-exposure fire it; a value not listed leaves
     * the builder unchanged.
     */
    @JvmOverloads
    fun updateFlash(flash: Int = mFlash) {
        when (flash) {
            CameraView.FLASH_OFF -> {
                mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                mPreviewRequestBuilder!!.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
            }
            CameraView.FLASH_ON, CameraView.FLASH_TORCH -> {
                mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                mPreviewRequestBuilder!!.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
            }
            CameraView.FLASH_AUTO -> {
                mPreviewRequestBuilder!!.set(
                    CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                )
                mPreviewRequestBuilder!!.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
            }
            CameraView.FLASH_RED_EYE -> {
                mPreviewRequestBuilder!!.set(
                    CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE
                )
                mPreviewRequestBuilder!!.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
            }
        }
    }

    /**
     * Non-null only after prepareImageReader or triggerFocusArea has set it.
     */
    override fun getLargestSize(): Size {
        return largestSize!!
    }

    /**
     * Goes straight to captureStillPicture; no focus trigger is sent first.
     */
    private fun lockFocus() {
        captureStillPicture()
    }

    /**
     * Builds a still request that targets only the reader. It copies the preview's focus mode and
     * crop region so the still matches the preview's focus and zoom. The preview is stopped while
     * the capture runs, and onCaptureCompleted restarts it through unlockFocus.
     */
    fun captureStillPicture() {
        Log.e(TAG, "captureStillPicture")
        try {
            val captureBuilder: CaptureRequest.Builder = mCamera!!.createCaptureRequest(
                CameraDevice.TEMPLATE_STILL_CAPTURE
            )
            captureBuilder.addTarget(mImageReader!!.surface)
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, mPreviewRequestBuilder!!.get(
                CaptureRequest.CONTROL_AF_MODE
            )
            )

            // Same mapping as updateFlash, except AUTO and RED_EYE leave FLASH_MODE unset here.
            when (mFlash) {
                CameraView.FLASH_OFF -> {
                    captureBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                    captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
                }
                CameraView.FLASH_ON, CameraView.FLASH_TORCH -> {
                    captureBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                    captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
                }
                CameraView.FLASH_AUTO -> {
                    captureBuilder.set(
                        CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                    )
                }
                CameraView.FLASH_RED_EYE -> {
                    captureBuilder.set(
                        CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE
                    )
                }
            }

            // Multiplying by 359 is the same as subtracting modulo 360
            captureBuilder.set(
                CaptureRequest.JPEG_ORIENTATION,
                (mCameraCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION)!! + mDisplayOrientation * (if (mFacing != CameraView.FACING_FRONT) 359 else 1)) % 360
            )

            var scaler: Rect? = mPreviewRequestBuilder!!.get(
                CaptureRequest.SCALER_CROP_REGION
            )
            scaler?.let { captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, it) }

            // Pending and repeating preview requests are cleared before the still capture is
            // queued.
            mCaptureSession!!.stopRepeating()
            mCaptureSession!!.abortCaptures()
            mCaptureSession!!.capture(
                captureBuilder.build(), object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(
                        session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult
                    ) {
                        unlockFocus()
                    }
                }, null
            )
        } catch (e: CameraAccessException) {
            Log.e(TAG, "Cannot capture a still picture.", e)
        }
    }

    /**
     * Sends one request with the focus trigger set to CANCEL, reapplies focus mode and flash, then
     * resets the trigger to IDLE before restarting the repeating preview. Without the reset, every
     * repeating frame would carry the cancel.
     */
    fun unlockFocus() {
        if (mCaptureSession != null) {
            mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL)
            try {
                mCaptureSession!!.capture(mPreviewRequestBuilder!!.build(), mCaptureCallback, null)
                updateAutoFocus()
                updateFlash()
                mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
                mCaptureSession!!.setRepeatingRequest(
                    mPreviewRequestBuilder!!.build(), mCaptureCallback, null
                )
            } catch (e: CameraAccessException) {
                Log.e(TAG, "Failed to restart camera preview.", e)
            }

        }
    }

    /**
     * Turns a touch on the preview view into a metering rectangle on the sensor, then starts a
     * one-shot focus and exposure scan there. Example: view 1080x1440, reader 1440x1080, rotate
     * 90, touch (540,720) map to picture (720,540). With a 4000x3000 crop this becomes
     * (2000,1500), giving the rect 1800..2200 by 1350..1650.
     */
    override fun triggerFocusArea(eventx: Float, eventy: Float) {
        if (mCaptureSession == null || mImageReader == null || mCamera == null || mPreviewRequestBuilder == null) {
            return
        }
        val w = mPreview!!.width
        val h = mPreview!!.height
        var x = eventx.toDouble()
        var y = eventy.toDouble()
        if (largestSize == null) {
            largestSize = chooseOptimalSize(mPictureSizes!!.sizes(mAspectRatio), getScreenHeight(mContext))
        }
        var mPictureW = largestSize!!.width
        var mPictureH = largestSize!!.height
        // At 90 or 270 the sensor image is sideways to the display, so width and height are
        // swapped to match the view.
        if (90 == mDisplayRotate || 270 == mDisplayRotate) {
            mPictureW = largestSize!!.height
            mPictureH = largestSize!!.width
        }

        // Map the touch point from view coordinates to picture coordinates
        val scale: Double
        var offsetX = 0.0
        var offsetY = 0.0
        // Assumes the picture fills the view and is centered: the side that overflows gets an
        // offset equal to half of the hidden part, in picture pixels.
        if (mPictureH * w > mPictureW * h) {
            scale = w * 1.0 / mPictureW
            offsetY = (mPictureH - h / scale) / 2
        } else {
            scale = h * 1.0 / mPictureH
            offsetX = (mPictureW - w / scale) / 2
        }
        val sx = x / scale + offsetX
        val sy = y / scale + offsetY
        val lastPreviewCoordinate = DoubleArray(2)
        // Undoes the rotation so the point is in the reader's unrotated coordinates.
        if (90 == mDisplayRotate) {
            lastPreviewCoordinate[0] = sy
            lastPreviewCoordinate[1] = largestSize!!.height - sx

        } else if (270 == mDisplayRotate) {
            lastPreviewCoordinate[0] = largestSize!!.width - sy
            lastPreviewCoordinate[1] = sx

        } else {
            lastPreviewCoordinate[0] = sx
            lastPreviewCoordinate[1] = sy

        }
        x = lastPreviewCoordinate[0]
        y = lastPreviewCoordinate[1]

        // Uses the current zoom crop when one is set, else the full active array, so a touch lands
        // on the area actually shown.
        val mCropRegion: Rect =
            mPreviewRequestBuilder!!.build().get(CaptureRequest.SCALER_CROP_REGION) ?: mActiveArraySize!!

        // Map picture coordinates into the sensor crop region
        val cropW = mCropRegion.width()
        val cropH = mCropRegion.height()
        val cropScale: Double
        var cropOffsetX = 0.0
        var cropOffsetY = 0.0
        // Fits the picture inside the crop region, scaling by the tighter side and centering on
        // the other.
        if (largestSize!!.height * cropW > largestSize!!.width * cropH) {
            cropScale = cropH * 1.0 / largestSize!!.height
            cropOffsetX = (cropW - largestSize!!.width * cropScale) / 2
        } else {
            cropScale = cropW * 1.0 / largestSize!!.width
            cropOffsetY = (cropH - largestSize!!.height * cropScale) / 2
        }

        x = x * cropScale + cropOffsetX + mCropRegion.left
        y = y * cropScale + cropOffsetY + mCropRegion.top

        // The focus box is 10% of the crop width and height, centered on the touch point and
        // clamped to the crop region.
        val offset = 0.1
        val pSensorFocusArea = Rect()
        pSensorFocusArea.left = clamp(
            (x - (mCropRegion.width() * (offset / 2))).toInt(), mCropRegion.left, mCropRegion.right
        )
        pSensorFocusArea.right =
            clamp((x + (mCropRegion.width() * (offset / 2))).toInt(), mCropRegion.left, mCropRegion.right)
        pSensorFocusArea.top =
            clamp((y - (mCropRegion.height() * (offset / 2))).toInt(), mCropRegion.top, mCropRegion.bottom)
        pSensorFocusArea.bottom =
            clamp((y + (mCropRegion.height() * (offset / 2))).toInt(), mCropRegion.top, mCropRegion.bottom)

        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AF_REGIONS, arrayOf(MeteringRectangle(pSensorFocusArea, MeteringRectangle.METERING_WEIGHT_MAX))
        )
        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AE_REGIONS, arrayOf(MeteringRectangle(pSensorFocusArea, MeteringRectangle.METERING_WEIGHT_MAX))
        )
        // AUTO mode makes the start trigger run a single focus scan instead of continuous focus.
        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO
        )
        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START
        )
        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START
        )
        // The trigger request is captured with START, then the builder is reset to IDLE so the
        // repeating request does not restart the scan every frame. AUTO focus mode and the regions
        // stay in the repeating request until updateAutoFocus runs again. Access errors are
        // ignored.
        val triggerRequest = mPreviewRequestBuilder!!.build()
        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE
        )
        mPreviewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE
        )
        try {
            val session = mCaptureSession ?: return
            session.setRepeatingRequest(mPreviewRequestBuilder!!.build(), null, null)
            session.capture(triggerRequest, null, null)
        } catch (e: CameraAccessException) {
        }

    }

    /**
     * Starts off; switchCamera turns it on after reopening.
     */
    private var mAutoFocus = false

    /**
     * Display rotation in degrees from setDisplayOrientation; used only to compute JPEG
     * orientation.
     */
    private var mDisplayOrientation = 0

    /**
     * 1x1 until a camera is inspected; then it holds the sensor's active array, which touch focus
     * uses when no crop region is set.
     */
    private var mActiveArraySize: Rect? = Rect(0, 0, 1, 1)

    private val mPreviewSizes: SizeMap? = SizeMap()

    private val mPictureSizes: SizeMap? = SizeMap()

    private var mAspectRatio = Constants.DEFAULT_ASPECT_RATIO

    /**
     * Flash applied by start; takePicture updates it on the autofocus path.
     */
    private var mFlashToRestore = CameraView.FLASH_OFF

    /**
     * Sensor orientation minus display rotation, kept in 0..359 by initRotateDegree.
     */
    private var mDisplayRotate = 0

    var mOnReadyListener: CameraView.OnReadyListener? = null

    /**
     * Orders sizes by pixel count; the area difference is computed as Int before being widened to
     * Long.
     */
    inner class CompareSizesByArea : Comparator<Size> {
        override fun compare(lhs: Size, rhs: Size): Int {
            return java.lang.Long.signum((lhs.width * lhs.height - rhs.width * rhs.height).toLong())
        }

    }

    /**
     * Example: a sensor orientation of 90 gives 90 at ROTATION_0, 0 at ROTATION_90 and (90 - 270 +
     * 360) % 360 = 180 at ROTATION_270. Adding 360 keeps the result non-negative.
     */
    private fun initRotateDegree(c: CameraCharacteristics) {
        val rotation = mActivity!!.windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_90 -> degrees = 90

            Surface.ROTATION_180 -> degrees = 180

            Surface.ROTATION_270 -> degrees = 270

            Surface.ROTATION_0 -> degrees = 0
        }
        val displayOrientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
        mDisplayRotate = (displayOrientation - degrees + 360) % 360
    }

    /**
     * Device lifecycle: a successful open starts the session, and disconnection or an error runs
     * stop, which closes and clears everything.
     */
    private val mCameraDeviceCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            // The open finished after stop, so the device is closed at once instead of being kept.
            if (!isStart) {
                camera.close()
                return
            }
            mCamera = camera
            mCallback!!.onCameraOpened()
            Log.e(
                "CameraLog", "onOpened"
            )
            startCaptureSession()
        }

        override fun onClosed(camera: CameraDevice) {
            mCallback!!.onCameraClosed()
        }

        override fun onDisconnected(camera: CameraDevice) {
            stop()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            Log.e(TAG, "onError: ${camera.id} ($error)")
            stop()
        }
    }

    /**
     * Zoom fraction from 0 (no zoom) to 1 (maximum digital zoom).
     */
    private var mZoomValue = 0f

    /**
     * Adds the delta to the fraction. A result past 0 or 1 is clamped to that bound and the call
     * returns without sending a request, leaving the last applied crop in place.
     */
    override fun zoom(zoom: Float) {
        if (mCamera == null || mCameraCharacteristics == null || mPreviewRequestBuilder == null) {
            return
        }
        mZoomValue += zoom
        if (mZoomValue > 1f) {
            mZoomValue = 1f
            return
        } else if (mZoomValue < 0) {
            mZoomValue = 0f
            return
        }
        val updated = applyZoom(mPreviewRequestBuilder!!)
        if (updated) {
            startRepeating()
        }
    }


    /**
     * Maps the fraction to a zoom factor and updates both the preview indicator and the crop
     * region; it always returns true. Example: maximum 4 and fraction 0.5 give 1 + 0.5 * 3 = 2.5.
     */
    protected fun applyZoom(builder: CaptureRequest.Builder): Boolean {
        val maxZoom = mCameraCharacteristics!!.get(
            CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        )!!
        val realZoom = 1f + mZoomValue * (maxZoom - 1f)
        mPreview.setZoomValue(realZoom, maxZoom.toInt())
        builder.set(
            CaptureRequest.SCALER_CROP_REGION, getZoomRect(realZoom, maxZoom)
        )
        return true
    }

    /**
     * Moves each edge linearly from the full array at zoom 1 to a centered crop of width/max at
     * maximum zoom. Example: 4000x3000, maximum 4, zoom 2.5 give dx 750 and dy 562, so
     * Rect(750,562,3250,2438). The rect is measured from (0,0), not from the array's own left and
     * top.
     */
    private fun getZoomRect(zoomLevel: Float, maxDigitalZoom: Float): Rect {
        val activeArraySize = mCameraCharacteristics!!.get(
            CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        )!!
        val croppedWidth = (activeArraySize.width() / maxDigitalZoom).toInt()
        val croppedHeight = (activeArraySize.height() / maxDigitalZoom).toInt()
        val dx = ((activeArraySize.width() - croppedWidth) * (zoomLevel - 1f) / (maxDigitalZoom - 1f) / 2f).toInt()
        val dy = ((activeArraySize.height() - croppedHeight) * (zoomLevel - 1f) / (maxDigitalZoom - 1f) / 2f).toInt()
        return Rect(dx, dy, activeArraySize.width() - dx, activeArraySize.height() - dy)
    }

    /**
     * Toggles between the back and front facing and reopens only when open; setAutoFocus then
     * writes to whatever builder exists at that moment.
     */
    override fun switchCamera() {
        mFacing = if (mFacing == CameraView.FACING_BACK) CameraView.FACING_FRONT else CameraView.FACING_BACK
        if (isCameraOpened()) {
            stop()
            start()
            setAutoFocus(true)
        }
    }

    override fun setOnReadyListener(listener: CameraView.OnReadyListener) {
        mOnReadyListener = listener
    }

    override fun setCameraResolutionCallback(callback: CameraView.CameraResolutionCallback) {
        mCameraResolutionCallback = callback
    }

    /**
     * Limits x to the range min..max, with both ends included.
     */
    private fun clamp(x: Int, min: Int, max: Int): Int {
        if (x > max) return max
        if (x < min) return min
        return x
    }

    companion object {
        private val INTERNAL_FACINGS = SparseIntArray()
        private const val TAG = "CAMERA"

        /**
         * Upper bounds used by collectCameraInfo when filtering preview sizes.
         */
        private const val MAX_PREVIEW_WIDTH = 1920

        private const val MAX_PREVIEW_HEIGHT = 1080

        init {
            // Facing 0 is the back camera, 1 the front camera
            INTERNAL_FACINGS.put(CameraView.FACING_BACK, CameraCharacteristics.LENS_FACING_BACK)
            INTERNAL_FACINGS.put(CameraView.FACING_FRONT, CameraCharacteristics.LENS_FACING_FRONT)
        }


        /**
         * Pixel width of the current display metrics, or 0 for a null context; it follows the
         * current orientation.
         */
        fun getScreenWidth(context: Context?): Int {
            if (context == null) {
                return 0
            }
            val dm = context.resources.displayMetrics
            return dm.widthPixels
        }

        /**
         * Pixel height of the current display metrics, or 0 for a null context.
         */
        fun getScreenHeight(context: Context?): Int {
            if (context == null) {
                return 0
            }
            val dm = context.resources.displayMetrics
            return dm.heightPixels
        }
    }
}
