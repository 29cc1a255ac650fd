/*
 * Lets the user edit a text in a full-width bottom dialog and translate it through a signed
 * network request. Tapping the button runs translate, and all of its result callbacks hop to the
 * UI thread. The shared isTranslating flag blocks repeat requests and drives the button's state
 * through updateTranslationButton. A non-blank result goes to the optional listener and closes the
 * dialog, while any failure re-enables the button and shows a toast.
 */
package com.braredor.translate.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.braredor.common.Constant
import com.braredor.common.http.Cb_NetApi
import com.braredor.common.http.OkHttpService
import com.braredor.common.http.bean.BaseBean
import com.braredor.common.http.bean.TranslateBean
import com.braredor.common.http.util.NetWorkListener
import com.braredor.common.utils.DisplayUtil
import com.braredor.common.utils.MD5ToolsUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.translate.R
import com.braredor.translate.databinding.DialogItemTxtTranslationBinding

class ItemTxtTranslationDialog @JvmOverloads constructor(
    private val mContext: Context,
    itemText: String,
    private val fromLanguage: String = "中文",
    private val toLanguage: String = "英文",
    private val listener: OnTranslationListener? = null
) : Dialog(mContext, R.style.dialog) {

    private val viewBinding by lazy { DialogItemTxtTranslationBinding.inflate(layoutInflater) }

    private var isTranslating = false

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Keeps the keyboard showing and resizes the window so the bottom-anchored dialog stays
        // above it.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        val params = window!!.attributes
        params.width = DisplayUtil.getScreenWidth(mContext)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params

        viewBinding.etText.setText(itemText)
        viewBinding.etText.requestFocus()

        viewBinding.slTranslationLayout.setOnClickListener { translate() }
    }

    private fun translate() {
        // A null Editable becomes an empty string and surrounding whitespace is trimmed, so "  hi
        // " is sent as "hi".
        val source = viewBinding.etText.text?.toString()?.trim().orEmpty()
        // A whitespace-only input, or a tap while a request is still in flight, does nothing.
        if (source.isBlank() || isTranslating) return

        isTranslating = true
        updateTranslationButton()

        // Timestamp in whole seconds: 12345678 ms becomes "12345".
        val time = (System.currentTimeMillis() / 1000).toString()
        // The request is signed with MD5(text + time + secret)
        val params = hashMapOf(
            "q" to source,
            "time" to time,
            "sign" to MD5ToolsUtil.getMD5(source + time + "YOUR_TRANSLATION_SECRET"),
            "from" to Constant.getLanguageType(fromLanguage),
            "to" to Constant.getLanguageType(toLanguage)
        )

        Cb_NetApi.translate(OkHttpService.getInstance().apiService(mContext), params, object : NetWorkListener<BaseBean<TranslateBean>> {
            override fun onSucc(bean: BaseBean<TranslateBean>) {
                val translation = bean.data?.translation.orEmpty()
                // post queues the handling on the view's UI thread, so the views can be updated
                // whatever thread the callback arrives on.
                viewBinding.root.post {
                    // An empty translation in a successful response is treated as a failure.
                    if (translation.isBlank()) {
                        showTranslationError()
                        return@post
                    }
                    isTranslating = false
                    // The listener receives the trimmed text, not the original itemText; with no
                    // listener the dialog still closes.
                    listener?.onTranslated(source, translation)
                    dismiss()
                }
            }

            override fun onNetError(error: Throwable) {
                viewBinding.root.post { showTranslationError() }
            }

            override fun onFail(bean: BaseBean<TranslateBean>) {
                viewBinding.root.post { showTranslationError() }
            }
        })
    }

    /**
     * All failure paths share this method. It clears the flag first so updateTranslationButton
     * restores the enabled button and its idle label.
     */
    private fun showTranslationError() {
        isTranslating = false
        updateTranslationButton()
        ToastUtil.toast(mContext.getString(R.string.str_translate_fail_tips))
    }

    private fun updateTranslationButton() {
        viewBinding.slTranslationLayout.isEnabled = !isTranslating
        viewBinding.tvTranslation.text = if (isTranslating) {
            mContext.getString(R.string.str_translate_tips)
        } else {
            mContext.getString(R.string.str_input_translate)
        }
    }

    interface OnTranslationListener {
        fun onTranslated(source: String, target: String)
    }
}
