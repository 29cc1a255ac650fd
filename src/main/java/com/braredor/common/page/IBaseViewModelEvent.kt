/*
 * With no argument, showLoading forwards an empty message to showLoading(msg).
 */
package com.braredor.common.page

interface IBaseViewModelEvent {

    fun showLoading() {
        this.showLoading("")
    }

    fun showLoading(msg: String)

    fun dismissLoading()

    fun showToast(msg: String)

}
