package com.brinodor.common.bean;

import com.brinodor.common.bean.style.BackgroundStyle;

import java.io.Serializable;
import java.util.List;

/**
 * Home module: flash sale goods with its end time.
 */
public class HomeFlashSalePOJO extends HomeBaseItemPOJO {
    private long endTime;
    private List<GoodsPOJO> itemList;
    private ItemStylePOJO itemStyle;
    private BackgroundStyle backgroundStyle;
    private String padding;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<GoodsPOJO> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodsPOJO> itemList) {
        this.itemList = itemList;
    }

    public ItemStylePOJO getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(ItemStylePOJO itemStyle) {
        this.itemStyle = itemStyle;
    }

    public BackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(BackgroundStyle backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public String getPadding() {
        return padding;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }
}
