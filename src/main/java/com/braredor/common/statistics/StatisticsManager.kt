/*
 * Holds the string keys that name screens, dialogs and payment steps for page-node statistics, and
 * passes a parent/child pair of them to AppStatistics together with the application instance.
 * Callers choose one key as the parent node and another as the child node.
 */
package com.braredor.common.statistics

import android.content.Context

import com.app.statistics.AppStatistics
import com.braredor.BaseCommonApplication

object StatisticsManager {
    /**
     * Only the string value is recorded, so the value, not the constant name, is what appears in
     * the statistics.
     */
    const val MAIN_NODE = "main" //主界面
    const val MAIN_PAY_NODE = "main_pay" //主界面_去支付页面
    const val MAIN_PAY_LOGIN_NODE = "main_pay_login" //主界面_去支付_登录dialog
    const val MAIN_PAY_DIALOG_NODE = "main_pay_dialog" //主界面_去支付_登录dialog_WC支付dialog
    const val DOCS_NODE = "docs" //功能合集页
    const val GUIDE_PAY_NODE = "guide_pay" //引导页_去支付页面
    const val GUIDE_PAY_LOGIN_NODE = "guide_pay_login" //引导页_去支付_登录dialog
    const val GUIDE_PAY_DIALOG_NODE = "guide_pay_dialog" //引导页_去支付_登录dialog_WC支付dialog
    const val APPLICATION_NODE = "application" //应用办理页面
    const val RENEW_NODE = "renew" //订阅/续费/支付页面
    const val TEXT_ONLINE_TRANSLATE_NODE = "txt_translate" //文字在线翻译页面
    const val PICTURE_TRANSLATE_NODE = "pic_translate" //图片翻译页面
    const val VOICE_TRANSLATE_NODE = "voice_translate" //语音翻译页面
    const val DIALOG_TRANSLATE_NODE = "dialog_translate" //对话翻译页面
    const val PAPER_HANDWRITING_NODE = "exam" //试卷手写页面
    const val WYW_TRANSLATE_NODE = "wyw_translate" //文言文翻译页面
    const val ID_CARD_SCAN_NODE = "id_card" //证件照识别页面
    const val FILE_SCAN_NODE = "file_scan" //文件扫描页面
    const val TEXT_RECOGNITION_NODE = "ocr" //文字识别页面
    const val TABLE_RECOGNITION_NODE = "excel" //表格识别页面
    const val SETTINGS_NODE = "settings" //设置页面
    const val FUNCTION_PAY_LOGIN_NODE = "function_pay_login" //功能_去支付_登录dialog

    /**
     * 上传页面节点统计数据
     */
    fun statistics(fatherNode: String, childNode: String) {
        // The instance!! makes this throw a NullPointerException if BaseCommonApplication.instance
        // has not been set yet.
        AppStatistics.statistics(
            BaseCommonApplication.instance!!,
            fatherNode,
            childNode
        )
    }
}
