package com.brinodor.common.util;

import java.util.List;

/**
 * String helpers.
 */
public class TextUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * True when str holds at least one letter and one digit, and nothing else.
     */
    public static boolean isLetterDigit(String str) {
        if (isEmpty(str)) {
            return false;
        }
        return str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$");
    }

    /**
     * Joins the strings with ",".
     */
    public static String list2String(List<String> list) {
        if (ListUtil.isEmpty(list)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * "l,t,r,b" to its numbers; a missing or unreadable number is 0, an empty string gives an empty
     * array.
     */
    public static int[] string2Array(String str) {
        if (isEmpty(str)) {
            return new int[0];
        }
        String[] parts = str.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = FormatUtil.stringToInt(parts[i].trim(), 0);
        }
        return result;
    }

    /**
     * Hides the middle of a phone number: 13812345678 becomes 138****5678. With withSpace the
     * parts are separated by spaces (138 **** 5678).
     */
    public static String transPhoneStr(String phone, boolean withSpace) {
        if (isEmpty(phone) || phone.length() < 7) {
            return phone;
        }
        String sep = withSpace ? " " : "";
        return phone.substring(0, 3) + sep + "****" + sep + phone.substring(phone.length() - 4);
    }
}
