/*
 * Holds a flash sale home module: the sale end time, the goods list and an item style, on top of
 * the HomeBaseItemPOJO fields.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home module: flash sale goods with its end time.
 */
public class HomeFlashSalePOJO extends HomeBaseItemPOJO {
    /**
     * endTime is a long whose unit is not fixed here; it reads as 0 when unset.
     */
    private long endTime;
    private List<GoodsPOJO> itemList;
    private ItemStylePOJO itemStyle;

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
}
