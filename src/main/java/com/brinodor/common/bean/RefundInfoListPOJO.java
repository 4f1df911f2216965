/*
 * One refund record: apply and refund times as text, a total amount as raw and display strings,
 * and a type code with a remark.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class RefundInfoListPOJO implements Serializable {
    private String applyTime;
    private String refundDate;
    /**
     * The raw and Str forms of the total are set separately, and neither is computed from the
     * other.
     */
    private String refundTotalAmount;
    private String refundTotalAmountStr;
    /**
     * refundType is a boxed Integer, so it is null when never set, and unboxing it to int then
     * throws NullPointerException.
     */
    private Integer refundType;
    private String refundTypeRemark;

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public void setRefundTotalAmount(String refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public String getRefundTypeRemark() {
        return refundTypeRemark;
    }

    public void setRefundTypeRemark(String refundTypeRemark) {
        this.refundTypeRemark = refundTypeRemark;
    }

    public String getRefundTotalAmountStr() {
        return refundTotalAmountStr;
    }

    public void setRefundTotalAmountStr(String refundTotalAmountStr) {
        this.refundTotalAmountStr = refundTotalAmountStr;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }
}
