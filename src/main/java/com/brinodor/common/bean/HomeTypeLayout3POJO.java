/*
 * Holds the settings of one home-page layout item on top of what HomeBaseItemPOJO provides: a data
 * type, a column count, a list style, a string value, an id, page spacing, a display count and an
 * ElementDataBean of per-element integer values. Every member is a plain field behind a getter and
 * setter, with no checks or derived values, so each getter returns exactly what was last set.
 * Boxed Integer fields read null when never set, while the primitive int and long fields read 0.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class HomeTypeLayout3POJO extends HomeBaseItemPOJO {

    /**
     * Null until setElementData is called, since no default bean is created.
     */
    private ElementDataBean elementData;
    /**
     * dataType, column and listStyleType are boxed Integers, so null marks a missing value as
     * distinct from 0; unboxing a null one into an int throws NullPointerException.
     */
    private Integer dataType;
    private Integer column;
    private Integer listStyleType;
    private String value;

    /**
     * Primitive long, so a missing id reads as 0 rather than null.
     */
    private long id;

    /**
     * Primitives that default to 0 when the producer supplies nothing.
     */
    private int pageSpacing;
    private int displayNum;

    public ElementDataBean getElementData() {
        return elementData;
    }

    public void setElementData(ElementDataBean elementData) {
        this.elementData = elementData;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public Integer getColumn() {
        return column;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    public Integer getListStyleType() {
        return listStyleType;
    }

    public void setListStyleType(Integer listStyleType) {
        this.listStyleType = listStyleType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }

    public int getDisplayNum() {
        return displayNum;
    }

    public void setDisplayNum(int displayNum) {
        this.displayNum = displayNum;
    }

    /**
     * Nested holder for element values that implements Serializable on its own, which is where the
     * Serializable import is used.
     */
    public static class ElementDataBean implements Serializable {

        /**
         * Six of the eight fields are boxed Integer and may be null, but desc and grossProfit are
         * int and read 0 when unset, so a reader cannot tell absent from 0 for those two.
         */
        private Integer inventorySales;
        private int desc;
        private Integer sellingPoint;
        private Integer linePrice;
        private Integer buyButton;
        private Integer activityDiscount;
        private Integer deliveryChannel;
        private int grossProfit;

        public Integer getInventorySales() {
            return inventorySales;
        }

        public void setInventorySales(Integer inventorySales) {
            this.inventorySales = inventorySales;
        }

        public Integer getDeliveryChannel() {
            return deliveryChannel;
        }

        public void setDeliveryChannel(Integer deliveryChannel) {
            this.deliveryChannel = deliveryChannel;
        }

        public Integer getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(Integer linePrice) {
            this.linePrice = linePrice;
        }

        public Integer getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(Integer sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public Integer getBuyButton() {
            return buyButton;
        }

        public void setBuyButton(Integer buyButton) {
            this.buyButton = buyButton;
        }

        public Integer getActivityDiscount() {
            return activityDiscount;
        }

        public void setActivityDiscount(Integer activityDiscount) {
            this.activityDiscount = activityDiscount;
        }

        public int getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(int grossProfit) {
            this.grossProfit = grossProfit;
        }

        public int getDesc() {
            return desc;
        }

        public void setDesc(int desc) {
            this.desc = desc;
        }
    }
}
