/*
 * Stands in for MobclickAgent of the Umeng SDK (com.umeng.analytics). The served SDK
 * (com.umeng.umsdk:common) ships classes of version 51 without stack maps, which Java 17 refuses
 * to load; analytics is a service that is not rebuilt, so this one records no page time.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
