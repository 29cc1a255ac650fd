/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): Gson parsing that
 * gives null instead of throwing on a bad body.
 */
package com.jk.fufeicommon.utils;

import com.google.gson.Gson;

public class FufeiCommonGsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            FufeiCommonLogUtil.e("FufeiCommonGsonUtils", "bad json: " + e.getMessage());
            return null;
        }
    }
}
