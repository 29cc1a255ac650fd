/*
 * Hosts a camera preview inside a FrameLayout and forwards every camera setting and action to an
 * implementation object held in mImpl. Camera2 runs first on a GLSurfaceView-based preview; if it
 * fails to start, start() replaces it with Camera1 on a TextureView preview and carries the
 * settings across through the saved-state path. Compass readings feed level values and a smoothed
 * rotation angle to the implementation. A touch listener turns pinch and tap gestures into zoom
 * and focus calls. Implementation events fan out to registered callbacks through one
 * CallbackBridge. Call setActivity before start(), and pair start() with stop(); destroy() only
 * releases the compass.
 */
package com.jk.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IntDef
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import com.example.camera.R
import com.jk.camera.utilview.compass.CompassManager
import com.jk.camera.utilview.compass.entity.CompassInfo
import com.jk.camera.utilview.compass.listener.CompassChangedListener

/**
 * init 初始化
 * setactivity(activity)绑定Activity
 * start()打开相机开启预览
 * stop()销毁
 * switchCamera()切换摄像头
 * {@link .CameraView.Callback takePicture() }
 */
class CameraView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0// Style
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Read by start() for the camera permission check; start() dereferences it with !!, so
     * setActivity must be called first.
     */
    private var mActicity: Activity? = null
    /**
     * Notified with tap coordinates after focus has been triggered for that tap.
     */
    private var mClickPointListener: ClickPointListener? = null
    /**
     * Set through setOrientationListener; its internal visibility lets other classes in the module
     * read it.
     */
    internal var mOrientationListener: OrientationListener? = null

    companion object {
        /** The camera device faces the opposite direction as the device's screen.  */
        const val FACING_BACK = 0

        /** The camera device faces the same direction as the device's screen.  */
        const val FACING_FRONT = 1

        /** Flash will not be fired.  */
        const val FLASH_OFF = 0

        /** Flash will always be fired during snapshot.  */
        const val FLASH_ON = 1

        /** Constant emission of light during preview, auto-focus and snapshot.  */
        const val FLASH_TORCH = 2

        /** Flash will be fired automatically when required.  */
        const val FLASH_AUTO = 3

        /** Flash will be fired in red-eye reduction mode.  */
        const val FLASH_RED_EYE = 4
    }

    /** Direction the camera faces relative to device screen.  */
    @IntDef(FACING_BACK, FACING_FRONT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Facing

    /** The mode for for the camera device's flash control  */
    @IntDef(FLASH_OFF, FLASH_ON, FLASH_TORCH, FLASH_AUTO, FLASH_RED_EYE)
    annotation class Flash

    /// this members require initialization
    internal var mImpl: CameraViewImpl
    /**
     * One bridge for the view's whole lifetime, handed to whichever implementation is current, so
     * registered callbacks survive the Camera1 fallback.
     */
    private val mCallbacks: CameraView.CallbackBridge
    private var mAdjustViewBounds: Boolean = false
    /**
     * Read from the screenOrientation XML attribute (default 0) and passed only to the
     * GLSurfaceView preview.
     */
    internal var screenOrientation: Int = 0
    /**
     * Read from the cameraType XML attribute and passed to both implementations; video recording
     * is enabled only when it is 2.
     */
    private var cameraType: Int = 0
    /**
     * Gates pinch zoom; taps still focus when it is false.
     */
    private var isZoom: Boolean = false
    /**
     * Preview created in init; video, watermark and overlay visibility calls are sent to this
     * object.
     */
    private var mPreview: PreviewImpl
    private var mDisplayOrientationDetector: DisplayOrientationDetector? = null
    // The orientation detected by the orientation sensor
    private var mOrientation: Float = 0.toFloat()
    private val mCompassManager: CompassManager
    /**
     * Holds up to four recent angles that were each within 5 degrees of mOrientation, used to
     * detect a steady trend.
     */
    private val mOrientations = mutableListOf<Float>()

    //旧方向
    private var mOrientationX: Float = 0f
    private var mOrientationY: Float = 0f
    private var mOrientationZ: Float = 0f

    /**
     * Both dimensions come from the implementation's largestSize.
     */
    val previewWidth: Int
        get() {
            return mImpl.largestSize.width
        }

    val previewHeight: Int
        get() {
            return mImpl.largestSize.height
        }

    /**
     * Chooses camera by the direction it faces.
     *
     * @param facing The camera facing. Must be either [.FACING_BACK] or
     * [.FACING_FRONT].
     */
    var facing: Int
        @Facing
        get() = mImpl.facing
        set(@Facing facing) {
            mImpl.facing = facing
        }

    /**
     * Gets all the aspect ratios supported by the current camera.
     */
    val supportedAspectRatios: Set<AspectRatio>
        get() = mImpl.supportedAspectRatios

    /**
     * A layout is requested only when the implementation reports that the ratio changed, because
     * onMeasure sizes the child preview from this ratio.
     */
    var aspectRatio: AspectRatio
        get() = mImpl.aspectRatio
        set(ratio) {
            if (mImpl.setAspectRatio(ratio)) {
                requestLayout()
            }
        }
    /**
     * Check if auto-focus is enabled.
     *
     * @return true if the auto-focus is enabled.
     */
    /**
     * Enables or disables the continuous auto-focus mode.
     *
     * @param autoFocus `true` to enable continuous auto-focus mode. `false` to
     * disable it.
     */
    var autoFocus: Boolean
        get() = mImpl.autoFocus
        set(autoFocus) {
            mImpl.autoFocus = autoFocus
        }
    /**
     * @return The current flash mode.
     */
    /**
     * Sets the flash mode.
     *
     * @param flash The desired flash mode.
     */
    @get:Flash
    var flash: Int
        get() = mImpl.flash
        set(flash) {
            mImpl.flash = flash
        }

    /**
     * 外部记得把compass生命周期添加到activity
     * @param activity
     */
    fun setActivity(activity: Activity?) {
        mActicity = activity
        mImpl.setActivity(activity)
    }

    /**
     * Registers the compass with the owner's lifecycle so it receives sensor updates while that
     * lifecycle is active.
     */
    fun setActivity(activity: Activity?, owner: LifecycleOwner?) {
        mActicity = activity
        mCompassManager.register(owner)
        mImpl.setActivity(activity)
    }

    //释放资源
    fun destroy() {
        // Releases only the compass; the camera itself is closed by stop().
        if (mCompassManager != null) {
            mCompassManager.pause()
            mCompassManager.destroy()
        }
    }

    // 1 TextureView, otherwise GLSurfaceView
    private fun createPreviewImpl(context: Context, type: Int): PreviewImpl {
        return when (type) {
            1 -> TextureViewPreview(context, this)
            else -> GLSurfaceViewPreview(context, this, screenOrientation)
        }
    }

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CameraView, defStyleAttr,
                R.style.Widget_CameraView)
        screenOrientation = typedArray.getInt(R.styleable.CameraView_screenOrientation, 0)
        cameraType = typedArray.getInt(R.styleable.CameraView_cameraType, 0)

        // Type 2 selects the GLSurfaceView preview; the TextureView preview (type 1) is created
        // only in the Camera1 fallback in start().
        mPreview = createPreviewImpl(context, 2)
        mCallbacks = CallbackBridge()
        // Overlay visibility attributes count as visible only when they equal 1.
        val zzVisibility: Int = typedArray.getInt(R.styleable.CameraView_zzVisibility, 0)
        val spyVisibility: Int = typedArray.getInt(R.styleable.CameraView_spyVisibility, 0)
        mPreview.setLayoutVisibility(zzVisibility == 1, spyVisibility == 1)
        isZoom = typedArray.getBoolean(R.styleable.CameraView_zoom, false)
        mPreview.isZoom(isZoom)

        // mImpl must exist before the facing, aspectRatio, autoFocus and flash setters below run,
        // because each of them forwards to it.
        mImpl = Camera2(mCallbacks, mPreview, context, cameraType)
        // Attributes
        mAdjustViewBounds = typedArray.getBoolean(R.styleable.CameraView_adjustViewBounds, false)
        facing = typedArray.getInt(R.styleable.CameraView_facing, FACING_BACK)
        val ratioString = typedArray.getString(R.styleable.CameraView_aspectRatio)
        if (ratioString != null) {
            // A ratio given in XML is parsed; without one the default ratio is used.
            aspectRatio = AspectRatio.parse(ratioString)
        } else {
            aspectRatio = Constants.DEFAULT_ASPECT_RATIO
        }
        autoFocus = typedArray.getBoolean(R.styleable.CameraView_autoFocus, true)
        flash = typedArray.getInt(R.styleable.CameraView_flash, FLASH_AUTO)
        // Recycled only after every attribute has been read.
        typedArray.recycle()
        // Display orientation detector
        mDisplayOrientationDetector = object : DisplayOrientationDetector(context, this@CameraView) {}
        //指南针引入
        mCompassManager = CompassManager(context)

        //水平指南针相关操作
        mCompassManager.addCompassChangedListener(object : CompassChangedListener {
            override fun onCompassChanged(compass: CompassInfo) {
                //这里将水平参数传给相机
                mImpl.setLevelsValues(compass.roll, compass.pitch)

                ////上次的与这次的重力加速度对比，3轴变化都不超过阈值时不处理
                val compassValues = compass.gravity
                // When gravity is missing, the level values have already been sent and only the
                // rotation update is skipped.
                if (compassValues == null) return
                val gravityX = compassValues[0]
                val gravityY = compassValues[1]
                val gravityZ = compassValues[2]

                // Magnitudes are compared, so a sign flip alone counts as no change. Example:
                // previous (0.0, 9.7, 1.0) and new (-0.1, 9.75, 1.05) give differences 0.1, 0.05
                // and 0.05, all under the thresholds, so the reading is dropped.
                if (Math.abs(Math.abs(mOrientationX.toDouble()) - Math.abs(gravityX.toDouble())) < 0.2f && Math.abs(Math.abs(mOrientationY.toDouble()) - Math.abs(gravityY.toDouble())) < 0.1f && Math.abs(Math.abs(mOrientationZ.toDouble()) - Math.abs(gravityZ.toDouble())) < 0.1f) {
                    return
                }
                ////保存下重力加速度，便于下次对比
                mOrientationX = gravityX
                mOrientationY = gravityY
                mOrientationZ = gravityZ

                var orientation = -1f
                // The angle is computed only when the in-plane gravity is at least half the Z
                // component, which means a tilt of about 26.6 degrees or more from flat; otherwise
                // orientation stays -1.
                if (4 * (gravityX * gravityX + gravityY * gravityY) >= gravityZ * gravityZ) {
                    // atan2 returns a value in the range [-pi, pi]
                    var degrees = Math.atan2((-gravityY).toDouble(), gravityX.toDouble()).toFloat() * 57.29578f
                    // add 90 degrees because we're going to make up/down portrait
                    degrees = 90 - degrees
                    // normalize positive degrees
                    while (degrees >= 360f) {
                        degrees -= 360f
                    }
                    // Raw values lie in [-90, 270], so only this loop can change them in practice.
                    // Example: atan2 of 150 gives -60, which becomes 300.
                    while (degrees < 0)
                        degrees += 360f
                    orientation = degrees
                }

                //将角度平滑处理，角度差值小几个度不处理，方便拍照准备移动时不突兀
                if (Math.abs(mOrientation - orientation) < 5) {
                    if (mOrientations.size < 4) {
                        mOrientations.add(orientation)
                        return
                    }

                    if (mOrientations[0] < mOrientations[1] && mOrientations[0] < mOrientations[2] && mOrientations[0] < mOrientations[3] && mOrientations[1] < mOrientations[2] && mOrientations[1] < mOrientations[3] && mOrientations[2] < mOrientations[3]) {//第4个找到最大值
                        mOrientations.removeAt(0)
                    } else if (mOrientations[3] < mOrientations[2] && mOrientations[3] < mOrientations[1] && mOrientations[3] < mOrientations[0] && mOrientations[2] < mOrientations[0] && mOrientations[2] < mOrientations[1] && mOrientations[1] < mOrientations[0]) {//第4个找到过小值
                        mOrientations.removeAt(0)
                    } else {//其他任意值，无法修正角度
                        mOrientations.removeAt(0)
                        return
                    }
                }

                // A device lying too flat produces no rotation update.
                if (orientation == -1f) return
                mOrientation = orientation

                mImpl.setVerticalValues(orientation)
            }


            // Compass failures are swallowed.
            override fun onCompassException(e: Exception) {

            }
        })

        // Installed as the OnTouchListener below, so onTouchEvent runs only for events this
        // listener does not consume.
        val previewTouchListener = CameraXPreviewViewTouchListener(context)

        //双指缩放与点击对焦
        previewTouchListener.setCustomTouchListener(object : CameraXPreviewViewTouchListener.CustomTouchListener {
            override fun zoom(delta: Float) {
                if (!isZoom) return
                mImpl!!.zoom(delta)
            }

            override fun click(x: Float, y: Float) {
                // Focus is triggered first, then the listener is notified, then the focus
                // animation plays at the same point.
                mImpl.triggerFocusArea(x, y)
                if (mClickPointListener != null)
                    mClickPointListener!!.getPoint(x, y)
                mImpl.jujiaoAnim(x, y)

            }

            override fun longClick(x: Float, y: Float) {

            }

            override fun doubleClick(x: Float, y: Float) {

            }
        })

        setOnTouchListener(previewTouchListener)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor, where there is no real display or camera.
        if (!isInEditMode) {
            mDisplayOrientationDetector?.let {
                mDisplayOrientationDetector!!.enable(ViewCompat.getDisplay(this))
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            mDisplayOrientationDetector?.let {
                mDisplayOrientationDetector!!.disable()
            }
        }
        // The detector is disabled before the superclass detaches the view.
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Handle android:adjustViewBounds
        if (isInEditMode) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // If the camera is not open yet, the bridge is told to request a layout when it opens, so
        // the bounds are corrected once the ratio is known.
        if (mAdjustViewBounds) {
            if (!isCameraOpened) {
                mCallbacks.reserveRequestLayoutOnOpen()
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
            val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
            val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
            if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
                val ratio = aspectRatio!!
                // The height is derived as width × ratio.toFloat() and capped by the available
                // height under AT_MOST.
                var height = (View.MeasureSpec.getSize(widthMeasureSpec) * ratio.toFloat()).toInt()
                if (heightMode == View.MeasureSpec.AT_MOST) {
                    height = Math.min(height.toDouble(), View.MeasureSpec.getSize(heightMeasureSpec).toDouble()).toInt()
                }
                super.onMeasure(widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            } else if (widthMode != View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                val ratio = aspectRatio
                // The width is derived from the exact height by the same factor and capped under
                // AT_MOST.
                var width = (View.MeasureSpec.getSize(heightMeasureSpec) * ratio.toFloat()).toInt()
                if (widthMode == View.MeasureSpec.AT_MOST) {
                    width = Math.min(width.toDouble(), View.MeasureSpec.getSize(widthMeasureSpec).toDouble()).toInt()
                }
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        heightMeasureSpec)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // Measure the TextureView
        val width = measuredWidth
        val height = measuredHeight
        var ratio = aspectRatio
        // getDisplay returns null while detached, so this assumes measurement happens only while
        // the view is attached.
        val display = ViewCompat.getDisplay(this)!!
        // The display rotation is given in quarter turns; convert it to degrees
        val orientation = display.orientation * 90
        // At rotation 0 or 180 the ratio is inverted before the child preview is sized.
        if (orientation % 180 == 0) {
            ratio = ratio.inverse()
        }
        // The child is sized to cover the view, overflowing on one axis. Example: a 1080×1920 view
        // with an inverted ratio of x=3, y=4 gives 1080×4/3 = 1440; since 1920 is not below 1440,
        // the child is measured 1920×3/4 = 1440 wide by 1920 high. Integer division truncates.
        if (height < width * ratio.y / ratio.x) {
            mImpl.view!!.measure(
                    View.MeasureSpec.makeMeasureSpec(width,
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(width * ratio.y / ratio.x,
                            View.MeasureSpec.EXACTLY))
        } else {
            mImpl.view!!.measure(
                    View.MeasureSpec.makeMeasureSpec(height * ratio.x / ratio.y,
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height,
                            View.MeasureSpec.EXACTLY))
        }
    }

    /**
     * Also used by start() to copy settings from a failed implementation to its replacement.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState())
        state.facing = facing
        state.ratio = aspectRatio
        state.autoFocus = autoFocus
        state.flash = flash
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // Each setter below forwards to the current mImpl; the aspectRatio setter may request a
        // layout.
        super.onRestoreInstanceState(state.superState)
        facing = state.facing
        // Always non-null when written by onSaveInstanceState, because aspectRatio is non-null.
        aspectRatio = state.ratio!!
        autoFocus = state.autoFocus
        flash = state.flash
    }

    /**
     * Open a camera device and start showing camera preview. This is typically called from
     * [Activity.onResume].
     */
    fun start() {
        //检查相机权限
        val permission = ActivityCompat.checkSelfPermission(mActicity!!, Manifest.permission.CAMERA)
        // Without permission the method only logs and returns; no callback is fired.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            Log.e(this@CameraView.javaClass.name, "Camera permission exception!")
            return
        }
        // post defers opening to the view's UI-thread queue, or until the view is attached.
        this@CameraView.post {
            // Fall back to Camera1 with a TextureView preview when the current implementation fails to start
            if (!mImpl.start()) {
                // Captures facing, ratio, autoFocus and flash from the failed implementation, so
                // that restoring after the swap applies them to Camera1.
                val state = onSaveInstanceState()
                mImpl = Camera1(mCallbacks, createPreviewImpl(context, 1), cameraType)
                onRestoreInstanceState(state)
                mImpl.start()
            }
        }
    }

    fun startRepeating() {
        mImpl!!.startRepeating()
    }

    /**
     * Stops camera preview and closes the device. This is typically called from
     * [Activity.onPause].
     */
    fun stop() {
        // The compass keeps running; destroy() releases it separately.
        mImpl.stop()
    }

    /**
     * @return `true` if the camera is opened.
     */
    val isCameraOpened: Boolean
        get() = mImpl!!.isCameraOpened

    /**
     * Add a new callback.
     *
     * @param callback The [Callback] to add.
     * @see .removeCallback
     */
    fun addCallback(callback: CameraView.Callback) {
        // Backed by an ArrayList, so adding the same callback twice means it is notified twice,
        // and each remove deletes one entry.
        mCallbacks.add(callback)
    }

    /**
     * Remove a callback.
     *
     * @param callback The [Callback] to remove.
     * @see .addCallback
     */
    fun removeCallback(callback: CameraView.Callback) {
        mCallbacks.remove(callback)
    }

    /**
     * @return True when this CameraView is adjusting its bounds to preserve the aspect ratio of
     * camera.
     * @see .setAdjustViewBounds
     */
    fun getAdjustViewBounds(): Boolean {
        return mAdjustViewBounds
    }

    /**
     * @param adjustViewBounds `true` if you want the CameraView to adjust its bounds to
     * preserve the aspect ratio of camera.
     * @see .getAdjustViewBounds
     */
    fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        // A layout is requested only on an actual change.
        if (mAdjustViewBounds != adjustViewBounds) {
            mAdjustViewBounds = adjustViewBounds
            requestLayout()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN focuses; returning true for every event keeps the rest of the gesture
        // coming to this view.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y

            mImpl!!.triggerFocusArea(x, y)
            mImpl!!.jujiaoAnim(x, y)
        }
        return true
    }

    fun setClickPointListener(listener: ClickPointListener?) {
        mClickPointListener = listener
    }

    /**
     * Take a picture. The result will be returned to
     * [.Callback.onPictureTaken].
     */
    fun takePicture() {
        // The JPEG bytes arrive through the bridge in Callback.onPictureTaken.
        mImpl!!.takePicture()
    }


    /**
     * All methods default to no-ops, so subclasses override only the events they need.
     */
    abstract class Callback {

        /**
         * Called when camera is opened.
         *
         * @param cameraView The associated [CameraView].
         */
        open fun onCameraOpened(cameraView: CameraView?) {}

        /**
         * Called when camera is closed.
         *
         * @param cameraView The associated [CameraView].
         */
        open fun onCameraClosed(cameraView: CameraView?) {}

        /**
         * Called when a picture is taken.
         *
         * @param cameraView The associated [CameraView].
         * @param data       JPEG data.
         */
        open fun onPictureTaken(cameraView: CameraView?, data: ByteArray) {}

    }

    /**
     * Receives implementation events and relays each one, in registration order, to every
     * registered Callback with this view attached.
     */
    private inner class CallbackBridge : CameraViewImpl.Callback {

        private val mCallbacks = ArrayList<CameraView.Callback>()

        /**
         * Set by onMeasure while adjustViewBounds is on and the camera is closed; cleared on the
         * next open, which requests a single layout.
         */
        private var mRequestLayoutOnOpen: Boolean = false

        fun add(callback: CameraView.Callback) {
            mCallbacks.add(callback)
        }

        fun remove(callback: CameraView.Callback) {
            mCallbacks.remove(callback)
        }

        override fun onCameraOpened() {
            if (mRequestLayoutOnOpen) {
                mRequestLayoutOnOpen = false
                requestLayout()
            }
            for (callback in mCallbacks) {
                callback.onCameraOpened(this@CameraView)
            }
        }

        override fun onCameraClosed() {
            for (callback in mCallbacks) {
                callback.onCameraClosed(this@CameraView)
            }
        }

        override fun onPictureTaken(data: ByteArray) {
            for (callback in mCallbacks) {
                callback.onPictureTaken(this@CameraView, data)
            }
        }

        fun reserveRequestLayoutOnOpen() {
            mRequestLayoutOnOpen = true
        }
    }

    /**
     * The read order in the Parcel constructor must match writeToParcel: facing int, ratio
     * parcelable, autoFocus byte (non-zero means true), flash int.
     */
    protected class SavedState : View.BaseSavedState {

        @Facing
        var facing: Int = 0

        var ratio: AspectRatio? = null

        var autoFocus: Boolean = false

        @Flash
        var flash: Int = 0

        constructor(source: Parcel, loader: ClassLoader?) : super(source) {
            facing = source.readInt()
            ratio = source.readParcelable<AspectRatio>(loader)
            autoFocus = source.readByte().toInt() != 0
            flash = source.readInt()
        }

        constructor(superState: Parcelable?) : super(superState) {}

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(facing)
            out.writeParcelable(ratio, 0)
            out.writeByte((if (autoFocus) 1 else 0).toByte())
            out.writeInt(flash)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState = SavedState(source, loader)

                override fun createFromParcel(source: Parcel): SavedState = SavedState(source, SavedState::class.java.classLoader)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    interface OnReadyListener {

        fun onReady(map: HashMap<String, String>)
    }


    fun setOrientationListener(listener: OrientationListener?) {
        mOrientationListener = listener
    }

    interface OrientationListener {

        fun orientationChange(rotation: Int)

    }

    interface ClickPointListener {

        fun getPoint(x: Float, y: Float)

    }

    /**
     * Forwarded to the implementation current at the time of the call.
     */
    fun setOnReadyListener(listener: CameraView.OnReadyListener?) {
        mImpl.setOnReadyListener(listener)
    }

    fun setCameraResolutionCallback(callback: CameraView.CameraResolutionCallback?) {
        mImpl.setCameraResolutionCallback(callback)
    }

    interface CameraResolutionCallback {

        fun getCameraResolution(width: Int, height: Int)

    }

    fun switchCamera() {
        mImpl.switchCamera()
    }

    fun takeVideo() {
        // Recording starts only when cameraType is 2, always with the factor 1.0f; any other type
        // makes this call do nothing.
        if (cameraType == 2) mPreview.takeVideo(1.0f)
    }

    fun stopVideo() {
        if (cameraType == 2) mPreview.stopVideo()

    }

    /**
     * Sets the file the preview records video into.
     */
    fun setVideoOutputFilePath(path: String?) {
        mPreview.setOutputFilePath(path)
    }

    fun setWatermark(bitmap: Bitmap?) {
        mPreview.setWatermark(bitmap)
    }

    fun setZZVisibility(visible: Boolean) {
        mPreview.setZZVisibility(visible)
    }
}
