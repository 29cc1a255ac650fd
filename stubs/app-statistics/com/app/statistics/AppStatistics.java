// Stand-in for the vendor statistics SDK com.app.statistics.AppStatistics (not served here):
// records the calls in the log and sends nothing.
package com.app.statistics;

import android.content.Context;
import android.util.Log;

public final class AppStatistics {

    private static final String TAG = "AppStatistics";

    private AppStatistics() {
    }

    public static void init(Context context, String soft, String channel, boolean debug, String appId) {
        Log.i(TAG, "init soft=" + soft + " channel=" + channel + " (stand-in, nothing sent)");
    }

    public static void statistics(Context context, String fatherNode, String childNode) {
        Log.d(TAG, fatherNode + " / " + childNode);
    }
}
