/*
 * Shows a full-width bottom sheet that offers three text export modes and an audio option. Each
 * row reports its choice to listener and then dismisses the dialog; the back icon only dismisses.
 * The listener can be set directly or through setOnDialogClickListener. When it is null, every row
 * simply closes the dialog.
 */
package com.braredor.translate.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.braredor.common.utils.DisplayUtil
import com.braredor.translate.R
import com.braredor.translate.databinding.DialogSimultaneousShareBinding
import com.braredor.translate.page.SimultaneousHistoryDetailActivity

class VoiceFileInputDialog(
    private var mContext: Context,
) : Dialog(mContext, R.style.dialog) {
    var listener: ItemClickListener? = null
    private val viewBinding by lazy { DialogSimultaneousShareBinding.inflate(layoutInflater) }

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val params = window!!.attributes
        params.width = DisplayUtil.getScreenWidth(mContext)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params

        // Immersive sticky flags hide the navigation bar while the dialog is shown and lay its
        // content out behind the system bars.
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        // Each included row's title is set here in code rather than in the layout.
        viewBinding.rowBilingual.tvTitle.text = mContext.getString(R.string.str_export_word_bilingual)
        viewBinding.rowTranslation.tvTitle.text = mContext.getString(R.string.str_export_word_translation)
        viewBinding.rowOriginal.tvTitle.text = mContext.getString(R.string.str_export_word_original)

        // The listener runs before dismiss, so it handles the choice while the dialog is still
        // showing.
        viewBinding.rowBilingual.root.setOnClickListener {
            listener?.onClickItem(SimultaneousHistoryDetailActivity.ExportMode.BILINGUAL)
            dismiss()
        }
        viewBinding.rowTranslation.root.setOnClickListener {
            listener?.onClickItem(SimultaneousHistoryDetailActivity.ExportMode.TRANSLATION)
            dismiss()
        }
        viewBinding.rowOriginal.root.setOnClickListener {
            listener?.onClickItem(SimultaneousHistoryDetailActivity.ExportMode.ORIGINAL)
            dismiss()
        }
        viewBinding.ivBack.setOnClickListener {
            dismiss()
        }
        // rowAudio itself takes the click and reports through onClickAudio, with no ExportMode.
        viewBinding.rowAudio.setOnClickListener {
            listener?.onClickAudio()
            dismiss()
        }
    }

    fun setOnDialogClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onClickItem(exportMode: SimultaneousHistoryDetailActivity.ExportMode)
        fun onClickAudio()
    }
}
