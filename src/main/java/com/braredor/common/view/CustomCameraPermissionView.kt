/*
 * An overlay frame that covers a camera preview while camera permission is missing. initView
 * attaches the CameraView and requests permission through the common permission utility with no
 * dialog. The result toggles visibility: a grant hides the overlay and starts the camera if it is
 * not already open, and a denial shows the overlay. Tapping tvGoStart requests permission again
 * through RequestPermissionDialogUtils. When the host is a LifecycleOwner, ON_RESUME rechecks the
 * permission, so a grant made elsewhere hides the overlay and starts the camera. Both request
 * paths cast the context to AppCompatActivity.
 */
package com.braredor.common.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.PermissionUtils
import com.jk.camera.CameraView
import com.jk.fufeicommon.permission.PermissionListener
import com.braredor.common.R
import com.braredor.common.databinding.CustomCameraPermissionInfoBinding
import com.braredor.common.utils.RequestPermissionDialogUtils

/**
 * 相机权限布局
 */
class CustomCameraPermissionView : FrameLayout, LifecycleObserver {
    /**
     * Null until initView is called. Every start path checks it and starts the camera only if it
     * is not already open.
     */
    private var cameraView: CameraView? = null
    /**
     * Assigned in each constructor before the root view is added.
     */
    private lateinit var viewBinding: CustomCameraPermissionInfoBinding

    /**
     * All four constructors do the same setup: inflate the layout, add its root as the child,
     * observe the host lifecycle, and wire the button to the dialog request.
     */
    constructor(context: Context) : super(context) {
        viewBinding =
            CustomCameraPermissionInfoBinding.inflate(LayoutInflater.from(getContext()))
        addView(viewBinding.root)
        // The observer is added only when the context is a LifecycleOwner. Otherwise onResume is
        // never called automatically.
        if (getContext() is LifecycleOwner) {
            (getContext() as LifecycleOwner).lifecycle.addObserver(this)
        }
        viewBinding.tvGoStart.setOnClickListener{
            onRequestCameraPermission(isShowDialog = true)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        viewBinding =
            CustomCameraPermissionInfoBinding.inflate(LayoutInflater.from(getContext()))
        addView(viewBinding.root)
        if (getContext() is LifecycleOwner) {
            (getContext() as LifecycleOwner).lifecycle.addObserver(this)
        }
        viewBinding.tvGoStart.setOnClickListener{
          onRequestCameraPermission(isShowDialog = true)
        }
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        viewBinding =
            CustomCameraPermissionInfoBinding.inflate(LayoutInflater.from(getContext()))
        addView(viewBinding.root)
        if (getContext() is LifecycleOwner) {
            (getContext() as LifecycleOwner).lifecycle.addObserver(this)
        }
        viewBinding.tvGoStart.setOnClickListener{
            onRequestCameraPermission(isShowDialog = true)
        }
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        viewBinding =
            CustomCameraPermissionInfoBinding.inflate(LayoutInflater.from(getContext()))
        addView(viewBinding.root)
        if (getContext() is LifecycleOwner) {
            (getContext() as LifecycleOwner).lifecycle.addObserver(this)
        }
        viewBinding.tvGoStart.setOnClickListener{
            onRequestCameraPermission(isShowDialog = true)
        }
    }

    /**
     * Must be called to supply the camera. Without it, a grant hides the overlay but starts
     * nothing.
     */
    fun initView(cameraView: CameraView) {
        this.cameraView = cameraView
        onRequestCameraPermission(isShowDialog = false)
    }

    /**
     * 申请相机权限
     */
    private fun onRequestCameraPermission(isShowDialog: Boolean) {
        // true comes from the button tap and uses the dialog helper. false comes from initView and
        // uses the direct request with explanation strings.
        if (isShowDialog) {
            RequestPermissionDialogUtils.requestCameraPermission(
                getContext() as AppCompatActivity,
                object : RequestPermissionDialogUtils.OnResultListener {
                    // Only success is handled here; on refusal the overlay keeps its current
                    // visibility.
                    override fun onSuccess() {
                        visibility = GONE
                        // The isCameraOpened check keeps an already open camera from being started
                        // again.
                        if (cameraView != null && !cameraView!!.isCameraOpened) {
                            cameraView?.start()
                        }
                    }
                }
            )
        } else {
            // Fully qualified to tell it apart from the blankj PermissionUtils imported above,
            // which onResume uses.
            com.jk.fufeicommon.permission.PermissionUtils.requestPermission(
                (getContext() as AppCompatActivity) as Activity,
                true,
                arrayOf(Manifest.permission.CAMERA),
                getContext().getString(R.string.str_request_permission_camera),
                getContext().getString(R.string.str_request_permission_camera_tips),
                object : PermissionListener {
                    override fun requestResultIsRefuse(map: MutableMap<String, Boolean?>) {
                        // Only an explicit false shows the overlay; a missing CAMERA entry leaves
                        // visibility unchanged.
                        if (map[Manifest.permission.CAMERA] == false) {
                            visibility = VISIBLE
                        }
                    }

                    override fun requestResult(map: MutableMap<String, Boolean?>) {
                        // A null entry changes nothing. true hides the overlay and starts the
                        // camera; false shows the overlay.
                        if (map[Manifest.permission.CAMERA] != null) {
                            if (map[Manifest.permission.CAMERA] as Boolean) {
                                visibility = GONE
                                if (cameraView != null && !cameraView!!.isCameraOpened) {
                                    cameraView?.start()
                                }
                            } else {
                                visibility = VISIBLE
                            }
                        }
                    }
                }
            )
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // If the permission is still not granted, nothing changes and the overlay keeps its state
        // from the last request.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            if (cameraView != null && !cameraView!!.isCameraOpened) {
                cameraView?.start()
            }
            // Hidden after the start attempt, so a resumed screen with permission never shows the
            // overlay.
            visibility = GONE
        }
    }
}
