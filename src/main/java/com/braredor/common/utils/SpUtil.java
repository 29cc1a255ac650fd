package com.braredor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in one SharedPreferences file. With a null context, reads give the default value
 * and writes are skipped.
 */
public class SpUtil {
    private static final String SP_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * Missing keys give "" rather than null.
     */
    public static String getString(Context context, String key) {
        if (context == null) {
            return "";
        }
        String value = getSp(context).getString(key, "");
        return value == null ? "" : value;
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        getSp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Missing keys give false.
     */
    public static boolean getBoolean(Context context, String key) {
        if (context == null) {
            return false;
        }
        return getSp(context).getBoolean(key, false);
    }

    /**
     * Missing keys give true, for switches that are on until the user turns them off.
     */
    public static boolean getBooleanNormalTrue(Context context, String key) {
        if (context == null) {
            return true;
        }
        return getSp(context).getBoolean(key, true);
    }

    public static void saveInt(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        getSp(context).edit().putInt(key, value).apply();
    }

    /**
     * Missing keys give 0.
     */
    public static int getInt(Context context, String key) {
        if (context == null) {
            return 0;
        }
        return getSp(context).getInt(key, 0);
    }
}
