/*
 * Holds one picture block for before or after the rich description: a type code and an
 * ImageListPOJO.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Pictures shown before or after the rich description.
 */
public class GoodsDetailPicPreUnits implements Serializable {
    /**
     * type reads as 0 when unset and is not checked here.
     */
    private int type;
    private ImageListPOJO imageList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImageListPOJO getImageList() {
        return imageList;
    }

    public void setImageList(ImageListPOJO imageList) {
        this.imageList = imageList;
    }
}
