package com.brinodor.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The order counts that the order and account tabs show, by their keys in the orderNumMap object:
 * 1 to ship, 2 to receive, 3 finished, 7 to pay.
 */
public class UserCenterOrderNumPOJO implements Serializable {


    private OrderNumMapBean orderNumMap;

    public OrderNumMapBean getOrderNumMap() {
        return orderNumMap;
    }

    public static class OrderNumMapBean implements Serializable {
        @SerializedName(value = "1")
        private int _$1;
        @SerializedName(value = "2")
        private int _$2;
        @SerializedName(value = "3")
        private int _$3;
        @SerializedName(value = "7")
        private int _$7;

        public int get_$1() {
            return _$1;
        }

        public int get_$2() {
            return _$2;
        }

        public int get_$3() {
            return _$3;
        }

        public int get_$7() {
            return _$7;
        }
    }
}
