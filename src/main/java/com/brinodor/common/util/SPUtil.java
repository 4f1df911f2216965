/*
 * Stores preferences in one private SharedPreferences file through static helpers. Primitives and
 * strings are written directly, while objects, lists and maps are turned into JSON with Gson and
 * saved as strings under the key. Every write uses apply(), so it returns before the disk write
 * finishes, and every call needs BaseApplication.instance to be set.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.brinodor.common.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * SharedPreferences 读写工具，对象、列表、Map 以 json 形式保存
 */
public class SPUtil {
    /**
     * Changing this name points all reads at a different file, so earlier values would no longer
     * be found.
     */
    private static final String PREF_FILE_NAME = "brinoDor";//设置preference的名字

    private static SharedPreferences getSharedPreferences() {
        //设置preference的存储范围,MODE_PRIVATE:私有
        return BaseApplication.instance.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    public static void putLong(String key, Long value) {
        // The Long is unboxed, so passing null throws.
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    /**
     * The default is unboxed too, so null as defaultValue throws; the stored long is boxed again
     * on return.
     */
    public static Long getLong(String key, Long defaultValue) {
        return getSharedPreferences().getLong(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    public static void putObject(String key, Object object) {
        //转为json保存
        Gson gson = new Gson();
        String json = gson.toJson(object);
        putString(key, json);
    }

    public static <T> T getObject(String key, Class<T> className) {
        try {
            // Missing or empty JSON gives null, and a Gson parse failure is also turned into null.
            String json = getString(key, null);
            if (!TextUtils.isEmpty(json)) {
                return new Gson().fromJson(json, className);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static void putList(String key, List objList) {
        putString(key, new Gson().toJson(objList));
    }

    /**
     * type is only the fallback returned when the key is missing or parsing fails, and the result
     * type comes from typeToken; for example, with nothing stored, getList(k, new ArrayList<>(),
     * token) returns that empty list.
     */
    public static <T> T getList(String key, T type, TypeToken typeToken) {
        try {
            String string = getString(key, null);
            if (string != null) {
                Gson gson = new Gson();
                return gson.fromJson(string, typeToken.getType());
            }
        } catch (Exception e) {
            Log.e("getSearchList", e.getMessage());
        }
        return type;
    }

    public static void putMap(String key, Map maps) {
        putString(key, new Gson().toJson(maps));
    }

    /**
     * Works like getList but without the try, so malformed JSON makes fromJson throw to the
     * caller.
     */
    public static <T> T getMap(String key, T type, TypeToken typeToken) {
        String string = getString(key, null);
        if (string != null) {
            Gson gson = new Gson();
            return gson.fromJson(string, typeToken.getType());
        }
        return type;
    }

    public static void removeKey(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }
}
