/*
 * Serializable holder of one goods item at settlement: name, image, sku text, price and price tag,
 * channel name, quantity and service guarantees. Each field is read and written through a plain
 * getter and setter with no checks and no derived values.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item at settlement.
 */
public class SettlementGoodsItemPOJO implements Serializable {
    private String name;
    /**
     * The image is an ImagePOJO object here, while OrderDetailGoodsPOJO keeps a plain image
     * string.
     */
    private ImagePOJO image;
    private String sku;
    private String price;
    /**
     * Stored apart from price, and neither of them is parsed.
     */
    private String priceTag;
    private String channelName;
    /**
     * Stored as given with no lower bound; it is 0 until set.
     */
    private int buyNum;
    /**
     * Held by reference and null until set.
     */
    private List<SettlementGuaranteesPOJO> guarantees;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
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

    public String getPriceTag() {
        return priceTag;
    }

    public void setPriceTag(String priceTag) {
        this.priceTag = priceTag;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public List<SettlementGuaranteesPOJO> getGuarantees() {
        return guarantees;
    }

    public void setGuarantees(List<SettlementGuaranteesPOJO> guarantees) {
        this.guarantees = guarantees;
    }
}
