/*
 * Replaces a view's four margins within its existing layout params.
 */
package com.brinodor.common.util;

import android.view.View;
import android.view.ViewGroup;

public class LayoutParamsUtil {
    /**
     * 调整View的margin
     */
    public static void setViewMargin(View v, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        // Reassigning the params requests a new layout; params that are not a margin type fail the
        // cast.
        v.setLayoutParams(layoutParams);
    }
}
