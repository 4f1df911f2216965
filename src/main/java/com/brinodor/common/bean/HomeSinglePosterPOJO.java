/*
 * Carries one poster of a home module: its image URL, a proportion, a width and a jump target.
 * These are plain fields with accessors on top of HomeBaseItemPOJO.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Home module: one poster image.
 */
public class HomeSinglePosterPOJO extends HomeBaseItemPOJO {
    private String imgUrl;
    /**
     * Kept as given with no check, and 0.0 until set.
     */
    private double proportion;
    private int width;
    private JumpPOJO jump;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }
}
