/*
 * Holds one shop's part of a shopping cart as a serializable bean: a shop ID, a text object, and
 * two lists of activity entries, one for available activities and one for invalid ones, each set
 * and read through plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCartPOJO implements Serializable {

    private String shopId;
    private TextPOJO text;
    private List<ShopCartActivityPOJO> availableActivityList;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public TextPOJO getText() {
        return text;
    }

    public void setText(TextPOJO text) {
        this.text = text;
    }

    public List<ShopCartActivityPOJO> getAvailableActivityList() {
        return availableActivityList;
    }

    public void setAvailableActivityList(List<ShopCartActivityPOJO> availableActivityList) {
        this.availableActivityList = availableActivityList;
    }

    @Override
    public String toString() {
        // Builds a debug string from shopId, text and availableActivityList. invalidActivityList
        // is not included, so two carts that differ only there print the same.
        return "ShopCartPOJO{" +
                "shopId=" + shopId +
                ", text=" + text +
                ", availableActivityList=" + availableActivityList +
                '}';
    }

    private List<ShopCartActivityPOJO> invalidActivityList;

    public List<ShopCartActivityPOJO> getInvalidActivityList() {
        return invalidActivityList;
    }

    public void setInvalidActivityList(List<ShopCartActivityPOJO> invalidActivityList) {
        this.invalidActivityList = invalidActivityList;
    }
}
