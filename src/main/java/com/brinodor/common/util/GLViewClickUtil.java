package com.brinodor.common.util;

import android.view.View;

/**
 * Click listeners that ignore repeated taps.
 */
public class GLViewClickUtil {

    private static final long MIN_CLICK_INTERVAL = 500L;

    private static long sLastClickTime;

    /**
     * True when this call comes less than 500 ms after the previous one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClickTime < MIN_CLICK_INTERVAL;
        sLastClickTime = now;
        return fast;
    }

    /**
     * Calls listener on clicks of view that are not repeated taps.
     */
    public static void setNoFastClickListener(View view, final NoFastClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (listener != null && !isFastClick()) {
                listener.onNoFastClick(v);
            }
        });
    }

    public interface NoFastClickListener {
        void onNoFastClick(View view);
    }
}
