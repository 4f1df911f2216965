/*
 * Offers static helpers that ask Android system services for device and app state: whether a
 * package owns a running task, the pixel size of an Activity's default display, and copying or
 * pasting plain text through the system clipboard. The methods share no state and can be called in
 * any order.
 */
package com.brinodor.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.TextView;

import java.util.List;

public class SystemUtil {
    public static boolean isAppRunning(Context mContext, String packageName) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;

        // Asks for at most 100 running tasks. An empty list short-circuits to false before the
        // loop.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        if (list.size() <= 0) return false;

        // Tasks without a baseActivity are skipped. Any other exception while reading a task ends
        // the scan and the method reports false.
        try {
            for (ActivityManager.RunningTaskInfo info : list) {

                // A match on the package of any task's base activity is enough, and the first hit
                // returns true.
                if (info.baseActivity != null && info.baseActivity.getPackageName().equals(packageName)) {
                    return true;
                }

            }
        } catch (Exception e) {

        }
        return false;
    }

    /** 获取屏幕分辨率 */
    @SuppressLint("NewApi")
    public static Point getDeviceSize(Context context) {
        // Null and non-Activity contexts both yield Point(0, 0), because the display is reached
        // only through the Activity's window manager.
        if (context == null) {
            return new Point();
        }

        if (context instanceof Activity) {
            Activity activity;
            try {
                activity = (Activity)context;
            } catch (Exception e) {
                return new Point();
            }
            int width = 0;
            int height = 0;
            DisplayMetrics metrics = new DisplayMetrics();
            // From API 17, getRealMetrics reports the full display including system decoration
            // areas. Older versions fall back to getMetrics, which may report a smaller usable
            // area. For example, an Activity on a 1080 by 2340 panel gets Point(1080, 2340) from
            // the first branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRealMetrics(metrics);
                width = metrics.widthPixels;
                height = metrics.heightPixels;
            } else {
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getMetrics(metrics);
                width = metrics.widthPixels;
                height = metrics.heightPixels;
            }
            Point point = new Point();
            point.x = width;
            point.y = height;
            return point;
        }
        return new Point();
    }

    /**
     * 复制文本
     * @param context
     * @param text
     */
    public static void copy(Context context, String text) {
        // 获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    /**
     * 粘贴
     * @param context
     * @param editText
     */
    public static void paste(Context context, TextView editText) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = cmb.getPrimaryClip();
        // Only the first clip item is used. A missing or empty clip leaves the view's text
        // unchanged.
        if (clipData != null && clipData.getItemCount() > 0) {
            // 取出Clipboard中的内容
            editText.setText(clipData.getItemAt(0).getText());
        }
    }
}
