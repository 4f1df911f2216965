package com.brinodor.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one order count per key of the orderNumMap object.
 */
public class UserCenterOrderNumPOJO implements Serializable {


    private OrderNumMapBean orderNumMap;

    public OrderNumMapBean getOrderNumMap() {
        return orderNumMap;
    }

    public void setOrderNumMap(OrderNumMapBean orderNumMap) {
        this.orderNumMap = orderNumMap;
    }

    public static class OrderNumMapBean implements Serializable {
        @SerializedName(value = "1")
        private int orderCount1;
        @SerializedName(value = "2")
        private int orderCount2;
        @SerializedName(value = "3")
        private int orderCount3;
        @SerializedName(value = "4")
        private int orderCount4;
        @SerializedName(value = "5")
        private int orderCount5;
        @SerializedName(value = "6")
        private int orderCount6;
        @SerializedName(value = "7")
        private int orderCount7;
        @SerializedName(value = "8")
        private int orderCount8;

        public int getOrderCount1() {
            return orderCount1;
        }

        public void setOrderCount1(int orderCount1) {
            this.orderCount1 = orderCount1;
        }

        public int getOrderCount2() {
            return orderCount2;
        }

        public void setOrderCount2(int orderCount2) {
            this.orderCount2 = orderCount2;
        }

        public int getOrderCount3() {
            return orderCount3;
        }

        public void setOrderCount3(int orderCount3) {
            this.orderCount3 = orderCount3;
        }

        public int getOrderCount4() {
            return orderCount4;
        }

        public void setOrderCount4(int orderCount4) {
            this.orderCount4 = orderCount4;
        }

        public int getOrderCount5() {
            return orderCount5;
        }

        public void setOrderCount5(int orderCount5) {
            this.orderCount5 = orderCount5;
        }

        public int getOrderCount6() {
            return orderCount6;
        }

        public void setOrderCount6(int orderCount6) {
            this.orderCount6 = orderCount6;
        }

        public int getOrderCount7() {
            return orderCount7;
        }

        public void setOrderCount7(int orderCount7) {
            this.orderCount7 = orderCount7;
        }

        public int getOrderCount8() {
            return orderCount8;
        }

        public void setOrderCount8(int orderCount8) {
            this.orderCount8 = orderCount8;
        }
    }
}
