package com.mivonor.moyu.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers of the chat kit.
 */
public class TimeUtil {

    /** The time in milliseconds, written in the given SimpleDateFormat pattern. */
    public static String getDateTimeString(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }
}
