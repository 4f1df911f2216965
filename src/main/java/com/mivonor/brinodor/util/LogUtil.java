/*
 * Provides the tag-and-message log methods as no-ops, so callers in this package that use this
 * class, such as PhoneUtil, print nothing.
 */
package com.mivonor.brinodor.util;

/**
 * 日志输出已关闭，所有方法均不做任何处理
 */
public class LogUtil {

    public static void v(String msgTag, String msgContent) {
    }

    public static void d(String msgTag, String msgContent) {
    }

    public static void i(String msgTag, String msgContent) {
    }

    public static void w(String msgTag, String msgContent) {
    }

    public static void e(String msgTag, String msgContent) {
    }
}
