/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): a stable device id,
 * made once (random UUID) and kept in the library's SharedPreferences.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceUtils {
    public static synchronized String getDeviceId(Context context) {
        SharedPreferences sp = FufeiCommonDataUtil.sp(context);
        String id = sp.getString("device_id", "");
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
