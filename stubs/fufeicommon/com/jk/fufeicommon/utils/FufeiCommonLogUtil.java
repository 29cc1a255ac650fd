/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): error log.
 */
package com.jk.fufeicommon.utils;

import android.util.Log;

public class FufeiCommonLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
