/*
 * Serializable bean holding a single GoodsDetailUnitPOJO, albumUnit, which its setter stores and
 * its getter returns by reference.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class GoodsDetailAlbumPOJO implements Serializable{

    private GoodsDetailUnitPOJO albumUnit;

    public GoodsDetailUnitPOJO getAlbumUnit() {
        return albumUnit;
    }

    public void setAlbumUnit(GoodsDetailUnitPOJO albumUnit) {
        this.albumUnit = albumUnit;
    }

}
