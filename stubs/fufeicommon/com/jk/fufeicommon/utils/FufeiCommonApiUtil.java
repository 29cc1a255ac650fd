/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the HTTP calls to the
 * library's backend (config, sign-in, plans, orders, update, feedback) with OkHttp. The base URL is the
 * System property "server.base.url", else the manifest meta-data "SERVER_BASE_URL" (the setting that points
 * the app's servers at the server stand-in), else
 * http://127.0.0.1:8090/ . Every request carries soft, appId, channel, appver and mn (device id).
 * Callbacks run on OkHttp's thread; runOnMain hands work to the main thread.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FufeiCommonApiUtil {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";
    private static OkHttpClient client;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static String baseUrl(Context context) {
        String url = System.getProperty("server.base.url");
        if (url == null || url.isEmpty()) {
            url = meta(context, "SERVER_BASE_URL");
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** A manifest meta-data value of the app as text, "" when missing. */
    public static String meta(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    public static long versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0;
        }
    }

    public static Map<String, String> baseParams(Context context) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("soft", meta(context, "SOFT"));
        map.put("appId", meta(context, "APP_ID"));
        map.put("channel", meta(context, "UMENG_CHANNEL"));
        map.put("appver", versionName(context));
        map.put("mn", DeviceUtils.getDeviceId(context));
        return map;
    }

    public static Call get(Context context, String path, Map<String, String> params, FufeiCommonHttpCallback callback) {
        HttpUrl base = HttpUrl.parse(baseUrl(context) + path);
        if (base == null) {
            callback.fail("bad base url");
            return null;
        }
        HttpUrl.Builder url = base.newBuilder();
        Map<String, String> all = baseParams(context);
        if (params != null) all.putAll(params);
        for (Map.Entry<String, String> e : all.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return enqueue(new Request.Builder().url(url.build()).get().build(), callback);
    }

    public static Call post(Context context, String path, Map<String, String> params, FufeiCommonHttpCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl(context) + path);
        if (url == null) {
            callback.fail("bad base url");
            return null;
        }
        FormBody.Builder form = new FormBody.Builder();
        Map<String, String> all = baseParams(context);
        if (params != null) all.putAll(params);
        for (Map.Entry<String, String> e : all.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return enqueue(new Request.Builder().url(url).post(form.build()).build(), callback);
    }

    private static Call enqueue(Request request, final FufeiCommonHttpCallback callback) {
        Call call = client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.fail(e.getMessage() == null ? "network error" : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        callback.success(body);
                    } else {
                        callback.fail("HTTP " + response.code());
                    }
                } catch (IOException e) {
                    callback.fail(e.getMessage() == null ? "network error" : e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
        return call;
    }

    /** Asks the backend whether the stored sign-in token is still valid (answer: FufeiCommonCheckLoginBean). */
    public static void apiCheckLogin(Context context, FufeiCommonHttpCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("jwt", FufeiCommonDataUtil.getJWT(context));
        post(context, "api/user/check-login", params, callback);
    }

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }
}
