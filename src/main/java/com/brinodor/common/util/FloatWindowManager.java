package com.brinodor.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Permission to draw over other apps (the floating customer-service button).
 */
public class FloatWindowManager {

    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }
}
