package com.brinodor.common.util;

import com.brinodor.common.base.BaseApplication;

/**
 * @Description: Util For Size
 */

public class SizeUtil {

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(float pxValue) {
        final float scale = BaseApplication.instance.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer. For
        // example, 44px at density 3.0 gives 14.67 + 0.5, so 15.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float dpValue) {
        // Without an application instance, a fixed 15 is returned for any dpValue.
        if(BaseApplication.instance==null){
            return 15;
        }
        final float scale = BaseApplication.instance.getResources().getDisplayMetrics().density;
        // Example: 14dp at density 2.75 gives 38.5 + 0.5 = 39.0, so 39px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font scale, so sp results change with the system font
        // size.
        final float fontScale = BaseApplication.instance.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(float spValue) {
        final float fontScale = BaseApplication.instance.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


}
