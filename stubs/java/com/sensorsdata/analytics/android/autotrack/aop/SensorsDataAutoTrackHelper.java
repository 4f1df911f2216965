/*
 * Stands in for SensorsDataAutoTrackHelper of the Sensors Analytics SDK
 * (com.sensorsdata.analytics.android.autotrack.aop): its build plugin put these calls beside the
 * clicks and selections they record. Analytics is not rebuilt (see
 * com.sensorsdata.analytics.android.sdk.SensorsDataAPI), so they record nothing.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;
import android.widget.AdapterView;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackDrawerOpened(View drawerView) {
    }

    public static void trackDrawerClosed(View drawerView) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }
}
