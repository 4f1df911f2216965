/*
 * Stands in for JSHookAop of the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk.jsbridge):
 * its build plugin put these calls beside a WebView's loads, to join the page's JavaScript to the
 * SDK. Analytics is not rebuilt (see com.sensorsdata.analytics.android.sdk.SensorsDataAPI), so
 * they join nothing; the page loads through the WebView's own call.
 */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {

    public static void loadUrl(View webView, String url) {
    }

    public static void loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }
}
