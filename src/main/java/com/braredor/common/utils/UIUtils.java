package com.braredor.common.utils;

import android.content.Context;

/**
 * dp to px and screen size, used for dialog and popup widths.
 */
public class UIUtils {

    public static int dp2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}
