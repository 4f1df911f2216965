/*
 * Holds a product's SKU data as a serializable bean: per-SKU value groups, the spec names, a
 * purchase limit, name-to-values groupings, and, for each channel type, the SKU ID chosen as best.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class SkuPOJO implements Serializable {

    private List<SkuValuesPOJO> skuValues;
    private List<String> skuNames;
    private int itemLimitNum;
    private List<SkuNameValues> skuNameValues;
    /**
     * Each entry pairs a channelType with a skuId. Here skuId is a String, while SkuItemPOJO and
     * SkuValuesPOJO use long IDs, so comparing them needs a conversion.
     */
    private List<BestSkuDataBean> channelBestSkuIds;

    public List<SkuValuesPOJO> getSkuValues() {
        return skuValues;
    }

    public void setSkuValues(List<SkuValuesPOJO> skuValues) {
        this.skuValues = skuValues;
    }

    public List<String> getSkuNames() {
        return skuNames;
    }

    public void setSkuNames(List<String> skuNames) {
        this.skuNames = skuNames;
    }

    @Override
    public String toString() {
        // Prints only skuValues and skuNames. itemLimitNum, skuNameValues and channelBestSkuIds
        // are left out of the string.
        return "SkuPOJO{" +
                "skuValues=" + skuValues +
                ", skuNames=" + skuNames +
                '}';
    }

    /**
     * Returns 0 when the limit was never set.
     */
    public int getItemLimitNum() {
        return itemLimitNum;
    }

    public void setItemLimitNum(int itemLimitNum) {
        this.itemLimitNum = itemLimitNum;
    }

    public List<SkuNameValues> getSkuNameValues() {
        return skuNameValues;
    }

    public void setSkuNameValues(List<SkuNameValues> skuNameValues) {
        this.skuNameValues = skuNameValues;
    }

    public List<BestSkuDataBean> getChannelBestSkuIds() {
        return channelBestSkuIds;
    }

    public void setChannelBestSkuIds(List<BestSkuDataBean> channelBestSkuIds) {
        this.channelBestSkuIds = channelBestSkuIds;
    }

    public static class BestSkuDataBean implements Serializable {
        /**
         * channelType : 1
         * skuId : 718330057009201
         */

        private int channelType;
        private String skuId;

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
