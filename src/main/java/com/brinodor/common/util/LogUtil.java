/*
 * Logging facade whose every method has an empty body, so no call through it produces any output.
 */
package com.brinodor.common.util;

public class LogUtil {
    public static void d(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void v(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
    }
}
