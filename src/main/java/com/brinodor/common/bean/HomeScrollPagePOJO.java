/*
 * Settings for a scroll-page module on top of HomeBaseItemPOJO: an image width ratio, column
 * spacing, an integer scale and the images to show, all stored and returned unchanged.
 */
package com.brinodor.common.bean;

import java.util.List;

public class HomeScrollPagePOJO extends HomeBaseItemPOJO {

    private double imgWidthProportion;
    private int columnSpacing;
    /**
     * An int here, unlike the double scale in HomeGalleryPOJO, so it cannot hold a fractional
     * value.
     */
    private int scale;
    private List<ImagePOJO> imageList;

    public double getImgWidthProportion() {
        return imgWidthProportion;
    }

    public void setImgWidthProportion(double imgWidthProportion) {
        this.imgWidthProportion = imgWidthProportion;
    }

    public int getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public List<ImagePOJO> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImagePOJO> imageList) {
        this.imageList = imageList;
    }

    /**
     * Prints the four fields declared in this class.
     */
    @Override
    public String toString() {
        return "HomeScrollPagePOJO{" +
                "imgWidthProportion=" + imgWidthProportion +
                ", columnSpacing=" + columnSpacing +
                ", scale=" + scale +
                ", imageList=" + imageList +
                '}';
    }
}
