package com.braredor.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's manifest meta-data.
 */
public class AppKitUtil {

    private static Bundle getMetaData(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The value as text; "" when the key is missing. Numeric values are turned into their text.
     */
    public static String getAppMetaData(Context context, String key) {
        Bundle metaData = getMetaData(context);
        if (metaData == null) {
            return "";
        }
        Object value = metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The value as a number; 0 when the key is missing or is not a number.
     */
    public static int getAppMetaDataValue(Context context, String key) {
        Bundle metaData = getMetaData(context);
        if (metaData == null) {
            return 0;
        }
        Object value = metaData.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(String.valueOf(value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }
}
