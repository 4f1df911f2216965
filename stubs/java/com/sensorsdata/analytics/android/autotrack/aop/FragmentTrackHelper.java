/*
 * Stands in for FragmentTrackHelper of the Sensors Analytics SDK
 * (com.sensorsdata.analytics.android.autotrack.aop): its build plugin put these calls into the
 * fragment callbacks whose page views it records. Analytics is not rebuilt (see
 * com.sensorsdata.analytics.android.sdk.SensorsDataAPI), so they record nothing.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }
}
