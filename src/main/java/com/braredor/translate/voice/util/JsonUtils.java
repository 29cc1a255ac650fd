package com.braredor.translate.voice.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json工具类
 */

public class JsonUtils {
    /**
     * Gson instances are thread-safe, so one shared instance serves every call.
     */
    private static Gson gson = new Gson();

    //json字符串 转 bean
    public static <T> T parseJsonToBean(String gsonString, Class<T> cls) {
        // Returns null on malformed JSON instead of throwing.
        T t = null;
        try {
            t = gson.fromJson(gsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }


    public static List<?> parseJsonToList(String json, Type type) {
        // Unlike parseJsonToBean, parse errors propagate to the caller here.
        return gson.fromJson(json, type);
    }

    //json转ArrayList<Object>
    public static List<?> JsonToList(String json) {
        // With a wildcard element type Gson yields generic values, such as maps for objects and
        // doubles for numbers.
        List<?> mList = gson.fromJson(json, new TypeToken<List<?>>() {
        }.getType());
        return mList;
    }

    /**
     * bean 类转 json 字符串
     */
    public static String toJson(Object o) {
        String json = null;
        try {
            json = gson.toJson(o);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static String getFieldValue(String Json, String key) {

        if (TextUtils.isEmpty(Json)) {
            return null;
        }

        String data = null;
        // A substring test first; a key that is not a field of the object, or absent from the text,
        // gives "", which differs from the null returned for empty input or a JSON error.
        if (Json.contains(key)) {
            try {
                JSONObject item = new JSONObject(Json);
                if (!item.has(key)) {
                    return "";
                }
                data = item.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            return "";
        }

        return data;
    }
}
