/*
 * Holds the layout settings of a grid module of images and the list of images placed on it. It
 * adds plain getter and setter pairs to what it inherits from HomeBaseItemPOJO, with no checks or
 * derived values, so each value comes back exactly as it was set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home module: "magic cube" of images placed on a grid.
 */
public class HomeMagicPOJO extends HomeBaseItemPOJO {
    /**
     * None of these ints is checked or bounded. A setter stores any value, including zero or a
     * negative, and each one is 0 until set.
     */
    private int column;
    private int fillType;
    private int innerSpace;
    private int spacing;
    private int pageSpacing;
    private int scaleType;
    /**
     * Each entry places one image by its start and end cells. The list is held by reference, so
     * changes made through the getter show up here, and it is null until set.
     */
    private List<MagicItemPOJO> magicItems;

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public int getInnerSpace() {
        return innerSpace;
    }

    public void setInnerSpace(int innerSpace) {
        this.innerSpace = innerSpace;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public List<MagicItemPOJO> getMagicItems() {
        return magicItems;
    }

    public void setMagicItems(List<MagicItemPOJO> magicItems) {
        this.magicItems = magicItems;
    }
}
