/*
 * Stands in for SensorsDataAPI of the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk).
 * The served SDK (6.6.1 modules) starts under Robolectric but asks the analytics host that the app
 * names for its remote config at once; analytics is a service that is not rebuilt, so this one
 * takes the calls, records no event and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void trackFragmentAppViewScreen() {
    }

    public void setFlushInterval(int flushInterval) {
    }
}
