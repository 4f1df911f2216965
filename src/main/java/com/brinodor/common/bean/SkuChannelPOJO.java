/*
 * One sales channel of a sku, carrying its activity, several prices and its stock. All money
 * values are Strings kept as given, while channelType, actType, active and totalStock are ints
 * that read 0 when absent. Accessors are plain, with no parsing or validation.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A channel a sku is sold through, with its price and stock.
 */
public class SkuChannelPOJO implements Serializable {
    private int channelType;
    private String channelName;
    /**
     * actId and actType describe the channel's activity; with no activity, actId stays null and
     * actType 0.
     */
    private String actId;
    private int actType;
    private int active;
    /**
     * price, originalPrice and specialPrice are three independent strings; nothing here orders
     * them or checks that any one is lower than another.
     */
    private String price;
    private String originalPrice;
    private String specialPrice;
    /**
     * Kept as the text the sender gives; it is not computed from the prices above.
     */
    private String grossProfitMargin;
    /**
     * An int, so a channel with no stock and one whose stock was never set both read 0.
     */
    private int totalStock;
    /**
     * Stored as a plain String and never opened or checked here.
     */
    private String supplierInfoLink;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getGrossProfitMargin() {
        return grossProfitMargin;
    }

    public void setGrossProfitMargin(String grossProfitMargin) {
        this.grossProfitMargin = grossProfitMargin;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public String getSupplierInfoLink() {
        return supplierInfoLink;
    }

    public void setSupplierInfoLink(String supplierInfoLink) {
        this.supplierInfoLink = supplierInfoLink;
    }
}
