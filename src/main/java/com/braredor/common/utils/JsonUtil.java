package com.braredor.common.utils;

import com.google.gson.Gson;

/**
 * Gson conversions for the JSON strings stored with files (extension fields, OCR results).
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    /**
     * null when the text is empty or not valid JSON for the class.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
