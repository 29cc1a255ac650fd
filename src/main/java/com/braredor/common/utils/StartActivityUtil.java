package com.braredor.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.braredor.common.bean.BaseConstant;

public class StartActivityUtil {
    /**
     * 启动activity
     *
     * @param context
     * @param cls
     * @param bundle
     */
    public static void startActivity(Context context, Class cls, Bundle bundle, String statistics) {
        // A null context or class is silently ignored.
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        // A null bundle means the statistics tag is dropped entirely, not sent on its own.
        if (bundle != null) {
            bundle.putString("statistics", statistics);
            intent.putExtra(BaseConstant.BUNDLE, bundle);
        }
        // NEW_TASK lets a non-Activity context such as the application start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 启动activity
     *
     * @param context
     * @param cls
     */
    public static void startActivity(Context context, Class cls, String statistics) {
        startActivity(context, cls, new Bundle(), statistics);
    }

    /**
     * Form without a statistics node (the voice module's caller); the node is sent empty.
     */
    public static void startActivity(Context context, Class cls) {
        startActivity(context, cls, new Bundle(), "");
    }

}
