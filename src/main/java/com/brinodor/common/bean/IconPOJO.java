/*
 * Serializable holder of one icon's URL and its width and height, set and read through plain
 * accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * ICON Icon链接: small icon shown on a goods cell.
 */
public class IconPOJO implements Serializable {
    private String url;
    /**
     * Width and height are 0 until set and are stored without validation.
     */
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
