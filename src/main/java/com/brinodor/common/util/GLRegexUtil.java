package com.brinodor.common.util;

import java.util.regex.Pattern;

/**
 * Checks on scanned text.
 */
public class GLRegexUtil {

    private static final Pattern HTTP_URL = Pattern.compile("^https?://\\S+$", Pattern.CASE_INSENSITIVE);

    /**
     * True for an http:// or https:// address.
     */
    public static boolean isHttpUrl(String str) {
        return str != null && HTTP_URL.matcher(str.trim()).matches();
    }
}
