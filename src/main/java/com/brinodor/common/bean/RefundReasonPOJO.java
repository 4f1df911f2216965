/*
 * Serializable pair of a refund reason code and its description text.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A refund reason.
 */
public class RefundReasonPOJO implements Serializable {
    /**
     * The int code and its text in refundReasonDesc are set separately, and nothing ties them
     * together.
     */
    private int refundReason;
    private String refundReasonDesc;

    public int getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundReasonDesc() {
        return refundReasonDesc;
    }

    public void setRefundReasonDesc(String refundReasonDesc) {
        this.refundReasonDesc = refundReasonDesc;
    }
}
