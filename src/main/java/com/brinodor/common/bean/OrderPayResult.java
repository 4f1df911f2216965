/*
 * Carries the order number from a pay result together with an int jump flag, which
 * isJumpOrderDetail turns into a boolean.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class OrderPayResult implements Serializable {

    private int isJumpOrderDetail;

    private String orderNum;

    public int getIsJumpOrderDetail() {
        return isJumpOrderDetail;
    }

    /**
     * Only the value 1 gives true; 0, 2 and -1 all give false, and a flag that was never set is 0.
     */
    public boolean isJumpOrderDetail () {
        return isJumpOrderDetail == 1;
    }

    public void setIsJumpOrderDetail(int isJumpOrderDetail) {
        this.isJumpOrderDetail = isJumpOrderDetail;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
