package com.brinodor.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date formatting and countdown helpers.
 */
public class DateUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    /**
     * Six months before now, formatted with DATE_FORMAT.
     */
    public static String getBeginTime(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.add(Calendar.MONTH, -6);
        return formatDate(calendar.getTimeInMillis(), DATE_FORMAT);
    }

    /**
     * Number of days of month (1-12) of year.
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Splits a duration into "day", "hour", "minute" and "second" (each a long).
     */
    public static Map<String, Long> calculateDistance(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        Map<String, Long> map = new HashMap<>();
        map.put("day", seconds / 86400);
        map.put("hour", seconds % 86400 / 3600);
        map.put("minute", seconds % 3600 / 60);
        map.put("second", seconds % 60);
        return map;
    }
}
