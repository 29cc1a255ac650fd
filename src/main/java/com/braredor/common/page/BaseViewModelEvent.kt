/*
 * Carries an action code from the companion constants plus optional message text, "" by default.
 */
package com.braredor.common.page

class BaseViewModelEvent(private val action: Int) : BaseEvent(action) {

    var message: String = ""


    override fun getAction(): Int {
        return action
    }

    companion object {

        const val SHOW_LOADING_DIALOG = 0x01

        const val DISMISS_LOADING_DIALOG = 0x02

        const val SHOW_TOAST = 0x03

    }
}
