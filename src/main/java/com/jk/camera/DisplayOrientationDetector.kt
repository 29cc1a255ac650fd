package com.jk.camera

import android.content.Context
import android.util.SparseIntArray
import android.view.Display
import android.view.OrientationEventListener
import android.view.Surface

/**
 * Watches the display rotation while enabled and hands each change, in degrees, to the camera
 * implementation and the CameraView's orientation listener.
 */
abstract class DisplayOrientationDetector(context: Context, private val cameraView: CameraView) {

    private val mOrientationEventListener: OrientationEventListener
    private var mDisplay: Display? = null

    /** The last rotation dispatched, in degrees: 0, 90, 180 or 270. */
    var lastKnownDisplayOrientation = 0
        private set

    init {
        mOrientationEventListener = object : OrientationEventListener(context) {
            private var mLastKnownRotation = -1

            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) return
                val display = mDisplay ?: return
                val rotation = display.rotation
                if (mLastKnownRotation != rotation) {
                    mLastKnownRotation = rotation
                    dispatchDisplayOrientationChanged(DISPLAY_ORIENTATIONS.get(rotation))
                }
            }
        }
    }

    fun enable(display: Display?) {
        mDisplay = display
        mOrientationEventListener.enable()
        // Sends the current rotation at once, before any sensor reading.
        if (display != null) {
            dispatchDisplayOrientationChanged(DISPLAY_ORIENTATIONS.get(display.rotation))
        }
    }

    fun disable() {
        mOrientationEventListener.disable()
        mDisplay = null
    }

    private fun dispatchDisplayOrientationChanged(displayOrientation: Int) {
        lastKnownDisplayOrientation = displayOrientation
        onDisplayOrientationChanged(displayOrientation)
    }

    /** Passes the rotation on; subclasses may override to act on it as well. */
    open fun onDisplayOrientationChanged(displayOrientation: Int) {
        cameraView.mImpl.setDisplayOrientation(displayOrientation)
        cameraView.mOrientationListener?.orientationChange(displayOrientation)
    }

    companion object {
        /** Surface.ROTATION_* to degrees. */
        private val DISPLAY_ORIENTATIONS = SparseIntArray().apply {
            put(Surface.ROTATION_0, 0)
            put(Surface.ROTATION_90, 90)
            put(Surface.ROTATION_180, 180)
            put(Surface.ROTATION_270, 270)
        }
    }
}
