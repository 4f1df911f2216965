/*
 * Serializable holder of one order in a list. It holds ids, a status code and name, the price and
 * an added pay amount as text, goods and package counts, a package number, an end time and a link.
 * It also holds a refund remark, a selected pay type, the payment methods offered and the order's
 * goods items. Every field has a plain getter and setter, and nothing derives one field from
 * another.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order of the order list.
 */
public class OrderPOJO implements Serializable {
    private String id;
    private String orderNum;
    /**
     * status and statusName are set separately, so nothing keeps the code and its name in step.
     */
    private int status;
    private String statusName;
    private String price;
    private String addPayAmount;
    /**
     * Stored on its own and not computed from orderItemList.
     */
    private int goodsNum;
    private int pkgNum;
    private String pkgNo;
    /**
     * A long whose unit is not stated in this class; it is 0 until set.
     */
    private long endTime;
    private String orderLink;
    private String refundRemark;
    /**
     * Stored apart from payTypeList. Nothing checks that it matches the type of any listed
     * PaymentPOJO.
     */
    private int selectedPayType;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
     * ArrayList is Serializable, which fits this Serializable class.
     */
    private ArrayList<PaymentPOJO> payTypeList;
    /**
     * Held by reference; null until set.
     */
    private List<OrderItemPOJO> orderItemList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddPayAmount() {
        return addPayAmount;
    }

    public void setAddPayAmount(String addPayAmount) {
        this.addPayAmount = addPayAmount;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(int pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPkgNo() {
        return pkgNo;
    }

    public void setPkgNo(String pkgNo) {
        this.pkgNo = pkgNo;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getOrderLink() {
        return orderLink;
    }

    public void setOrderLink(String orderLink) {
        this.orderLink = orderLink;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public int getSelectedPayType() {
        return selectedPayType;
    }

    public void setSelectedPayType(int selectedPayType) {
        this.selectedPayType = selectedPayType;
    }

    public ArrayList<PaymentPOJO> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(ArrayList<PaymentPOJO> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<OrderItemPOJO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemPOJO> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
