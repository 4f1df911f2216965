/*
 * Holds the height and colour of the divider drawn below a home module.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Divider below a home module.
 */
public class DividerPOJO implements Serializable {
    private int height;
    private String color;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Leaves height at 0 and color null.
     */
    public DividerPOJO() {
    }

    /**
     * Sets both fields in one call, so new DividerPOJO(1, c) gives height 1 and color c.
     */
    public DividerPOJO(int height, String color) {
        this.height = height;
        this.color = color;
    }
}
