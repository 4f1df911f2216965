/*
 * Carries the totals for the cart lines picked so far, plus two ShopCartActivityPOJO lists. Both
 * price fields are Strings stored as given, and both lists are held by reference exactly as their
 * setters receive them, each null until set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of the selected cart lines.
 */
public class ShopCartPricePOJO implements Serializable {
    private String price;
    private String disCountPrice;
    /**
     * availableList and invalidList are filled independently; nothing here prevents one promotion
     * from appearing in both.
     */
    private List<ShopCartActivityPOJO> availableList;
    private List<ShopCartActivityPOJO> invalidList;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDisCountPrice() {
        return disCountPrice;
    }

    public void setDisCountPrice(String disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public List<ShopCartActivityPOJO> getAvailableList() {
        return availableList;
    }

    public void setAvailableList(List<ShopCartActivityPOJO> availableList) {
        this.availableList = availableList;
    }

    public List<ShopCartActivityPOJO> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<ShopCartActivityPOJO> invalidList) {
        this.invalidList = invalidList;
    }
}
