package com.braredor.common.utils;

import android.content.Context;

public class ViewUtils {

    /**
     * The distribution channel, from the UMENG_CHANNEL meta-data; "" when it is not set.
     */
    public static String getAppMetaData(Context context) {
        return AppKitUtil.getAppMetaData(context, "UMENG_CHANNEL");
    }
}
