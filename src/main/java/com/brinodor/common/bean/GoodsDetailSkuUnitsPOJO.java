/*
 * Serializable bean grouping GoodsDetailUnitPOJO values into two lists, preUnits and postUnits,
 * plus one skuUnit; it holds no logic and stores all three by reference.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailSkuUnitsPOJO implements Serializable{
    private List<GoodsDetailUnitPOJO> preUnits;
    private List<GoodsDetailUnitPOJO> postUnits;
    private GoodsDetailUnitPOJO skuUnit;

    public List<GoodsDetailUnitPOJO> getPreUnits() {
        return preUnits;
    }

    public void setPreUnits(List<GoodsDetailUnitPOJO> preUnits) {
        this.preUnits = preUnits;
    }

    public List<GoodsDetailUnitPOJO> getPostUnits() {
        return postUnits;
    }

    public void setPostUnits(List<GoodsDetailUnitPOJO> postUnits) {
        this.postUnits = postUnits;
    }

    public GoodsDetailUnitPOJO getSkuUnit() {
        return skuUnit;
    }

    public void setSkuUnit(GoodsDetailUnitPOJO skuUnit) {
        this.skuUnit = skuUnit;
    }

    @Override
    public String toString() {
        // Prints the lists through List.toString, so each unit appears through its own toString,
        // and unset fields print as null.
        return "GoodsDetailSkuUnitsPOJO{" +
            "preUnits=" + preUnits +
            ", postUnits=" + postUnits +
            ", skuUnit=" + skuUnit +
            '}';
    }
}
