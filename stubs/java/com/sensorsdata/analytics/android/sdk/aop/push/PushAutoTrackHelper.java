/*
 * Stands in for PushAutoTrackHelper of the Sensors Analytics SDK
 * (com.sensorsdata.analytics.android.sdk.aop.push): its build plugin put these calls beside the
 * notifications and their intents whose clicks it records. Analytics is not rebuilt (see
 * com.sensorsdata.analytics.android.sdk.SensorsDataAPI), so they record nothing.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PushAutoTrackHelper {

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode,
                                                     Intent intent, int flags) {
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
    }
}
