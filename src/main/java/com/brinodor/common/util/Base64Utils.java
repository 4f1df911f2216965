package com.brinodor.common.util;

import android.util.Base64;

/**
 * Base64 text to bytes (the image captcha).
 */
public class Base64Utils {

    /**
     * The bytes of base64, which may carry a "data:...;base64," prefix; empty when unreadable.
     */
    public static byte[] decodeFromString(String base64) {
        if (TextUtil.isEmpty(base64)) {
            return new byte[0];
        }
        String data = base64;
        int comma = data.indexOf(",");
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
