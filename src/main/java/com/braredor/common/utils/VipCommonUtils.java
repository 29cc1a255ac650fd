/*
 * Keeps one shared ConfigBean in a static field and decides whether VIP content should be blocked:
 * it is blocked when getJWT returns null or empty for the application, or when isVip reports
 * false.
 */
package com.braredor.common.utils;

import android.text.TextUtils;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.http.bean.ConfigBean;

public class VipCommonUtils {

    /**
     * 是否vip拦截
     *
     * @return true 拦截
     */
    public static boolean isVipIntercept() {
        return TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(BaseCommonApplication.getInstance())) || !FufeiCommonDataUtil.isVip(BaseCommonApplication.getInstance());
    }

    public static ConfigBean getConfigBean() {
        return configBean;
    }

    public static void setConfigBean(ConfigBean configBean) {
        VipCommonUtils.configBean = configBean;
    }

    /**
     * Starts as an empty ConfigBean, so getConfigBean returns non-null until setConfigBean is
     * passed null.
     */
    private static ConfigBean configBean = new ConfigBean();
}
