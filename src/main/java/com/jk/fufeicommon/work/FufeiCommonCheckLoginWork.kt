/*
 * A WorkManager Worker that asks the server through FufeiCommonApiUtil.apiCheckLogin whether the
 * stored JWT is still logged in. A 200 reply with data replaces the saved JWT. A 403 reply with
 * data posts LOGIN_OVERDUE and clears the stored JWT, user and VIP fields.
 */
package com.jk.fufeicommon.work

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.utils.FufeiCommonApiUtil
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils

/**
 *    desc   : 后台检查服务器是否认为当前是登陆状态并更新token
 */
class FufeiCommonCheckLoginWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    private val mContext: Context
    override fun doWork(): Result {
        // Without a stored token, no request is made and the worker just reports success.
        if (FufeiCommonDataUtil.getJWT(mContext).isNotEmpty()) {
            FufeiCommonApiUtil.apiCheckLogin(mContext, object : FufeiCommonHttpCallback {
                override fun success(body: String) {
                    val checkLoginBean = FufeiCommonGsonUtils.fromJson(body, FufeiCommonCheckLoginBean::class.java)
                    // Both code branches sit inside this null check, so a null parse result or a
                    // 403 without data changes nothing.
                    if (checkLoginBean?.data != null) {
                        if (checkLoginBean.code == 200) FufeiCommonDataUtil.saveJWT(mContext, checkLoginBean.data!!.jwt) else if (checkLoginBean.code == 403) {
                            //通知登录已过期并清空本地用户信息
                            FufeiCommonEventBusUtils.post(
                                FufeiCommonEventMessage(
                                    FufeiCommonEventbusCode.LOGIN_OVERDUE,
                                    null
                                )
                            )
                            // The event is posted before clearing; strings reset to empty, VIP
                            // type to 0 and the VIP flag to false.
                            FufeiCommonDataUtil.saveJWT(mContext, "")
                            FufeiCommonDataUtil.saveUserName(mContext, "")
                            FufeiCommonDataUtil.saveUserId(mContext, "")
                            FufeiCommonDataUtil.saveUserAvatar(mContext, "")
                            FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                            FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                            FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                            FufeiCommonDataUtil.setIsVip(mContext, false)
                        }
                    }
                }

                // Failures are ignored, and doWork returns Result.success() whatever the reply, so
                // WorkManager never retries this work.
                override fun fail(msg: String) {}
            })
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    init {
        mContext = context
    }
}
