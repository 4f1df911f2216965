/*
 * Stands in for ToastUtil of the JetpackMvvm fork (me.hgj.jetpackmvvm.util, not served by any
 * registry): a short toast on the main thread through the application context.
 */
package me.hgj.jetpackmvvm.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import me.hgj.jetpackmvvm.base.BaseAppKt;

public final class ToastUtil {

    private ToastUtil() {
    }

    /**
     * Empty or null text shows nothing; from another thread the toast is posted to the main one.
     */
    public static void showToast(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseAppKt.getAppContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(message));
        }
    }

    public static void showToast(@StringRes int resId) {
        showToast(BaseAppKt.getAppContext().getString(resId));
    }
}
