/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): library set-up
 * (schedules the background sign-in check), the bind-phone check, the update check, and sign-out.
 */
package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;

public class FufeiCommonUtil {
    private static final String CHECK_LOGIN_WORK = "com.jk.fufeicommon.work.FufeiCommonCheckLoginWork";
    private static boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    /** Library set-up at application start: keeps the debug flag and queues the background sign-in check. */
    public static void init(Context context, boolean isDebug) {
        debug = isDebug;
        DeviceUtils.getDeviceId(context);
        if (!FufeiCommonDataUtil.getJWT(context).isEmpty()) {
            try {
                // by name: the worker is written in Kotlin inside this package
                Class<? extends ListenableWorker> work = Class.forName(CHECK_LOGIN_WORK).asSubclass(ListenableWorker.class);
                workManager(context).enqueueUniqueWork("fufeicommon_check_login", ExistingWorkPolicy.KEEP,
                        new OneTimeWorkRequest.Builder(work).build());
            } catch (Throwable e) {
                FufeiCommonLogUtil.e("FufeiCommonUtil", "check-login work not queued: " + e);
            }
        }
    }

    /**
     * On a device WorkManager is started by androidx.startup's provider, which the build's manifest merge adds;
     * where the app's manifest has no such provider it is started here with the default configuration.
     */
    private static WorkManager workManager(Context context) {
        try {
            return WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
            // the app's main process (no android:process in the manifest) carries the package name
            WorkManager.initialize(context.getApplicationContext(),
                    new Configuration.Builder().setDefaultProcessName(context.getPackageName()).build());
            return WorkManager.getInstance(context);
        }
    }

    /** A signed-in user without a phone number is asked to sign in with the phone (which binds it). */
    public static void checkBindPhone(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (!FufeiCommonDataUtil.getJWT(context).isEmpty() && FufeiCommonDataUtil.getUserPhone(context).isEmpty()) {
            FufeiCommonLoginDialog.launchActivity(context, "bind_phone");
        }
    }

    public static void checkUpdate(Context context) {
        checkUpdate(context, false);
    }

    /**
     * Asks the backend (api/soft/update: data{version_code, version_name, url, desc}) for a newer version and
     * offers it in a dialog; showLatest also tells when there is none.
     */
    public static void checkUpdate(final Context context, final boolean showLatest) {
        FufeiCommonApiUtil.get(context, "api/soft/update", null, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                JsonObject data = null;
                try {
                    JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                    JsonElement d = root.get("data");
                    if (root.has("code") && root.get("code").getAsInt() == 200 && d != null && d.isJsonObject()) {
                        data = d.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                }
                final JsonObject update = data;
                FufeiCommonApiUtil.runOnMain(() -> {
                    long code = update != null && update.has("version_code") ? update.get("version_code").getAsLong() : 0;
                    if (update != null && code > FufeiCommonApiUtil.versionCode(context)) {
                        showUpdate(context, update);
                    } else if (showLatest) {
                        Toast.makeText(context, "You have the latest version", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void fail(String msg) {
                if (showLatest) {
                    FufeiCommonApiUtil.runOnMain(() ->
                            Toast.makeText(context, "Update check failed: " + msg, Toast.LENGTH_SHORT).show());
                }
            }
        });
    }

    private static void showUpdate(final Context context, JsonObject update) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        final String url = update.has("url") ? update.get("url").getAsString() : "";
        String name = update.has("version_name") ? update.get("version_name").getAsString() : "";
        String desc = update.has("desc") ? update.get("desc").getAsString() : "";
        new AlertDialog.Builder(context)
                .setTitle("New version " + name)
                .setMessage(desc)
                .setPositiveButton("Update", (d, w) -> {
                    if (!url.isEmpty()) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (RuntimeException e) {
                            Toast.makeText(context, "No app can open the download link", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    /** Clears the signed-in user (sign-out or expired sign-in). */
    public static void clearUser(Context context) {
        FufeiCommonDataUtil.saveJWT(context, "");
        FufeiCommonDataUtil.saveUserName(context, "");
        FufeiCommonDataUtil.saveUserId(context, "");
        FufeiCommonDataUtil.saveUserAvatar(context, "");
        FufeiCommonDataUtil.saveUserPhone(context, "");
        FufeiCommonDataUtil.saveUserVIPEndDate(context, "");
        FufeiCommonDataUtil.saveUserVipTypeName(context, "");
        FufeiCommonDataUtil.saveUserVipType(context, 0);
        FufeiCommonDataUtil.setIsVip(context, false);
    }

    public static void logout(Context context) {
        clearUser(context);
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.LOGOUT, null));
    }
}
