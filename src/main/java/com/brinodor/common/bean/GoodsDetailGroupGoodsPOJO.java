/*
 * Holds the goods sold together as a group on a detail page, as a list of entries that each have
 * an item id, a model number, an image URL and a stock flag. The outer class only stores the list,
 * which reads as null until set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods sold together as a group on the detail page.
 */
public class GoodsDetailGroupGoodsPOJO implements Serializable {
    private List<GoodsDetailSubGroupGoodsPOJO> groupItemBOList;

    public List<GoodsDetailSubGroupGoodsPOJO> getGroupItemBOList() {
        return groupItemBOList;
    }

    public void setGroupItemBOList(List<GoodsDetailSubGroupGoodsPOJO> groupItemBOList) {
        this.groupItemBOList = groupItemBOList;
    }

    /**
     * One goods item of the group.
     */
    public static class GoodsDetailSubGroupGoodsPOJO implements Serializable {
        private String itemId;
        /**
         * modelNo is text and is not checked against itemId.
         */
        private String modelNo;
        private String imgUrl;
        /**
         * hasStock is an int, not a boolean; it reads as 0 when unset, so a missing value and a
         * zero value look alike.
         */
        private int hasStock;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getModelNo() {
            return modelNo;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getHasStock() {
            return hasStock;
        }

        public void setHasStock(int hasStock) {
            this.hasStock = hasStock;
        }
    }
}
