// Stand-in for the Umeng common SDK's UMConfigure (com.umeng.commonsdk, vendor SDK, not served
// here): records the calls in the log and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        Log.i(TAG, "preInit (stand-in, no analytics sent)");
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i(TAG, "init deviceType=" + deviceType + " (stand-in, no analytics sent)");
    }
}
