/*
 * Serializable bean of an album: name, description, type label, item count, banner image and its
 * goods list, each a plain field behind a getter and setter.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Album page: header and its goods list.
 */
public class AlbumDetailPOJO implements Serializable {
    private String albumName;
    private String albumDesc;
    private String albumTypeStr;
    /**
     * albumItemCount is a String stored on its own, not counted from itemList, so the two can
     * disagree.
     */
    private String albumItemCount;
    private ImagePOJO bannerImage;
    /**
     * Serializing this object works only if both ImagePOJO and GoodsListPOJO are Serializable too,
     * since both fields are non-transient.
     */
    private GoodsListPOJO itemList;

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumDesc() {
        return albumDesc;
    }

    public void setAlbumDesc(String albumDesc) {
        this.albumDesc = albumDesc;
    }

    public String getAlbumTypeStr() {
        return albumTypeStr;
    }

    public void setAlbumTypeStr(String albumTypeStr) {
        this.albumTypeStr = albumTypeStr;
    }

    public String getAlbumItemCount() {
        return albumItemCount;
    }

    public void setAlbumItemCount(String albumItemCount) {
        this.albumItemCount = albumItemCount;
    }

    public ImagePOJO getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(ImagePOJO bannerImage) {
        this.bannerImage = bannerImage;
    }

    public GoodsListPOJO getItemList() {
        return itemList;
    }

    public void setItemList(GoodsListPOJO itemList) {
        this.itemList = itemList;
    }
}
