/*
 * Turns loading and toast requests into BaseViewModelEvent values on baseActionEvent, which an
 * observer renders.
 */
package com.braredor.common.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braredor.common.page.BaseViewModelEvent.Companion.DISMISS_LOADING_DIALOG
import com.braredor.common.page.BaseViewModelEvent.Companion.SHOW_LOADING_DIALOG
import com.braredor.common.page.BaseViewModelEvent.Companion.SHOW_TOAST

open class BaseViewModel() : ViewModel(),IBaseViewModelEvent {
    val baseActionEvent = MutableLiveData<BaseViewModelEvent>()

     override fun showLoading(msg: String) {
        // LiveData setValue must run on the main thread, and observers see only the latest event.
        baseActionEvent.value = BaseViewModelEvent(SHOW_LOADING_DIALOG).apply { message = msg }
    }

     override fun dismissLoading() {
        baseActionEvent.value = BaseViewModelEvent(DISMISS_LOADING_DIALOG)
    }

     override fun showToast(msg: String) {
        baseActionEvent.value = BaseViewModelEvent(SHOW_TOAST).apply { message = msg }

    }

}
