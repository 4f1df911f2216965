package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Reply of creating a payment: what the chosen payment channel needs.
 */
public class PayResultPOJO implements Serializable {
    private String orderNum;
    private String payAmount;
    private String payStr;
    private String appId;

    public PayResultPOJO() {
    }

    /** A payment made on the phone from a pay string the server gave (a balance top-up). */
    public PayResultPOJO(String payStr) {
        this.payStr = payStr;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayStr() {
        return payStr;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
