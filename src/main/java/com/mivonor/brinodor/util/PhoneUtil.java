/*
 * Groups stateless helpers for screen metrics, the soft keyboard, the clipboard, the dialler and
 * the SIM carrier. Each call reads a system service or resources afresh; getScreenSize uses the
 * application instance, while the other methods use the context or view passed in.
 */
package com.mivonor.brinodor.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mivonor.brinodor.MyApplication;

/**
 * 手机相关工具类
 */

public class PhoneUtil {

    /**
     * 【获取屏幕宽高】
     */
    public static Point getScreenSize() {
        // widthPixels and heightPixels follow the current orientation, so the two values swap when
        // the device rotates.
        DisplayMetrics dm = MyApplication.instance.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * 【获取状态栏高度】
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's own dimen by name; getIdentifier returns 0 when it is absent,
        // and the height is then reported as 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 【打开键盘】
     * 注意弹出软键盘的class为“android.view.inputmethod.InputMethodManager”
     * <p>
     */
    public static void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The soft input is shown for the view that has focus, so focus is taken first.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 【隐藏键盘】
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Hiding works through the view's window token, so any view attached to that window
            // can be passed.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 复制文字到系统剪切板
     */
    public static void copyText(Context context, String label, String text) {
        // Null or empty text is skipped with an error log, which prints nothing through this
        // package's no-op LogUtil.
        if (TextUtils.isEmpty(text)) {
            LogUtil.e("ClipboardManager", "copy an empty text");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /**
     * 打电话
     */
    public static void call(Context context, String phoneNum) {
        // ACTION_DIAL opens the dialler with the number filled in and places no call. The intent
        // carries no FLAG_ACTIVITY_NEW_TASK, so the context passed should be an Activity.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 获取运营商
     */
    public static String getCarrier(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }

        // Returns "" without a TelephonyManager and null when the SIM operator code is empty.
        // Otherwise it returns one of the four names below, chosen by the operator code; "46001"
        // gives the second group.
        String providerName = null;
        String simOperator = telephonyManager.getSimOperator();
        if (!TextUtils.isEmpty(simOperator)) {
            switch (simOperator) {
                case "46000":
                case "46002":
                case "46007":
                case "46008":
                    providerName = "中国移动";
                    break;

                case "46001":
                case "46006":
                case "46009":
                    providerName = "中国联通";
                    break;

                case "46003":
                case "46005":
                case "46011":
                    providerName = "中国电信";
                    break;

                default:
                    providerName = "其他";
                    break;
            }
        }
        return providerName;
    }

}
