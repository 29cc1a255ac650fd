package com.braredor.common.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Debug logging of request parameters and HTTP traffic; JSON is pretty-printed.
 */
public class LogcatUtils {
    private static final String TAG = "LogcatUtils";
    /**
     * Logcat truncates entries near 4 KB, so long text is written in pieces.
     */
    private static final int MAX_LEN = 3000;

    public static void printJson(String tag, String json) {
        String text = json;
        if (json != null) {
            try {
                String trimmed = json.trim();
                if (trimmed.startsWith("{")) {
                    text = new JSONObject(trimmed).toString(2);
                } else if (trimmed.startsWith("[")) {
                    text = new JSONArray(trimmed).toString(2);
                }
            } catch (JSONException e) {
                text = json;
            }
        }
        log(tag, String.valueOf(text));
    }

    public static void http(String message) {
        log("http", String.valueOf(message));
    }

    private static void log(String tag, String text) {
        if (tag == null) {
            tag = TAG;
        }
        for (int i = 0; i < text.length(); i += MAX_LEN) {
            Log.d(tag, text.substring(i, Math.min(text.length(), i + MAX_LEN)));
        }
        if (text.isEmpty()) {
            Log.d(tag, text);
        }
    }
}
