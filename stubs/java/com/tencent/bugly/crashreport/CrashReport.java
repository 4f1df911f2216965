/*
 * Stands in for CrashReport of the Bugly SDK (com.tencent.bugly.crashreport). The served SDK
 * (com.tencent.bugly:crashreport) reads /proc, starts its own threads and prepares an upload to
 * its vendor's host as soon as it starts; crash reporting is a service that is not rebuilt, so
 * this one installs no handler and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
