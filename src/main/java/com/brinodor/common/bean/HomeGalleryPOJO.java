/*
 * Settings for a gallery module on top of HomeBaseItemPOJO: size ratios, a scale type code, a
 * duration, an indicator style, a scale factor, column spacing and the ImagePOJO list to show. The
 * class only stores and returns these values, and toString prints every field declared here for
 * logging.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.IndicatorStyle;

import java.util.List;

public class HomeGalleryPOJO extends HomeBaseItemPOJO {

    /**
     * proportion, scale and maxItemWidthProportion are doubles that default to 0.0 when never set,
     * so any code dividing by them must handle zero.
     */
    private double proportion;
    private int scaleType;
    /**
     * Held as a long, so values beyond the int range fit without overflow.
     */
    private long duration;
    private IndicatorStyle indicatorStyle;
    private double scale;
    private double maxItemWidthProportion;
    private int columnSpacing;
    /**
     * Null until set, so callers iterating it need a null check.
     */
    private List<ImagePOJO> imageList;

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public IndicatorStyle getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(IndicatorStyle indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getMaxItemWidthProportion() {
        return maxItemWidthProportion;
    }

    public void setMaxItemWidthProportion(double maxItemWidthProportion) {
        this.maxItemWidthProportion = maxItemWidthProportion;
    }

    public int getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public List<ImagePOJO> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImagePOJO> imageList) {
        this.imageList = imageList;
    }

    /**
     * Prints all eight fields declared here; imageList is rendered by the list's own toString,
     * which in turn calls each ImagePOJO's toString.
     */
    @Override
    public String toString() {
        return "HomeGalleryPOJO{" +
                "proportion=" + proportion +
                ", scaleType=" + scaleType +
                ", duration=" + duration +
                ", indicatorStyle=" + indicatorStyle +
                ", scale=" + scale +
                ", maxItemWidthProportion=" + maxItemWidthProportion +
                ", columnSpacing=" + columnSpacing +
                ", imageList=" + imageList +
                '}';
    }
}
