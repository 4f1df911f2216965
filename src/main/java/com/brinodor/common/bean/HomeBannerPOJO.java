/*
 * Extends HomeBaseItemPOJO with the settings of an image carousel: proportion, scale type, page
 * spacing, rotation direction, delay, indicator style and the image list. Each value is stored and
 * returned unchanged, and the class computes nothing.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.IndicatorStyle;

import java.util.List;

/**
 * 用于描述轮播图
 */
public class HomeBannerPOJO extends HomeBaseItemPOJO {
    /**
     * A double that stays 0.0 until set. toString prints it inside single quotes like a string.
     */
    private double proportion;  // 宽高比例
    private int scaleType;   // 缩放类型

    /**
     * Both are ints that read back as 0 until set. Their getters and setters sit after toString at
     * the end of the class.
     */
    private int pageSpacing;              //  页间距
    private int rotationType;             //  轮播方向

    /**
     * A long, so it reads 0 until setDuration is called. This class fixes no unit for it.
     */
    private long duration;                // 轮播延时
    private IndicatorStyle indicatorStyle;    // 指示器样式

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

    public List<ImagePOJO> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImagePOJO> imageList) {
        this.imageList = imageList;
    }

    public IndicatorStyle getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(IndicatorStyle indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Omits pageSpacing, rotationType and anything held in HomeBaseItemPOJO.
     */
    @Override
    public String toString() {
        return "HomeBannerPOJO{" +
                "proportion='" + proportion + '\'' +
                ", scaleType=" + scaleType +
                ", duration=" + duration +
                ", indicatorStyle=" + indicatorStyle +
                ", imageList=" + imageList +
                '}';
    }

    public int getRotationType() {
        return rotationType;
    }

    public void setRotationType(int rotationType) {
        this.rotationType = rotationType;
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }
}
