/*
 * Serializable bean for a coupon listing: a total count plus a list of CouponByItemBOListPOJO
 * entries, each a flat record of coupon text, status, type and value fields. Neither the outer
 * class nor the nested one holds logic; values pass through setters and getters unchanged. total
 * is set separately from couponList, so the two can differ, and nothing checks that they agree.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailCouponsPOJO implements Serializable {

    private int total;
    private List<CouponByItemBOListPOJO> couponList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CouponByItemBOListPOJO> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponByItemBOListPOJO> couponList) {
        this.couponList = couponList;
    }

    /**
     * Static nested type, so instances can be created and serialized without an outer
     * GoodsDetailCouponsPOJO; each field pairs with a plain getter and setter.
     */
    public static class CouponByItemBOListPOJO implements Serializable {

        private String couponContent;
        private String discount;
        private String couponTime;
        private String createTime;
        /**
         * Codes such as couponType, available, couponConfigType and status are boxed Integers, so
         * they are null when absent, and unboxing a null one into an int throws
         * NullPointerException.
         */
        private Integer couponType;
        private Integer available;
        private String couponValue;
        private Integer couponConfigType;
        /**
         * couponConfigTypeStr and statusStr sit beside the numeric couponConfigType and status;
         * the class keeps each pair separate and never derives one from the other.
         */
        private String couponConfigTypeStr;
        private String limitTip;
        private Integer status;
        private String couponConfigValue;
        private String statusStr;
        private String desc;
        /**
         * couponConfigId is a boxed Integer too, so a missing id reads as null rather than 0.
         */
        private Integer couponConfigId;
        private String couponName;
        /**
         * discountMaxAmount is a boxed Double, null when unset, unlike the string-valued amounts
         * around it.
         */
        private Double discountMaxAmount;
        /**
         * couponValueType is a primitive int, so an unset value reads as 0 rather than null,
         * unlike the boxed codes above.
         */
        private int couponValueType;
        /**
         * orderPriceLimit, like couponValue and discount, is text; no numeric parsing or
         * comparison happens in this class.
         */
        private String orderPriceLimit;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponConfigTypeStr() {
            return couponConfigTypeStr;
        }

        public void setCouponConfigTypeStr(String couponConfigTypeStr) {
            this.couponConfigTypeStr = couponConfigTypeStr;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getCouponContent() {
            return couponContent;
        }

        public void setCouponContent(String couponContent) {
            this.couponContent = couponContent;
        }

        public String getCouponTime() {
            return couponTime;
        }

        public void setCouponTime(String couponTime) {
            this.couponTime = couponTime;
        }

        public Integer getAvailable() {
            return available;
        }

        public void setAvailable(Integer available) {
            this.available = available;
        }

        public Integer getCouponConfigType() {
            return couponConfigType;
        }

        public void setCouponConfigType(Integer couponConfigType) {
            this.couponConfigType = couponConfigType;
        }

        public String getLimitTip() {
            return limitTip;
        }

        public void setLimitTip(String limitTip) {
            this.limitTip = limitTip;
        }

        public String getCouponValue() {
            return couponValue;
        }

        public void setCouponValue(String couponValue) {
            this.couponValue = couponValue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public Double getDiscountMaxAmount() {
            return discountMaxAmount;
        }

        public void setDiscountMaxAmount(Double discountMaxAmount) {
            this.discountMaxAmount = discountMaxAmount;
        }

        public Integer getCouponConfigId() {
            return couponConfigId;
        }

        public void setCouponConfigId(Integer couponConfigId) {
            this.couponConfigId = couponConfigId;
        }

        public String getCouponConfigValue() {
            return couponConfigValue;
        }

        public void setCouponConfigValue(String couponConfigValue) {
            this.couponConfigValue = couponConfigValue;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getCouponValueType() {
            return couponValueType;
        }

        public void setCouponValueType(int couponValueType) {
            this.couponValueType = couponValueType;
        }


        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getOrderPriceLimit() {
            return orderPriceLimit;
        }

        public void setOrderPriceLimit(String orderPriceLimit) {
            this.orderPriceLimit = orderPriceLimit;
        }


    }
}
