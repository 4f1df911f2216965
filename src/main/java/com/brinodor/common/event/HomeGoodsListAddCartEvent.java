/*
 * Mutable carrier for an add-to-cart request. The poster fills the item and SKU ids, the channel
 * name and type and the quantity through the setters, and the listener reads them back. Any field
 * never set stays null for the strings and 0 for the numbers.
 */
package com.brinodor.common.event;

/**
 * Posted on RxBusCode.HOME_GOODS_LIST_ADD_CART by the cart button of a home goods cell.
 */
public class HomeGoodsListAddCartEvent {

    private String itemId;
    private String skuId;
    private String channelName;
    private int channelType;
    private int number;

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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
