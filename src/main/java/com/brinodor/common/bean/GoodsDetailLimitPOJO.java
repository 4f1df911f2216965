/*
 * Serializable bean with two int flags, disableCartBuy and disableDirectBuy, each defaulting to 0
 * and stored exactly as given; the class gives no meaning to particular values.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class GoodsDetailLimitPOJO implements Serializable {
    private int disableCartBuy;
    private int disableDirectBuy;

    public int getDisableCartBuy() {
        return disableCartBuy;
    }

    public void setDisableCartBuy(int disableCartBuy) {
        this.disableCartBuy = disableCartBuy;
    }

    public int getDisableDirectBuy() {
        return disableDirectBuy;
    }

    public void setDisableDirectBuy(int disableDirectBuy) {
        this.disableDirectBuy = disableDirectBuy;
    }

    @Override
    public String toString() {
        // Prints both flags as plain numbers, so an unset flag shows as 0.
        return "GoodsDetailLimitPOJO{" +
            "disableCartBuy=" + disableCartBuy +
            ", disableDirectBuy=" + disableDirectBuy +
            '}';
    }
}
