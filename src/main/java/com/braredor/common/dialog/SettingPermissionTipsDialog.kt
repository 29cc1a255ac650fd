/*
 * Shows a centred dialog explaining why a permission is needed, with buttons to cancel or to open
 * settings. The constructor's Int is compared with the PermissionTypeEnum types to pick a title
 * and two tip texts. The title is formatted with the app name. A value matching no type leaves the
 * layout's default texts. Cancel calls the optional listener from setOnItemClickListener and then
 * dismisses. The settings button passes the same Int to RequestPermissionDialogUtils.goToSetting
 * and then dismisses.
 */
package com.braredor.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ScreenUtils
import com.common.base.tools.enums.PermissionTypeEnum
import com.braredor.common.R
import com.braredor.common.databinding.DialogSettingPermissionTipsBinding
import com.braredor.common.utils.RequestPermissionDialogUtils

class SettingPermissionTipsDialog(
    context: Context,
    isCameraPermission: Int,
) : Dialog(context) {

    /**
     * Lazy so that inflation uses the Dialog's layoutInflater; it must stay declared above init,
     * because Kotlin runs initializers in declaration order and init reads it immediately.
     */
    private val viewBinding by lazy { DialogSettingPermissionTipsBinding.inflate(layoutInflater) }
    /**
     * Null until setOnItemClickListener is called; the cancel handler reads it at click time, so
     * it may be set any time after construction.
     */
    private var listener: OnItemClickListener? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog window background.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Multiplying before dividing keeps integer precision: a screen 1080 px wide gives
        // 1080*4/5 = 864 px.
        window!!.attributes.width = ScreenUtils.getScreenWidth() * 4 / 5
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER

        if (isCameraPermission == PermissionTypeEnum.CAMERA.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_camera_permission_title), context.getString(R.string.app_name))
            viewBinding.tvTipsOne.visibility = View.GONE
            // The camera case shows one combined tip: tvTipsOne is hidden and both camera strings
            // are joined with no separator into tvTipsTwo.
            val buffer = StringBuffer()
                .append(context.getString(R.string.str_setting_camera_permission_tips_one))
                .append(context.getString(R.string.str_setting_camera_permission_tips_two))
            viewBinding.tvTipsTwo.text = buffer.toString()
            // textSize is in sp here, and setLineSpacing adds 20 px per line with multiplier 1;
            // the other branches keep the layout's styling.
            viewBinding.tvTipsTwo.textSize = 16f
            viewBinding.tvTipsTwo.setLineSpacing(20f, 1f)

        } else if (isCameraPermission == PermissionTypeEnum.STORAGE.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_storage_permission_title), context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_storage_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_storage_permission_tips_two)
        } else if (isCameraPermission == PermissionTypeEnum.FILE_STORAGE.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_file_storage_permission_title), context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_file_storage_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_file_storage_permission_tips_two)
        } else if (isCameraPermission == PermissionTypeEnum.LOCATION.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_location_permission_title), context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_location_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_location_permission_tips_two)
        } else if (isCameraPermission == PermissionTypeEnum.AUDIO.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_audio_permission_title), context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_audio_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_audio_permission_tips_two)
        }


        //取消
        viewBinding.cancelBtn.setOnClickListener {
            // Dismissing with the back key, allowed by setCancelable(true), skips this callback,
            // while outside taps do nothing.
            listener?.onCancelBtn()
            dismiss()
        }

        //立即授权
        viewBinding.settingBtn.setOnClickListener {
            // The cast requires the dialog to be built with an AppCompatActivity context; the
            // listener is not told about this path.
            RequestPermissionDialogUtils.goToSetting(context as AppCompatActivity, isCameraPermission)
            dismiss()
        }

    }


    /**
     * Only cancel is reported to callers; the settings button has no callback.
     */
    interface OnItemClickListener {
        fun onCancelBtn()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener

    }
}
