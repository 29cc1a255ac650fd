/*
 * Gates VIP-only actions behind login and membership checks. setVipOperation stores the context
 * and callback, registers this object on EventBus, and then either runs the callback at once or
 * sends the user to the login dialog or the VIP page. Login and payment results then arrive on the
 * main thread in onReceiveEvent, which calls onVip and unregisters. context, callBack and
 * fartherNode hold a single pending operation, so each new setVipOperation call replaces the
 * previous one.
 */
package com.braredor.common.utils

import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.braredor.BaseCommonApplication
import com.braredor.common.http.bean.ConfigBean
import com.braredor.common.statistics.StatisticsManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object VipManager {
    /**
     * isVipIntercept reads this object's isVip flag. Until another ConfigBean is assigned, it
     * holds a default-constructed one.
     */
    var configBean: ConfigBean

    init {
        configBean = ConfigBean()
    }

    /**
     * 是否是vip用户
     */
    fun isVip(): Boolean {
        return FufeiCommonDataUtil.isVip(BaseCommonApplication.instance?.applicationContext!!)
    }

    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(BaseCommonApplication.instance?.applicationContext!!))
    }

    /**
     * 是否显示红包页面
     */
    fun isShowRedBackpackActivity(): Boolean {
        // True while the current time is before start plus duration. For example, with start 1000
        // and duration 500 it returns true until 1500 ms.
        return System.currentTimeMillis() < FufeiCommonDataUtil.getTimeLimitStartTime(
            BaseCommonApplication.instance?.applicationContext!!
        ) + FufeiCommonDataUtil.getTimeLimitDuration(
            BaseCommonApplication.instance?.applicationContext!!
        )
    }

    /**
     * 是否需要拦截
     */
    fun isVipIntercept(): Boolean {
        // Blocks only when the config enables VIP gating and the user is either logged out or not
        // VIP. If configBean.isVip is false, this never intercepts.
        return configBean.isVip && (!isLogin() || !isVip())
    }

    /**
     * 限制vip权限的操作
     */
    private var context: Context? = null
    private var callBack: VipCallBack? = null
    private var fartherNode: String? = null;
    fun setVipOperation(context: Context, fatherNode: String, callBack: VipCallBack) {
        this.fartherNode = fatherNode
        // Registration happens before the login dialog or VIP page is opened, so their result
        // events reach onReceiveEvent.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        this.context = context
        this.callBack = callBack
        if (isVipIntercept()) {
            // A logged-in user without VIP goes straight to the VIP page. A logged-out user gets
            // the login dialog, and the statistics record is sent first.
            if (isLogin()) { //是否登录
                //跳转会员页
                RoutingTable.openVipActivity(fatherNode)
            } else {
                StatisticsManager.statistics(fatherNode, StatisticsManager.FUNCTION_PAY_LOGIN_NODE)
                FufeiCommonLoginDialog.launchActivity(context, fatherNode)
            }
        } else { //跳转下一个页面
            callBack.onVip() //跳转下一个页面
            // No event is awaited on this path, so the listener is dropped right away.
            EventBusUtils.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(code: FufeiCommonEventMessage<Any>) {
        // A missing context or a finishing activity abandons the pending operation: it stops
        // listening and ignores the event.
        if (context == null || ((context!!
                    ) as AppCompatActivity).isFinishing
        ) {
            EventBusUtils.unregister(this)
            return
        }
        when (code.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> { //登录成功
                // A LOGIN_SUCCESS carrying data true is ignored, and the listener stays
                // registered.
                if ((code.data != null && (code.data as Boolean))) {
                    return
                }
                if (isVip()) { //是vip
                    //跳转下一个页面
                    callBack?.onVip()
                    EventBusUtils.unregister(this)
                } else { //跳转会员页面
                    // A non-VIP user after login is routed to the VIP page under the login node,
                    // and the listener remains to wait for PAY_SUCCESS.
                    fartherNode = StatisticsManager.FUNCTION_PAY_LOGIN_NODE
                    RoutingTable.openVipActivity(StatisticsManager.FUNCTION_PAY_LOGIN_NODE)
                }
            }

            // Payment success completes the operation without checking isVip again.
            FufeiCommonEventbusCode.PAY_SUCCESS -> {
                //跳转下一个页面
                callBack?.onVip()
                EventBusUtils.unregister(this)
            }

            else -> {}
        }
    }

    interface VipCallBack {
        /** 是vip,跳转页面  */
        fun onVip()
    }
}
