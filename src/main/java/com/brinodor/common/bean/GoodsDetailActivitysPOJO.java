/*
 * Serializable bean pairing an activity count with a list of GoodsDetailUnitPOJO entries and one
 * separate unit, all held by reference.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailActivitysPOJO implements Serializable{

    /**
     * actCount is set apart from actList, so it need not equal the list's size; nothing here keeps
     * the two in step.
     */
    private long actCount;
    private List<GoodsDetailUnitPOJO> actList;
    private GoodsDetailUnitPOJO unit;

    public List<GoodsDetailUnitPOJO> getActList() {
        return actList;
    }

    public void setActList(List<GoodsDetailUnitPOJO> actList) {
        this.actList = actList;
    }

    public GoodsDetailUnitPOJO getUnit() {
        return unit;
    }

    public void setUnit(GoodsDetailUnitPOJO unit) {
        this.unit = unit;
    }

    public long getActCount() {
        return actCount;
    }

    public void setActCount(long actCount) {
        this.actCount = actCount;
    }

}
