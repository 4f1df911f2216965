/*
 * Builds a payment result from a raw string map by copying the values of three keys into fields.
 * The getters and setters then expose those fields.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Result map of an Alipay payment (resultStatus "9000" = paid, "6001" = cancelled).
 */
public class PayResult implements Serializable {
    private String resultStatus;
    private String result;
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // A key missing from the map gives null, since Map.get returns null for absent keys.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }
}
