/*
 * Wraps Android runtime permission requests for camera, audio, location, media storage and
 * all-files access behind a callback that only ever reports success. Each request method first
 * checks whether the permission is already granted and calls onSuccess at once if so. Otherwise it
 * starts a request flow through the Fufei permission helpers or PermissionsXUtils, whose result
 * either calls onSuccess or shows a tips or failure dialog. goToSetting and showCommonDialog open
 * the system settings page for a permission type. The all-files route starts that page with
 * startActivityForResult and code, so the host activity must forward the result to
 * onManagePermissionCallBack. Only that path shares state, the listener field, so just one
 * all-files request can be pending at a time.
 */
package com.braredor.common.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PermissionUtils
import com.common.base.tools.enums.PermissionTypeEnum
import com.hjq.permissions.XXPermissions
import com.jk.fufeicommon.permission.PermissionListener
import com.jk.fufeicommon.permission.StorePermissionListener
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import com.braredor.common.R
import com.braredor.common.dialog.CommonDialog
import com.braredor.common.dialog.SettingPermissionTipsDialog
import com.jk.fufeicommon.permission.PermissionUtils as FufeiPermissionUtils

object RequestPermissionDialogUtils {

    /**
     * Request code passed to startActivityForResult when the all-files access settings screen is
     * opened, so the host's onActivityResult can recognise that return before calling
     * onManagePermissionCallBack.
     */
    val code = 1025;
    /**
     * Holds the callback of the pending all-files request. As a field of a singleton object it
     * lives as long as the process and keeps whatever the caller's listener captured.
     */
    private var listener: OnResultListener? = null
    /**
     * These arrays are public vars, so reassigning one changes what every method below requests or
     * opens in settings.
     */
    var camera = arrayOf(android.Manifest.permission.CAMERA)
    var location =
        arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    var audio = arrayOf(android.Manifest.permission.RECORD_AUDIO)
    var cameraAndLocation =
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

    var cameraAndLocationAndAudio =
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.RECORD_AUDIO
        )

    var storage = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Media read permissions introduced at API 33. requestStoragePermission always asks for this
     * set, whatever the device's SDK level.
     */
    var storage33 =
        arrayOf(
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_IMAGES
        )
    /**
     * Same as storage33 plus the API 34 permission for partial, user-selected media access.
     */
    var storage34 =
        arrayOf(
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_IMAGES
        )


    /**
     * 请求相机权限
     */
    fun requestCameraPermission(mContext: AppCompatActivity, listener: OnResultListener) {

        // When the permission is already granted, the callback runs synchronously inside this call
        // and no dialog appears.
        if (PermissionUtils.isGranted(android.Manifest.permission.CAMERA)) {
            listener.onSuccess()
        } else {
            FufeiPermissionUtils.requestPermission(
                mContext, arrayOf(android.Manifest.permission.CAMERA),
                mContext.getString(R.string.str_request_permission_camera),
                mContext.getString(R.string.str_request_permission_camera_tips),

                object : PermissionListener {
                    override fun requestResult(map: Map<String, Boolean>) {
                        // onSuccess fires only when the CAMERA entry is true. A false or missing
                        // entry leaves the listener uncalled, so the caller gets no signal of
                        // denial.
                        if (map.get(android.Manifest.permission.CAMERA) != null
                            && map.get(android.Manifest.permission.CAMERA) == true
                        ) {
                            listener.onSuccess()
                        }
                    }

                    override fun requestResultIsRefuse(map: Map<String, Boolean>) {
                        // The settings tips dialog appears only if the refusal map still reports
                        // CAMERA as true. What the map holds on this path is decided by
                        // FufeiPermissionUtils.
                        if (map.get(android.Manifest.permission.CAMERA) != null
                            && map.get(android.Manifest.permission.CAMERA) == true
                        ) {
                            SettingPermissionTipsDialog(
                                mContext, PermissionTypeEnum.CAMERA.type
                            ).show()
                        }
                    }
                })
        }
    }

    /**
     * 请求存储权限
     */
    fun requestStoragePermission(mContext: AppCompatActivity, listener: OnResultListener) {

        // No granted check comes first, so the Fufei store-permission flow is always entered, with
        // storage33 as the permission set.
        FufeiPermissionUtils.requestStorePermission(
            mContext,
            storage33,
            mContext.getString(R.string.str_request_permission_storage),
            mContext.getString(R.string.str_request_permission_storage_tips),
            object : StorePermissionListener {
                override fun requestResult(map: Map<String, Boolean>) {
                    // Any single true entry counts as success. For example,
                    // {READ_MEDIA_VIDEO=true, READ_MEDIA_IMAGES=false} still calls onSuccess.
                    if (map.containsValue(true)) {
                        listener.onSuccess()
                    }
                }

                // This refusal callback carries no map, so every reported refusal shows the
                // storage tips dialog.
                override fun requestResultIsRefuse() {
                    SettingPermissionTipsDialog(
                        mContext, PermissionTypeEnum.STORAGE.type
                    ).show()
                }

            })
    }

    /**
     * 请求录音权限
     */
    fun requestReCordPermission(mContext: AppCompatActivity, listener: OnResultListener) {

        if (PermissionUtils.isGranted(android.Manifest.permission.RECORD_AUDIO)) {
            listener.onSuccess()
        } else {
            FufeiPermissionUtils.requestPermission(
                mContext, audio,
                mContext.getString(R.string.str_request_permission_record),
                mContext.getString(R.string.str_request_permission_record_tips),
                object : PermissionListener {
                    override fun requestResult(map: Map<String, Boolean>) {
                        // As with the camera, only a true RECORD_AUDIO entry leads to onSuccess.
                        if (map.get(android.Manifest.permission.RECORD_AUDIO) != null
                            && map.get(android.Manifest.permission.RECORD_AUDIO) == true
                        ) {
                            listener.onSuccess()
                        }
                    }

                    override fun requestResultIsRefuse(map: Map<String, Boolean>) {
                        if (map.get(android.Manifest.permission.RECORD_AUDIO) != null
                            && map.get(android.Manifest.permission.RECORD_AUDIO) == true
                        ) {
                            SettingPermissionTipsDialog(
                                mContext,
                                PermissionTypeEnum.AUDIO.type
                            ).show()
                        }
                    }

                })
        }
    }

    /**
     * 请求定位权限
     */
    fun requestLocationPermission(mContext: AppCompatActivity, listener: OnResultListener) {

        // Both fine and coarse location must already be granted to skip the request. A device with
        // only coarse granted still goes through it.
        if (PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION) &&
            PermissionUtils.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            listener.onSuccess()
        } else {
            FufeiPermissionUtils.requestPermission(
                mContext, location,
                mContext.getString(R.string.str_request_permission_location),
                mContext.getString(R.string.str_request_permission_location_tips),
                object : PermissionListener {
                    override fun requestResult(map: Map<String, Boolean>) {
                        // Only the fine-location entry decides success. A result with coarse true
                        // and fine false calls nothing.
                        if (map.get(android.Manifest.permission.ACCESS_FINE_LOCATION) != null
                            && map.get(android.Manifest.permission.ACCESS_FINE_LOCATION) == true
                        ) {
                            listener.onSuccess()
                        }
                    }

                    override fun requestResultIsRefuse(map: Map<String, Boolean>) {
                        if (map.get(android.Manifest.permission.ACCESS_FINE_LOCATION) != null
                            && map.get(android.Manifest.permission.ACCESS_FINE_LOCATION) == true
                        ) {
                            SettingPermissionTipsDialog(
                                mContext,
                                PermissionTypeEnum.LOCATION.type
                            ).show()
                        }
                    }

                })
        }
    }

    /**
     * 请求相机和定位权限
     */
    fun requestCameraAndLocationPermission(mContext: AppCompatActivity, listener: OnResultListener) {

        // The spread passes all three permissions, and the request is skipped only when every one
        // of them is granted.
        if (PermissionUtils.isGranted(*cameraAndLocation)) {
            listener.onSuccess()
        } else {
            PermissionsXUtils.showPermissionsRequired(
                mContext,
                cameraAndLocation,
                object : PermissionsXUtils.OnResultListener {
                    override fun onSuccess() {
                        listener.onSuccess()
                    }

                    // Any denial, of camera or location, ends in the generic failure dialog with
                    // code 0, whose positive button opens the camera settings page.
                    override fun onFail(grantedList: List<String>, deniedList: List<String>) {
                        // Prevents building a dialog on an activity that is already being torn
                        // down.
                        if (mContext.isFinishing) {
                            return
                        }
                        showCommonDialog(mContext, 0);
                    }
                })
        }
    }

    /**
     * 请求相机、定位和音频权限
     */
    fun requestCameraAndLocationAndAudioPermission(
        mContext: AppCompatActivity,
        listener: OnResultListener
    ) {

        if (PermissionUtils.isGranted(*cameraAndLocationAndAudio)) {
            listener.onSuccess()
        } else {
            PermissionsXUtils.showPermissionsRequired(
                mContext,
                cameraAndLocationAndAudio,
                object : PermissionsXUtils.OnResultListener {
                    override fun onSuccess() {
                        listener.onSuccess()
                    }

                    // Same handling as the camera-and-location case: code 0, so the positive
                    // button leads to the camera settings page even when audio or location was
                    // denied.
                    override fun onFail(grantedList: List<String>, deniedList: List<String>) {
                        if (mContext.isFinishing) {
                            return
                        }
                        showCommonDialog(mContext, 0);
                    }
                })
        }
    }


    /**
     * 请求存储管理权限
     */
    fun requestManagerPermission(mContext: AppCompatActivity, listener: OnResultListener) {
        // The listener is kept in the object only on the way to the settings screen, so
        // onManagePermissionCallBack can reach it after that screen returns.
        this.listener = null
        // From API 30 all-files access is a special permission granted on a settings screen, not
        // through the runtime dialog. The code therefore explains it through the tips dialog
        // instead of requesting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isGrantedManagePermission()) {
                listener.onSuccess();
            } else {
                // The listener is stored only on this branch. onManagePermissionCallBack later
                // consumes it and clears it.
                this.listener = listener
                SettingPermissionTipsDialog(
                    mContext,
                    PermissionTypeEnum.FILE_STORAGE.type
                ).show()
            }
        } else {
            // Below API 30 the legacy read/write storage pair is requested through the ordinary
            // runtime flow.
            FufeiPermissionUtils.requestPermission(
                mContext, storage,
                mContext.getString(R.string.str_request_permission_storage),
                mContext.getString(R.string.str_request_permission_storage_tips),
                object : PermissionListener {
                    override fun requestResult(map: Map<String, Boolean>) {
                        // The test needs READ_EXTERNAL_STORAGE to be present but checks only that
                        // WRITE_EXTERNAL_STORAGE is true. For example, {READ=false, WRITE=true}
                        // still calls onSuccess.
                        if (map.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) != null
                            && map.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == true
                        ) {
                            listener.onSuccess()
                        }
                    }

                    override fun requestResultIsRefuse(map: Map<String, Boolean>) {
                        if (map.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) != null
                            && map.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == true
                        ) {
                            SettingPermissionTipsDialog(
                                mContext,
                                PermissionTypeEnum.FILE_STORAGE.type
                            ).show()
                        }
                    }

                })
        }
    }

    /**
     * Single-method callback with no failure method, so a denial shows up only as onSuccess never
     * being called.
     */
    interface OnResultListener {
        fun onSuccess()
    }


    /**
     * 是否已同意存储管理权限
     */
    fun isGrantedManagePermission(): Boolean {
        // Below API 30 this always returns true, so the callback path treats older devices as
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    /**
     * 存储管理权限返回
     */
    fun onManagePermissionCallBack() {
        // This does nothing unless requestManagerPermission has stored a listener; it calls
        // onSuccess only when access is granted, then drops the listener.
        if (isGrantedManagePermission()) {
            this.listener?.onSuccess();
        }
        this.listener = null
    }


    /**
     * Maps a PermissionTypeEnum type value to a settings page. A type matching none of the
     * branches does nothing.
     */
    fun goToSetting(mContext: AppCompatActivity, type: Int) {
        if (type == PermissionTypeEnum.CAMERA.type) {
            XXPermissions.startPermissionActivity(mContext, camera)
        } else if (type == PermissionTypeEnum.STORAGE.type) {
            // This picks storage34 from SDK 33 upward, while backStoragePermission returns
            // storage34 only from 34.
            XXPermissions.startPermissionActivity(
                mContext,
                if (Build.VERSION.SDK_INT >= 33) storage34 else storage33
            )
        } else if (type == PermissionTypeEnum.FILE_STORAGE.type) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This settings action with a package URI opens the all-files toggle for this app
                // directly, not the general list.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + mContext.getPackageName())
                // The result comes back to the activity under code, which is where
                // onManagePermissionCallBack is meant to be called.
                mContext.startActivityForResult(intent, code)
            } else {
                XXPermissions.startPermissionActivity(mContext, storage)
            }
        } else if (type == PermissionTypeEnum.LOCATION.type) {
            XXPermissions.startPermissionActivity(mContext, location)
        } else if (type == PermissionTypeEnum.AUDIO.type) {
            XXPermissions.startPermissionActivity(mContext, audio)
        }
    }

    /**
     * permissions is an int code: 0 camera, 1 storage, 2 all-files access, 3 audio. Any other
     * value leaves the positive button doing nothing, and within this object only 0 is passed.
     */
    fun showCommonDialog(mContext: AppCompatActivity, permissions: Int) {
        if (mContext.isFinishing) {
            return;
        }
        // The dialog is built on the UI thread, so this method can be called from a result
        // callback on any thread.
        mContext.runOnUiThread {
            val dialog = CommonDialog(
                mContext,
                mContext.getString(R.string.str_request_permissions_fail_title),
                { _, isPositive ->
                    if (isPositive) {
                        when (permissions) {
                            0 -> XXPermissions.startPermissionActivity(
                                mContext,
                                *camera
                            );
                            1 -> XXPermissions.startPermissionActivity(
                                mContext,
                                *(if (Build.VERSION.SDK_INT >= 33) storage33 else storage)
                            )
                            2 -> {
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data = Uri.parse("package:" + mContext.getPackageName())
                                mContext.startActivityForResult(intent, code)
                            }

                            3 -> XXPermissions.startPermissionActivity(
                                mContext,
                                *audio
                            )
                        }
                    } else {
                        // Any click reported as not positive opens the customer-service screen,
                        // which matches the negative button's label set below.
                        FufeiCommonKFUtil.openCustom(mContext)
                    }
                })
            // Button labels are set after construction. The click handler above relies only on
            // isPositive, not on the text.
            dialog.setNegativeButton(mContext.getString(R.string.str_request_permissions_fail_kf))
            dialog.setPositiveButton(mContext.getString(R.string.str_request_permissions_fail_setting))
            dialog.setPositiveButtonColor(mContext.resources.getColor(R.color.color_3A82FA))
            dialog.setShowCloseButton(true)
            dialog.show()
        }
    }

    /**
     * 存储权限返回
     */
    fun backStoragePermission(): Array<String> {
        // 33 gives the media read set, 34 and above add the user-selected visual media
        // permission, and lower levels fall back to the old read/write pair.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            return storage33
        } else if (Build.VERSION.SDK_INT >= 34) {
            // SDK 33 is caught by the branch above, so only 34 and later reach storage34.
            return storage34
        } else {
            return storage;
        }
    }
}
