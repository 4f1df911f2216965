/*
 * Groups a list of ImagePOJO entries with one shared ImageStyle, with plain accessors and a
 * toString that prints both.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.ImageStyle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageListPOJO implements Serializable {

    private List<ImagePOJO> images;
    private ImageStyle style;

    /**
     * Starts with an empty ArrayList, so getImages returns a list rather than null until setImages
     * replaces it.
     */
    public ImageListPOJO() {
        this.images = new ArrayList<>();
    }

    public ImageStyle getStyle() {
        return style;
    }

    public void setStyle(ImageStyle style) {
        this.style = style;
    }

    public List<ImagePOJO> getImages() {
        return images;
    }

    /**
     * Stores the given reference as is, so passing null makes getImages return null.
     */
    public void setImages(List<ImagePOJO> images) {
        this.images = images;
    }

    @Override
    public String toString() {
        return "ImageListPOJO{" +
                "style=" + style +
                ", images=" + images +
                '}';
    }
}
