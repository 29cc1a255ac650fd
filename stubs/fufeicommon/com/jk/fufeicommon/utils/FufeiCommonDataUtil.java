/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the library's stored
 * values (sign-in token, user info, VIP flag, auto-crop switch, pay-guide time limit, Huawei env state) in
 * SharedPreferences. Java callers reach it through INSTANCE too, so every method is static. Nothing in the
 * library stores paid: isVip stays false unless a test sets it.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class FufeiCommonDataUtil {
    public static final FufeiCommonDataUtil INSTANCE = new FufeiCommonDataUtil();
    private static final String SP_NAME = "fufeicommon_data";

    private FufeiCommonDataUtil() {
    }

    static SharedPreferences sp(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        String value = sp(context).getString(key, "");
        return value == null ? "" : value;
    }

    private static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value == null ? "" : value).apply();
    }

    public static String getJWT(Context context) {
        return getString(context, "jwt");
    }

    public static void saveJWT(Context context, String jwt) {
        putString(context, "jwt", jwt);
    }

    public static boolean isVip(Context context) {
        return sp(context).getBoolean("is_vip", false);
    }

    public static void setIsVip(Context context, boolean isVip) {
        sp(context).edit().putBoolean("is_vip", isVip).apply();
    }

    public static String getUserName(Context context) {
        return getString(context, "user_name");
    }

    public static void saveUserName(Context context, String name) {
        putString(context, "user_name", name);
    }

    public static String getUserId(Context context) {
        return getString(context, "user_id");
    }

    public static void saveUserId(Context context, String id) {
        putString(context, "user_id", id);
    }

    public static void saveUserAvatar(Context context, String avatar) {
        putString(context, "user_avatar", avatar);
    }

    public static String getUserPhone(Context context) {
        return getString(context, "user_phone");
    }

    public static void saveUserPhone(Context context, String phone) {
        putString(context, "user_phone", phone);
    }

    public static String getUserVIPEndDate(Context context) {
        return getString(context, "user_vip_end_date");
    }

    public static void saveUserVIPEndDate(Context context, String date) {
        putString(context, "user_vip_end_date", date);
    }

    public static void saveUserVipTypeName(Context context, String name) {
        putString(context, "user_vip_type_name", name);
    }

    public static void saveUserVipType(Context context, int type) {
        sp(context).edit().putInt("user_vip_type", type).apply();
    }

    /** Auto crop of camera shots, on until the user turns it off. */
    public static boolean isAutoCrop(Context context) {
        return sp(context).getBoolean("is_auto_crop", true);
    }

    public static void setIsAutoCrop(Context context, boolean autoCrop) {
        sp(context).edit().putBoolean("is_auto_crop", autoCrop).apply();
    }

    /** Whether the pay guide may be shown at start-up; from the config (time_limit_index_pay), on by default. */
    public static boolean getTimeLimitIndexPay(Context context) {
        return sp(context).getBoolean("time_limit_index_pay", true);
    }

    public static void saveTimeLimitIndexPay(Context context, boolean show) {
        sp(context).edit().putBoolean("time_limit_index_pay", show).apply();
    }

    /** Start (ms) of the limited-time offer, from the config (time_limit_start); 0 = none. */
    public static long getTimeLimitStartTime(Context context) {
        return sp(context).getLong("time_limit_start", 0L);
    }

    public static void saveTimeLimitStartTime(Context context, long start) {
        sp(context).edit().putLong("time_limit_start", start).apply();
    }

    /** Length (ms) of the limited-time offer, from the config (time_limit_duration). */
    public static long getTimeLimitDuration(Context context) {
        return sp(context).getLong("time_limit_duration", 0L);
    }

    public static void saveTimeLimitDuration(Context context, long duration) {
        sp(context).edit().putLong("time_limit_duration", duration).apply();
    }

    /** Huawei in-app purchase environment: -1 unknown, 1 ready (only then restore purchase is offered). */
    public static int getHuaweiIsEnvReady(Context context) {
        return sp(context).getInt("huawei_is_env_ready", -1);
    }

    public static void saveHuaweiIsEnvReady(Context context, int ready) {
        sp(context).edit().putInt("huawei_is_env_ready", ready).apply();
    }
}
