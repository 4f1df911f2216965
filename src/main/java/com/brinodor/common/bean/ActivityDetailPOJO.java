/*
 * Serializable data holder for an activity detail page, exposed through plain getters and setters.
 * It holds a banner image, name, summary, goods list, an item count and record text kept as
 * strings, and an integer type.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class ActivityDetailPOJO implements Serializable {
    private ImagePOJO bannerImage;
    private String actName;
    private String summary;
    private GoodsListPOJO itemList;
    /**
     * Held as text rather than a number, so no parsing happens in this class.
     */
    private String actItemCount;
    /**
     * Defaults to 0 when not set.
     */
    private int actType;
    private String actRecords;

    public ImagePOJO getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(ImagePOJO bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public GoodsListPOJO getItemList() {
        return itemList;
    }

    public void setItemList(GoodsListPOJO itemList) {
        this.itemList = itemList;
    }

    /**
     * Prints only the banner, name, summary and item list. The count, type and records are left
     * out of the output.
     */
    @Override
    public String toString() {
        return "ActivityDetailPOJO{" +
                "bannerImage=" + bannerImage +
                ", actName='" + actName + '\'' +
                ", summary='" + summary + '\'' +
                ", itemList=" + itemList +
                '}';
    }

    public String getActItemCount() {
        return actItemCount;
    }

    public void setActItemCount(String actItemCount) {
        this.actItemCount = actItemCount;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getActRecords() {
        return actRecords;
    }

    public void setActRecords(String actRecords) {
        this.actRecords = actRecords;
    }
}
