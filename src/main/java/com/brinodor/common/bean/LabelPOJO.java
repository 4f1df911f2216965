/*
 * Serializable description of a label image: its URL, width, height, a float proportion and a
 * gravity code, all exposed through plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A label image laid over a goods picture.
 */
public class LabelPOJO implements Serializable {
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    /**
     * Stored on its own. Nothing here derives it from imageWidth and imageHeight or keeps the
     * three in step.
     */
    private float proportion;
    /**
     * An int code whose values are not defined in this class; it is 0 until set.
     */
    private int gravity;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public float getProportion() {
        return proportion;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
