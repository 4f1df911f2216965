/*
 * Layout data for a closet-style home module, extending HomeBaseItemPOJO with header and footer
 * padding text, an offset, a shadow value held as int, an item style, page spacing and a list of
 * NewDataListPOJO groups. Each group pairs a header image and a proportion with its own GoodsPOJO
 * list, so readers walk dataList and then each group's itemList. The accessors only store and
 * return values.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomeClosetPOJO extends HomeBaseItemPOJO {

    /**
     * Padding values are raw text; nothing here parses or validates them.
     */
    private String headerPadding;
    private String footerPadding;
    private int offset;
    /**
     * An int rather than a boolean, so the meaning of each value is left to readers; unset reads
     * as 0.
     */
    private int showShadow;
    private ItemStylePOJO itemStyle;
    private int pageSpacing;

    public String getHeaderPadding() {
        return headerPadding;
    }

    public void setHeaderPadding(String headerPadding) {
        this.headerPadding = headerPadding;
    }

    public String getFooterPadding() {
        return footerPadding;
    }

    public void setFooterPadding(String footerPadding) {
        this.footerPadding = footerPadding;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getShowShadow() {
        return showShadow;
    }

    public void setShowShadow(int showShadow) {
        this.showShadow = showShadow;
    }

    public ItemStylePOJO getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(ItemStylePOJO itemStyle) {
        this.itemStyle = itemStyle;
    }

    /**
     * The string covers headerPadding, footerPadding, offset, showShadow and itemStyle, but not
     * pageSpacing or dataList.
     */
    @Override
    public String toString() {
        return "HomeClosetPOJO{" +
                ", headerPadding='" + headerPadding + '\'' +
                ", footerPadding='" + footerPadding + '\'' +
                ", offset=" + offset +
                ", showShadow=" + showShadow +
                ", itemStyle=" + itemStyle +
                '}';
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }
    /**
     * Declared among the methods, but an ordinary instance field; it is null until setDataList is
     * called.
     */
    private List<NewDataListPOJO> dataList;

    public List<NewDataListPOJO> getDataList() {
        return dataList;
    }

    public void setDataList(List<NewDataListPOJO> dataList) {
        this.dataList = dataList;
    }

    public static class NewDataListPOJO implements Serializable {

        private ImagePOJO headerImage;
        /**
         * Primitive double, so an unset proportion is 0.0, and dividing by it gives Infinity or
         * NaN unless the caller checks first.
         */
        private double proportion;
        private List<GoodsPOJO> itemList;

        public ImagePOJO getHeaderImage() {
            return headerImage;
        }

        public void setHeaderImage(ImagePOJO headerImage) {
            this.headerImage = headerImage;
        }

        public List<GoodsPOJO> getItemList() {
            return itemList;
        }

        public void setItemList(List<GoodsPOJO> itemList) {
            this.itemList = itemList;
        }

        public double getProportion() {
            return proportion;
        }

        public void setProportion(double proportion) {
            this.proportion = proportion;
        }
    }
}
