/*
 * Wraps one shared Gson instance and org.json to convert JSON text to beans, lists and single
 * field strings, and objects back to JSON.
 */
package com.braredor.voice.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    private static Gson gson = new Gson();

    /**
     * 一个泛型T，实现Json字符串到JavaBean的转换
     * pparam json
     * class<T>  返回一个T类型
     * **/
    public static <T> T parseJsonToBean(String json, Class<T> classOfT) {
        T result = null;
        try {
            // Malformed JSON is printed and gives null.
            result = gson.fromJson(json, classOfT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 实现json字符串到List<T>的转换
     * pparam json
     * type List<T>  返回一个T类型
     * **/
    public static List<?> parseJsonToList(String json, Type type) {
        // Unlike its neighbours, this has no try block, so Gson parse errors reach the caller.
        List<?> list = gson.fromJson(json, type);
        return list;
    }

    /**
     * json转List<T>
     * pparam json
     * TypeToken<T> type
     **/
    public static List<?> JsonToList(String json) {

        // With an element type of ?, Gson has no bean class to build, so elements come back as its
        // generic maps, strings and numbers.
        Type type = new TypeToken<List<?>>() {
        }.getType();
        List<?> list = gson.fromJson(json, type);
        return list;
    }

    /**
     * 一个类对象转JSON字符串，失败返回null
     *
     */
    public static String toJson(Object object) {
        String json = null;

        try {
            json = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 获取Json中某个字段的值
     *
     * @param json
     * @param field
     * @return
     */
    public static String getFieldValue(String json, String field) {
        // Returns null for empty input or a failed parse. Returns "" when the field is missing.
        // getString turns values that are not strings into text.
        if (TextUtils.isEmpty(json))
            return null;
        // A quick substring check that skips parsing. A match anywhere, even inside a value, still
        // goes on to the real parse.
        if (!json.contains(field))
            return "";

        JSONObject object = null;
        String value = null;
        try {
            object = new JSONObject(json);
            if (!object.has(field))
                return "";
            value = object.getString(field);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;
    }
}
