/*
 * Groups an order's item beans under one shop name. Both fields start as null and are set and read
 * through plain accessors, and the class is serializable.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailGroupPOJO implements Serializable {

    private String shopName;
    private List<OrderDetailGoodsPOJO> orderItemList;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<OrderDetailGoodsPOJO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderDetailGoodsPOJO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    @Override
    public String toString() {
        // The shop name is wrapped in single quotes, and the list is printed through its own
        // toString, so a null list shows as "null".
        return "OrderDetailGroupPOJO{" +
                "shopName='" + shopName + '\'' +
                ", orderItemList=" + orderItemList +
                '}';
    }
}
