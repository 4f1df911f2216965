/*
 * Describes one cart line: the item and sku ids, display text, quantities and the promotion it
 * belongs to. Numbers that are counts are ints defaulting to 0, while prices and remarks are
 * Strings kept as given, so any sum over lines must parse them first. The line can hold a
 * ShopCartActivityPOJO, which can in turn list this line in its cartItemList. Every setter assigns
 * its argument without checks or copying, so a list passed in stays shared with the caller.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A cart line.
 */
public class ShopCartGoodsPOJO implements Serializable {
    private String id;
    private String itemId;
    private String skuId;
    /**
     * channelType is a numeric code and channelTypeName is its text; the class never derives one
     * from the other, so both must be set.
     */
    private int channelType;
    private String channelTypeName;
    private String itemName;
    private String imageUrl;
    private String skuValue;
    /**
     * Kept as text; for example, "12.50" stays the string "12.50" and must be parsed before two
     * lines can be added.
     */
    private String price;
    private String priceRemark;
    private String stockRemark;
    /**
     * number, stock and itemLimitNum are separate ints and nothing here stops number from
     * exceeding stock or itemLimitNum.
     */
    private int number;
    private int stock;
    private int itemLimitNum;
    /**
     * isOnShelf and isRealOnShelf are int codes, not booleans, so a line whose codes were never
     * set reads 0 for both.
     */
    private int isOnShelf;
    private int isRealOnShelf;
    private String actId;
    private int actType;
    /**
     * actTag also exists on ShopCartActivityPOJO; the two are separate fields and nothing here
     * keeps them equal.
     */
    private int actTag;
    /**
     * The promotion this line currently sits under, which may be null, while availableActivityList
     * holds the ones it could switch to.
     */
    private ShopCartActivityPOJO activity;
    private List<ShopCartActivityPOJO> availableActivityList;
    private boolean selected;
    /**
     * An int stored as given; this class does not interpret it.
     */
    private int goodsItemBackGround;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSkuValue() {
        return skuValue;
    }

    public void setSkuValue(String skuValue) {
        this.skuValue = skuValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceRemark() {
        return priceRemark;
    }

    public void setPriceRemark(String priceRemark) {
        this.priceRemark = priceRemark;
    }

    public String getStockRemark() {
        return stockRemark;
    }

    public void setStockRemark(String stockRemark) {
        this.stockRemark = stockRemark;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getItemLimitNum() {
        return itemLimitNum;
    }

    public void setItemLimitNum(int itemLimitNum) {
        this.itemLimitNum = itemLimitNum;
    }

    public int getIsOnShelf() {
        return isOnShelf;
    }

    public void setIsOnShelf(int isOnShelf) {
        this.isOnShelf = isOnShelf;
    }

    public int getIsRealOnShelf() {
        return isRealOnShelf;
    }

    public void setIsRealOnShelf(int isRealOnShelf) {
        this.isRealOnShelf = isRealOnShelf;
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

    public int getActTag() {
        return actTag;
    }

    public void setActTag(int actTag) {
        this.actTag = actTag;
    }

    public ShopCartActivityPOJO getActivity() {
        return activity;
    }

    public void setActivity(ShopCartActivityPOJO activity) {
        this.activity = activity;
    }

    public List<ShopCartActivityPOJO> getAvailableActivityList() {
        return availableActivityList;
    }

    public void setAvailableActivityList(List<ShopCartActivityPOJO> availableActivityList) {
        this.availableActivityList = availableActivityList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getGoodsItemBackGround() {
        return goodsItemBackGround;
    }

    public void setGoodsItemBackGround(int goodsItemBackGround) {
        this.goodsItemBackGround = goodsItemBackGround;
    }
}
