/*
 * Holds a colour string, an image url and an optional ImageStyle. All three can be set at once;
 * this class does not choose between them.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Background colour or image.
 */
public class BackgroundStyle implements Serializable {
    private String color;
    private String imageUrl;
    private ImageStyle imageStyle;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageStyle getImageStyle() {
        return imageStyle;
    }

    public void setImageStyle(ImageStyle imageStyle) {
        this.imageStyle = imageStyle;
    }
}
