/*
 * Serializable holder of one goods item shown in an order of the order list: name, two image URLs,
 * sku text, quantity, price and refund remark, all read and written through plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A goods item of an order of the order list.
 */
public class OrderItemPOJO implements Serializable {
    private String itemName;
    /**
     * Two separate image URLs are kept. The class never picks between them, so the caller chooses
     * which one to use.
     */
    private String imgUrl;
    private String imgUrlForMoYu;
    private String itemSku;
    /**
     * A plain int with no lower bound; it is 0 until set.
     */
    private int itemNum;
    /**
     * The price is kept as text, and nothing here parses it.
     */
    private String itemPrice;
    private String refundRemark;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlForMoYu() {
        return imgUrlForMoYu;
    }

    public void setImgUrlForMoYu(String imgUrlForMoYu) {
        this.imgUrlForMoYu = imgUrlForMoYu;
    }

    public String getItemSku() {
        return itemSku;
    }

    public void setItemSku(String itemSku) {
        this.itemSku = itemSku;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }
}
