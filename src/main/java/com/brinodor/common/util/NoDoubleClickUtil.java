/*
 * Rejects clicks that arrive within 400 ms of the previous one, sharing one timestamp across every
 * caller.
 */
package com.brinodor.common.util;

public class NoDoubleClickUtil {
    private static long sLastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 400;

    /**
     * The timestamp updates even on rejected clicks, so taps at 300 and 600 ms after a valid one
     * are both rejected.
     */
    public static boolean isValidClick() {
        long curClickTime = System.currentTimeMillis();
        boolean flag = (curClickTime - sLastClickTime) >= MIN_CLICK_DELAY_TIME;
        sLastClickTime = curClickTime;
        return flag;
    }
}
