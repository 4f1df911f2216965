/*
 * Maps the integer date-range codes 0 to 7 to their display labels, from all dates through the
 * last 360 days.
 */
package com.brinodor.user.enums;

/**
 * date-enum
 */
public enum BlanceDateEnum {

    /**
     * Codes are consecutive from 0, so each constant's code equals its ordinal.
     */
    DATE_ALL(0, "全部日期"),
    DATE_1(1, "今天"),
    DATE_2(2, "昨天"),
    DATE_3(3, "近7天"),
    DATE_4(4, "近30天"),
    DATE_5(5, "近90天"),
    DATE_6(6, "近180天"),
    DATE_7(7, "近360天");

    BlanceDateEnum(int status, String statusName) {
        this.mDateStatus = status;
        this.mDateStatusName = statusName;
    }

    private int mDateStatus;
    private String mDateStatusName;

    public int getmDateStatus() {
        return mDateStatus;
    }

    public String getmDateStatusName() {
        return mDateStatusName;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by code; any code outside 0 to 7, e.g.
     * 9 or -1, yields DATE_ALL, so callers always get a label.
     */
    public static BlanceDateEnum valueOf(int status) {
        switch (status) {
            case 0:
                return DATE_ALL;
            case 1:
                return DATE_1;

            case 2:
                return DATE_2;

            case 3:
                return DATE_3;

            case 4:
                return DATE_4;

            case 5:
                return DATE_5;

            case 6:
                return DATE_6;
            case 7:
                return DATE_7;

            default:
                return DATE_ALL;
        }
    }

}
