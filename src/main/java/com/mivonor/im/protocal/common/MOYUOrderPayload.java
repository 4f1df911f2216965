/*
 * Holds one order card: order number, time and status, a single goods line (name, SKU, quantity),
 * a price, a link and an image. Everything is fixed by the constructor and exposed through
 * getters. The class is Serializable and has no setters.
 */
package com.mivonor.im.protocal.common;

import java.io.Serializable;

/**
 * Payload of the order type: the order card the customer picks in the chat (one goods line).
 */
public class MOYUOrderPayload implements Serializable {

    private String orderNo;
    private String orderTime;
    private String orderStatus;
    private String goodsName;
    private String goodsSku;
    /**
     * goodsNum is the only numeric field. The price stays the string it was given, so no rounding
     * or currency handling happens here.
     */
    private int goodsNum;
    private String price;
    private String orderLink;
    private String imgUrl;

    public MOYUOrderPayload(String orderNo, String orderTime, String orderStatus, String goodsName, String goodsSku, int goodsNum, String price, String orderLink, String imgUrl) {
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.orderStatus = orderStatus;
        this.goodsName = goodsName;
        this.goodsSku = goodsSku;
        this.goodsNum = goodsNum;
        this.price = price;
        this.orderLink = orderLink;
        this.imgUrl = imgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOrderLink() {
        return orderLink;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPrice() {
        return price;
    }
}
