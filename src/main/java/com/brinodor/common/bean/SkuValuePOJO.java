/*
 * Describes one spec value of a SKU, a label with an image, together with its channel type,
 * promotion data, a channel bean and a stock total. Equality is defined on the first three only.
 * The three constructors fill progressively more fields, and the rest come from setters.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.Objects;

public class SkuValuePOJO implements Serializable {

    private String value;
    private ImagePOJO image;
    private int mChannelType;
    private String actId; //	string 活动ID
    private int actType;//	integer 活动类型
    private String specialPrice;//特价
    private int active;//是否激活，0表示有效，1表示无效,看服务端是否给
    private SkuChannelPOJO skuChannelPOJO;
    /**
     * Starts at -1, and no constructor changes it, so it stays -1 until setTotalStock runs. That
     * keeps an unset total distinct from a stock of 0.
     */
    private int totalStock = -1;


    /**
     * Leaves active at 0, which the field comment reads as valid, and leaves skuChannelPOJO null.
     */
    public SkuValuePOJO(String value, ImagePOJO image, int channelType, String actId, int actType, String specialPrice) {
        this.value = value;
        this.image = image;
        mChannelType = channelType;
        this.actId = actId;
        this.actType = actType;
        this.specialPrice = specialPrice;
    }

    public SkuValuePOJO(String value, ImagePOJO image, int channelType, String actId, int actType, String specialPrice, int active) {
        this.value = value;
        this.image = image;
        mChannelType = channelType;
        this.actId = actId;
        this.actType = actType;
        this.specialPrice = specialPrice;
        this.active = active;
    }

    public SkuValuePOJO(String value, ImagePOJO image, int channelType, String actId, int actType, String specialPrice, int active, SkuChannelPOJO skuChannelPOJO) {
        this.value = value;
        this.image = image;
        mChannelType = channelType;
        this.actId = actId;
        this.actType = actType;
        this.specialPrice = specialPrice;
        this.active = active;
        this.skuChannelPOJO = skuChannelPOJO;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

    public int getChannelType() {
        return mChannelType;
    }

    public void setChannelType(int channelType) {
        this.mChannelType = channelType;
    }

    /**
     * Compares only channel type, value and image, and ignores actId, actType, specialPrice,
     * active, skuChannelPOJO and totalStock. For example, two objects with value "Red", the same
     * image and channel 1 but actId "a" and "b" are equal, so List.contains or a HashSet treats
     * them as one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SkuValuePOJO that = (SkuValuePOJO) o;
        return mChannelType == that.mChannelType &&
                Objects.equals(value, that.value) &&
                Objects.equals(image, that.image)
                ;
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(value, image, mChannelType);
    }

    @Override
    public String toString() {
        // Shows the same three fields that equals uses, so two printouts can match while their
        // promotion fields differ.
        return "SkuValuePOJO{" +
                "value='" + value + '\'' +
                ", image=" + image +
                ", mChannelType=" + mChannelType +
                '}';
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

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public SkuChannelPOJO getSkuChannelPOJO() {
        return skuChannelPOJO;
    }

    public void setSkuChannelPOJO(SkuChannelPOJO skuChannelPOJO) {
        this.skuChannelPOJO = skuChannelPOJO;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }
}
