/*
 * Serializable holder of one placed image: its start and end coordinates plus an ImagePOJO.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * One image of a magic cube; start and end are grid cells.
 */
public class MagicItemPOJO implements Serializable {
    /**
     * Nothing checks that the start comes before the end or that the cells fit the grid. All four
     * coordinates are 0 until set, so an unset item has both its start and its end at (0, 0).
     */
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    /**
     * Null until set.
     */
    private ImagePOJO image;

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public int getEndX() {
        return endX;
    }

    public void setEndX(int endX) {
        this.endX = endX;
    }

    public int getEndY() {
        return endY;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }
}
