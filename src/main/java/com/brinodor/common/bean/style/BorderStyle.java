/*
 * Holds a border's radius text, colour and int width, all stored as given. The radius string is
 * kept unparsed, so splitting it into corners falls to whoever reads the bean.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Border; radius is "a,b,c,d".
 */
public class BorderStyle implements Serializable {
    private String radius;
    private String color;
    /**
     * An int, so a width that was never set reads 0.
     */
    private int width;

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
