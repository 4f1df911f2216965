/*
 * Holds an order's logistics view: the delivery address, a status remark, the shipped goods and
 * one ExpressGroupPOJO per package. The goods list and the package list are independent, and
 * nothing here links a goods line to the package that carries it. Unset lists read as null.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Logistics of an order: the goods and the packages.
 */
public class ExpressDetailPOJO implements Serializable {
    private String address;
    private String expressStatusTypeRemark;
    /**
     * Any place that takes OrderDetailGoodsPOJO also takes these items, since OrderItem extends
     * it.
     */
    private List<OrderItem> orderItems;
    private List<ExpressGroupPOJO> expressInfoList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpressStatusTypeRemark() {
        return expressStatusTypeRemark;
    }

    public void setExpressStatusTypeRemark(String expressStatusTypeRemark) {
        this.expressStatusTypeRemark = expressStatusTypeRemark;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public List<ExpressGroupPOJO> getExpressInfoList() {
        return expressInfoList;
    }

    public void setExpressInfoList(List<ExpressGroupPOJO> expressInfoList) {
        this.expressInfoList = expressInfoList;
    }

    /**
     * A goods item of the shipped order: the same goods line as an order detail's.
     */
    public static class OrderItem extends OrderDetailGoodsPOJO {
    }
}
