/*
 * Groups one SKU's data as a serializable bean: its long ID, an original price string, the list of
 * SkuValuePOJO entries, and the list of channel beans.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class SkuValuesPOJO implements Serializable {

    private long id;
    private String originalPrice;
    /**
     * Equality on these entries uses only value, image and channel type, so lookups that rely on
     * equals ignore promotion fields.
     */
    private List<SkuValuePOJO> values;
    private List<SkuChannelPOJO> skuChannels;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public List<SkuValuePOJO> getValues() {
        return values;
    }

    public void setValues(List<SkuValuePOJO> values) {
        this.values = values;
    }

    public List<SkuChannelPOJO> getSkuChannels() {
        return skuChannels;
    }

    public void setSkuChannels(List<SkuChannelPOJO> skuChannels) {
        this.skuChannels = skuChannels;
    }

    @Override
    public String toString() {
        return "SkuValuesPOJO{" +
                "id=" + id +
                ", originalPrice='" + originalPrice + '\'' +
                ", values=" + values +
                ", skuChannels=" + skuChannels +
                '}';
    }
}
