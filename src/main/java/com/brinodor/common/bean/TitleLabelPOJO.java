/*
 * Describes one label as a flat set of fields: an id, a name, a color and an image link, integer
 * type, status and direction codes, and image width and height. It also has float position and
 * proportion values and a route hash code. Each field has a getter and setter with no validation
 * or conversion, so numbers are stored exactly as set and unset numbers read as 0. The class holds
 * only primitives and strings, so Java serialization needs nothing more.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class TitleLabelPOJO implements Serializable {
    private int directType;
    private long id;
    private int imgHeight;
    private int imgWidth;
    private String labelColor;
    private String labelImageUrl;
    private String labelName;
    private int labelStatus;
    private int labelType;
    /**
     * labelX, labelY and proportion are floats with no range enforced, so values outside any
     * expected interval pass through unchanged.
     */
    private float labelX;
    private float labelY;
    private float proportion;
    /**
     * An int stored as given; this class never computes it from another field.
     */
    private int routeHashCode;

    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public String getLabelImageUrl() {
        return labelImageUrl;
    }

    public void setLabelImageUrl(String labelImageUrl) {
        this.labelImageUrl = labelImageUrl;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public float getLabelX() {
        return labelX;
    }

    public void setLabelX(float labelX) {
        this.labelX = labelX;
    }

    public float getLabelY() {
        return labelY;
    }

    public void setLabelY(float labelY) {
        this.labelY = labelY;
    }

    public float getProportion() {
        return proportion;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public int getRouteHashCode() {
        return routeHashCode;
    }

    public void setRouteHashCode(int routeHashCode) {
        this.routeHashCode = routeHashCode;
    }

    @Override
    public String toString() {
        // Prints every field, with strings in quotes and numbers bare, so a null string shows as
        // 'null'; the prefix reads LabelPOJO rather than the class name.
        return "LabelPOJO{" +
                "directType=" + directType +
                ", id=" + id +
                ", imgHeight=" + imgHeight +
                ", imgWidth=" + imgWidth +
                ", labelColor='" + labelColor + '\'' +
                ", labelImageUrl='" + labelImageUrl + '\'' +
                ", labelName='" + labelName + '\'' +
                ", labelStatus=" + labelStatus +
                ", labelType=" + labelType +
                ", labelX=" + labelX +
                ", labelY=" + labelY +
                ", proportion=" + proportion +
                ", routeHashCode=" + routeHashCode +
                '}';
    }
}
