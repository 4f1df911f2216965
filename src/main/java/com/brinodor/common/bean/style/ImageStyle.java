/*
 * Sizing and framing for an image. Its getters return the values as stored, and padding stays an
 * unparsed string.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Image proportion (width / height), padding "l,t,r,b" and border.
 */
public class ImageStyle implements Serializable {
    /**
     * A double that defaults to 0.0. With proportion 1.5 and a width of 300, the height would be
     * 300 / 1.5 = 200; a 0.0 left unset cannot be used as a divisor.
     */
    private double proportion;
    private String padding;
    private BorderStyle borderStyle;

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public String getPadding() {
        return padding;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }

    public BorderStyle getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(BorderStyle borderStyle) {
        this.borderStyle = borderStyle;
    }
}
