/*
 * Stands in for the older SensorsDataAutoTrackHelper of the Sensors Analytics SDK
 * (com.sensorsdata.analytics.android.sdk, 5.x/6.0; later versions split it into
 * autotrack.aop.SensorsDataAutoTrackHelper, FragmentTrackHelper and JSHookAop). Its build plugin
 * put these calls beside the clicks, page changes and web loads they record. Analytics is not
 * rebuilt (see SensorsDataAPI), so they record nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.os.Bundle;
import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackDrawerOpened(View drawerView) {
    }

    public static void trackDrawerClosed(View drawerView) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void loadUrl2(View webView, String url) {
    }
}
