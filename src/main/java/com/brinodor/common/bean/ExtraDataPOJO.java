/*
 * Holds the extra data a goods jump carries: a title, a channel type code, and album and SKU ids.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Extra data of a goods jump.
 */
public class ExtraDataPOJO implements Serializable {
    private String title;
    /**
     * channelType reads as 0 when unset; its values are not checked here.
     */
    private int channelType;
    /**
     * albumId and skuId are strings, so ids are kept exactly as sent.
     */
    private String albumId;
    private String skuId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
