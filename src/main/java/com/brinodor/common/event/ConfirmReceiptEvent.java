package com.brinodor.common.event;

/**
 * Posted on RxBusCode.CONFIRMRECEIPT when an order's receipt was confirmed, or when its automatic
 * receipt countdown ends (then with the time and the order number).
 */
public class ConfirmReceiptEvent {

    private long time;
    private String orderNum;

    public ConfirmReceiptEvent() {
    }

    public ConfirmReceiptEvent(long time, String orderNum) {
        this.time = time;
        this.orderNum = orderNum;
    }

    public long getTime() {
        return time;
    }

    public String getOrderNum() {
        return orderNum;
    }
}
