/*
 * Serializable bean for a recommendation block: a GoodsDetailUnitPOJO head, an ImageStyle named
 * itemStyle and a list of GoodsDetailRecommendItemPOJO entries, all stored and returned by
 * reference with no logic.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.ImageStyle;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailRecommendPOJO implements Serializable {
    private GoodsDetailUnitPOJO head;
    private ImageStyle itemStyle;
    private List<GoodsDetailRecommendItemPOJO> items;

    public GoodsDetailUnitPOJO getHead() {
        return head;
    }

    public void setHead(GoodsDetailUnitPOJO head) {
        this.head = head;
    }

    public List<GoodsDetailRecommendItemPOJO> getItems() {
        return items;
    }

    public void setItems(List<GoodsDetailRecommendItemPOJO> items) {
        this.items = items;
    }

    public ImageStyle getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(ImageStyle itemStyle) {
        this.itemStyle = itemStyle;
    }

    @Override
    public String toString() {
        // Relies on each member's own toString and on List.toString for items; unset fields print
        // as null.
        return "GoodsDetailRecommendPOJO{" +
            "head=" + head +
            ", itemStyle=" + itemStyle +
            ", items=" + items +
            '}';
    }
}
