/*
 * Defines order states with sparse numeric codes (0, 1, 10, 100, 200, 300, 500 and 700) and
 * display names. valueOf(int) maps a stored code back to its state and falls back to ORDER_ALL for
 * codes it does not recognise.
 */
package com.brinodor.order.enums;

public enum OrderStatusEnum {

    ORDER_ALL(0, "全部"),

    ORDER_WAIT_PAY(1, "待付款"),

    ORDER_WAIT_PAY_UNDERLINE(10, "待付款-线下付款"),

    ORDER_WAIT_SEND(100, "待发货"),

    ORDER_WAIT_RECEIPT(200, "待收货"),

    ORDER_FINISH(300, "已完成"),

    ORDER_REFUND(500, "已退款"),

    ORDER_CLOSED(700, "已关闭"),

    ;


    private int mOrderStatus;
    private String mOrderStatusName;

    OrderStatusEnum(int orderStatus, String orderStatusName) {
        this.mOrderStatus = orderStatus;
        this.mOrderStatusName = orderStatusName;
    }

    public int getOrderStatus() {
        return mOrderStatus;
    }

    public String getOrderStatusName() {
        return mOrderStatusName;
    }

    /**
     * Any unknown code gives ORDER_ALL. Code 3 also maps to ORDER_CLOSED, so getOrderStatus() on
     * that result returns 700, not 3.
     */
    public static OrderStatusEnum valueOf(int status) {

        // Code 0 has no case of its own, but the default still returns ORDER_ALL. So for every
        // constant x, valueOf(x.getOrderStatus()) returns x. Adding a constant without adding its
        // case would silently map that constant's code to ORDER_ALL.
        switch (status) {
            case 1:
                return ORDER_WAIT_PAY;
            case 10:
                return ORDER_WAIT_PAY_UNDERLINE;
            case 100:
                return ORDER_WAIT_SEND;
            case 200:
                return ORDER_WAIT_RECEIPT;
            case 300:
                return ORDER_FINISH;
            case 500:
                return ORDER_REFUND;
            case 3:
            case 700:
                return ORDER_CLOSED;
            default:
                return ORDER_ALL;
        }

    }

}
