/*
 * Holds the service tips of a goods item as a list of GoodsDetailUnitPOJO units, which reads as
 * null until set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The service tips of a goods item.
 */
public class GoodsDetailTipsUnitsPOJO implements Serializable {
    private List<GoodsDetailUnitPOJO> units;

    public List<GoodsDetailUnitPOJO> getUnits() {
        return units;
    }

    public void setUnits(List<GoodsDetailUnitPOJO> units) {
        this.units = units;
    }
}
