/*
 * Serializable holder of one goods line in an order detail: an id, a sku id, name, image URL, sku
 * text, price, quantity, channel name and type, refund remark and a list of service guarantees.
 * All of them are set and read through plain accessors with no checks.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item of an order detail.
 */
public class OrderDetailGoodsPOJO implements Serializable {
    /**
     * id is a String while skuId is an int. They are separate fields, and nothing links them.
     */
    private String id;
    private int skuId;
    private String name;
    private String image;
    private String sku;
    /**
     * The price is kept as text, so no rounding or arithmetic happens here. Any total built with
     * buyNum has to parse it first.
     */
    private String price;
    /**
     * Stored as given; zero or negative counts are not rejected.
     */
    private int buyNum;
    private String channelName;
    private int channelType;
    private String refundRemark;
    /**
     * Uses the same SettlementGuaranteesPOJO type as SettlementGoodsItemPOJO, so the same
     * title-only entries serve both. The list is null until set.
     */
    private List<SettlementGuaranteesPOJO> guarantees;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public List<SettlementGuaranteesPOJO> getGuarantees() {
        return guarantees;
    }

    public void setGuarantees(List<SettlementGuaranteesPOJO> guarantees) {
        this.guarantees = guarantees;
    }
}
