/*
 * Holds one coupon as flat fields shared by the user coupon list, an item's coupons and the
 * settlement coupons. Amounts, times and discounts are kept as server text, and the int fields
 * valueType, expiredLogo and selected are codes whose values are not checked here. jump holds an
 * optional target and openBottom a yes or no flag.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A coupon (user coupon list, coupons of an item, settlement coupons).
 */
public class CouponPOJO implements Serializable {
    /**
     * id is a long and reads as 0 when the coupon has no id set.
     */
    private long id;
    private String couponName;
    /**
     * couponValue is text, so any arithmetic on it needs parsing by the caller.
     */
    private String couponValue;
    private String couponTime;
    private String limitTip;
    /**
     * startTime, endTime, validTime, timePoint and couponTime are separate strings; nothing here
     * derives one from another or compares them.
     */
    private String startTime;
    private String endTime;
    private String validTime;
    private String timePoint;
    private String desc;
    /**
     * disCount is kept as text apart from couponValue; neither is computed from the other here.
     */
    private String disCount;
    private int valueType;
    private int expiredLogo;
    /**
     * selected is an int rather than a boolean, so any value is stored as given.
     */
    private int selected;
    private JumpPOJO jump;
    /**
     * openBottom defaults to false when never set.
     */
    private boolean openBottom;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public void setCouponTime(String couponTime) {
        this.couponTime = couponTime;
    }

    public String getLimitTip() {
        return limitTip;
    }

    public void setLimitTip(String limitTip) {
        this.limitTip = limitTip;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(String timePoint) {
        this.timePoint = timePoint;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDisCount() {
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public int getExpiredLogo() {
        return expiredLogo;
    }

    public void setExpiredLogo(int expiredLogo) {
        this.expiredLogo = expiredLogo;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public boolean isOpenBottom() {
        return openBottom;
    }

    public void setOpenBottom(boolean openBottom) {
        this.openBottom = openBottom;
    }
}
