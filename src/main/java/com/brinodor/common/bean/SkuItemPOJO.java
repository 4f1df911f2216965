/*
 * Bundles one SKU choice for in-memory use: its numeric ID, its channel, its price and gross
 * margin as strings, its stock count, and a list of spec values. These are set all at once through
 * the six-argument constructor, or one by one after the empty one.
 */
package com.brinodor.common.bean;

import java.util.List;

public class SkuItemPOJO {

    private long mSkuId;
    private SkuChannelPOJO mSkuChannel;
    private String mPrice;
    private int mStock;
    private String mGrossProfitMargin;
    private List<SkuValuePOJO> mSkuValuePOJOS;

    /**
     * The grossExcess argument is stored in mGrossProfitMargin and read back through
     * getmGrossProfitMargin. price and grossExcess are adjacent String parameters, so swapping
     * them still compiles.
     */
    public SkuItemPOJO(long skuId, SkuChannelPOJO skuChannelPOJO, String price, String grossExcess, int stock, List<SkuValuePOJO> skuValuePOJOS) {
        mSkuId = skuId;
        mSkuChannel = skuChannelPOJO;
        mPrice = price;
        mStock = stock;
        mGrossProfitMargin = grossExcess;
        mSkuValuePOJOS = skuValuePOJOS;
    }

    /**
     * Leaves skuId and stock at 0 and every reference at null until the setters run.
     */
    public SkuItemPOJO() {
    }

    public long getSkuId() {
        return mSkuId;
    }

    public void setSkuId(long mSkuId) {
        this.mSkuId = mSkuId;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public int getStock() {
        return mStock;
    }

    public void setStock(int stock) {
        this.mStock = stock;
    }

    public List<SkuValuePOJO> getSkuValuePOJOS() {
        return mSkuValuePOJOS;
    }

    public void setSkuValuePOJOS(List<SkuValuePOJO> skuValuePOJOS) {
        this.mSkuValuePOJOS = skuValuePOJOS;
    }

    @Override
    public String toString() {
        return "SkuItemPOJO{" +
                "mSkuId=" + mSkuId +
                ", mPrice='" + mPrice + '\'' +
                ", mStock=" + mStock +
                ", mSkuValuePOJOS=" + mSkuValuePOJOS +
                ", mGrossProfitMargin='" + mGrossProfitMargin + '\'' +
                ", mSkuChannel=" + mSkuChannel +
                '}';
    }

    public String getmGrossProfitMargin() {
        return mGrossProfitMargin;
    }

    public void setmGrossProfitMargin(String mGrossProfitMargin) {
        this.mGrossProfitMargin = mGrossProfitMargin;
    }

    public SkuChannelPOJO getmSkuChannel() {
        return mSkuChannel;
    }

    public void setmSkuChannel(SkuChannelPOJO mSkuChannel) {
        this.mSkuChannel = mSkuChannel;
    }
}
