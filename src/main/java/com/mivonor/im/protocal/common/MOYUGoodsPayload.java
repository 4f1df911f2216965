/*
 * Describes a product card: name, SKU text, price, product ID, link, thumbnail and an optional
 * channel, all stored as strings. The six-argument constructor leaves channel null, and the
 * seven-argument constructor also sets it. The class implements Serializable, so instances can be
 * written to Java object streams.
 */
package com.mivonor.im.protocal.common;

import java.io.Serializable;

public class MOYUGoodsPayload implements Serializable {

    /**
     * goodsName : 测试商品4
     * goodsSku : 其他:
     * goodsPrice : 1002.00
     * goodsID : 1627648869317494784
     * linkUrl : www.baidu.com
     * thumbnailUrl : http://resource.example/static/default-image.png
     */

    private String goodsName;
    private String goodsSku;
    /**
     * The price is text, so it keeps its formatting, such as 1002.00 with two decimals, and is
     * never parsed or rounded here.
     */
    private String goodsPrice;
    /**
     * The ID is also text, so long numeric IDs like the sample value pass through without any
     * numeric conversion.
     */
    private String goodsID;
    private String linkUrl;
    private String thumbnailUrl;

    /**
     * Only the seven-argument constructor or setChannel fills this field; otherwise it stays null.
     */
    private String channel;//渠道

    public MOYUGoodsPayload(String goodsName, String goodsSku, String goodsPrice, String goodsID, String linkUrl, String thumbnailUrl) {
        this.goodsName = goodsName;
        this.goodsSku = goodsSku;
        this.goodsPrice = goodsPrice;
        this.goodsID = goodsID;
        this.linkUrl = linkUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String toString() {
        return "MOYUGoodsPayload{" +
                "goodsName='" + goodsName + '\'' +
                ", goodsSku='" + goodsSku + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsID='" + goodsID + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                '}';
    }

    /**
     * Matches the six-argument constructor plus channel; when a field is added, keep both
     * constructors in step.
     */
    public MOYUGoodsPayload(String goodsName, String goodsSku, String goodsPrice, String goodsID, String linkUrl, String thumbnailUrl, String channel) {
        this.goodsName = goodsName;
        this.goodsSku = goodsSku;
        this.goodsPrice = goodsPrice;
        this.goodsID = goodsID;
        this.linkUrl = linkUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.channel = channel;
    }
}
