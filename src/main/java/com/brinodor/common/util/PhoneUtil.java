/*
 * Groups stateless device helpers: screen and status-bar size, clipboard copy, opening the dialer,
 * reading a label for the SIM operator, checking a mobile number's format and hiding the soft
 * keyboard. Screen size reads from the application-wide BaseApplication.instance, while the other
 * helpers use the Context or View passed in.
 */
package com.brinodor.common.util;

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

import androidx.annotation.NonNull;

import com.brinodor.common.base.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtil {

    /**
     * 获取屏幕宽高
     *
     * @return
     */
    public static Point getScreenSize() {
        // Uses the application's resources, so BaseApplication.instance must already be set; width
        // and height follow the current orientation.
        DisplayMetrics displayMetrics = BaseApplication.instance.getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        // Looks up the platform dimen by name; getIdentifier returns 0 when it is absent, and then
        // 0 is returned as the height.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 开始复制到剪切板
     *
     * @param label
     * @param text
     */
    public static void copyText(@NonNull Context context,
                                String label,
                                String text) {
        // Null or empty text is logged and skipped, leaving the clipboard unchanged.
        if (TextUtils.isEmpty(text)) {
            LogUtil.e("ClipboardManager", "copy an empty text");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service makes the copy a silent no-op.
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param tel
     */
    public static void call(Context context, String tel) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; tel
        // is appended as given, so "123" becomes tel:123.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + tel));
        context.startActivity(dialIntent);
    }

    /**
     * 获取手机运营商
     *
     * @param context
     * @return
     */
    public static String getCarrier(@NonNull Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // No telephony service gives an empty string, while an empty SIM operator code leaves
        // carrier null, so callers can get two different empty results.
        if (telephonyManager == null) {
            return "";
        }

        String carrier = null;
        String simOperator = telephonyManager.getSimOperator();
        if (!TextUtils.isEmpty(simOperator)) {
            // Each listed operator code maps to one of three labels, and any other non-empty code
            // gets the fallback label.
            switch (simOperator) {
                case "46000":
                case "46002":
                case "46007":
                case "46008":
                    carrier = "中国移动";
                    break;
                case "46001":
                case "46006":
                case "46009":
                    carrier = "中国联通";
                    break;
                case "46003":
                case "46005":
                case "46011":
                    carrier = "中国电信";
                    break;
                default:
                    carrier = "其他";
            }
        }
        return carrier;
    }

    /**
     * 校验手机号是否合法
     *
     * @param mobiles
     * @return
     */
    public static boolean isMobileNO(String mobiles) {
        // Optional prefix 0, 86 or 17951, then 13x, 14x, 15x, 17x or 18x and eight more digits:
        // "13812345678" and "8613812345678" match, "16812345678" does not. A null argument throws
        // from matcher.
        Pattern p = Pattern.compile("^(0|86|17951)?(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) {
            return;
        }

        // Uses the view's window token, so the view should be attached to the window whose
        // keyboard is shown; flag 0 hides it unconditionally.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
