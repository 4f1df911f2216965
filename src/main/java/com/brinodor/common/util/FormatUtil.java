package com.brinodor.common.util;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Conversions with a fallback instead of an exception.
 */
public class FormatUtil {

    public static int booleanToInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * 1 (or any value above 0) is true; null is false.
     */
    public static boolean intToBoolean(Integer value) {
        return value != null && value > 0;
    }

    public static int stringToInt(String str, int defaultValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long stringToLong(String str, long defaultValue) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * "#RRGGBB" / "#AARRGGBB" (also without "#") to a colour; black when unreadable.
     */
    public static int stringToColor(String color) {
        return stringToColor(color, Color.BLACK);
    }

    public static int stringToColor(String color, int defaultColor) {
        if (TextUtil.isEmpty(color)) {
            return defaultColor;
        }
        String c = color.trim();
        if (!c.startsWith("#")) {
            c = "#" + c;
        }
        try {
            return Color.parseColor(c);
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /**
     * "2024-05-17" to its numbers, one per part (DatePickerView tells "yyyy-MM" from "yyyy-MM-dd"
     * by the count); unreadable ones are 0.
     */
    public static int[] splitToInts(String str, String separator) {
        String[] parts = str.split(separator);
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = stringToInt(parts[i], 0);
        }
        return result;
    }

    /**
     * "l,t,r,b" to four numbers; missing or unreadable ones are 0.
     */
    public static int[] stringToInt4Array(String str, String separator) {
        int[] result = new int[4];
        if (TextUtil.isEmpty(str)) {
            return result;
        }
        String[] parts = str.split(separator);
        for (int i = 0; i < parts.length && i < 4; i++) {
            result[i] = stringToInt(parts[i], 0);
        }
        return result;
    }

    /**
     * The JSON object in str, or null when str is no JSON object.
     */
    public static JSONObject stringToJson(String str) {
        if (TextUtil.isEmpty(str)) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String arrayToString(Object[] array, String separator) {
        StringBuilder sb = new StringBuilder();
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(array[i]);
            }
        }
        return sb.toString();
    }

    public static String listToString(List<String> list, String separator) {
        return list == null ? "" : arrayToString(list.toArray(), separator);
    }
}
