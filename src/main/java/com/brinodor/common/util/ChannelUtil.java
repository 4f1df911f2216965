/*
 * Reads the CHANNEL meta-data once and keeps it in a static field for the rest of the process. Any
 * value type is turned into text with String.valueOf.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel of this build, from the manifest meta-data "CHANNEL" ("" when none).
 */
public class ChannelUtil {

    private static String sChannel;

    public static String getChannelName(Context context) {
        if (sChannel == null) {
            String channel = "";
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                    channel = String.valueOf(info.metaData.get("CHANNEL"));
                }
            } catch (PackageManager.NameNotFoundException e) {
                LogUtil.e("ChannelUtil", e.toString());
            }
            // An empty result is cached too, so a missing entry or a failed lookup is not tried
            // again.
            sChannel = channel;
        }
        return sChannel;
    }
}
