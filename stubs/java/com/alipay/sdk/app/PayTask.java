/*
 * Stands in for PayTask of the Alipay SDK (com.alipay.sdk.app). The served SDK
 * (com.alipay.sdk:alipaysdk-android) goes to Alipay's own hosts when it pays; billing is a service
 * that is not rebuilt and answers not paid: every payment comes back unfinished, as when the payer
 * leaves the pay sheet (resultStatus 6001), and nothing is charged.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Blocks on the caller's thread in the real SDK; here it answers at once. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
