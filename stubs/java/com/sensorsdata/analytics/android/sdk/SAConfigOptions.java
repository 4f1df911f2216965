/*
 * Stands in for SAConfigOptions of the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk):
 * the start options. Analytics is not rebuilt (see SensorsDataAPI), so none of them has an effect.
 */
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enableLog) {
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        return this;
    }
}
