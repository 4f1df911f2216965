/*
 * Holds a home divider module: a display type code, a line colour, a space colour and a space
 * height, on top of the HomeBaseItemPOJO fields.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Home module: a line or a space.
 */
public class HomeDividerPOJO extends HomeBaseItemPOJO {
    private int displayType;
    private String lineColor;
    private String spaceColor;
    /**
     * spaceHeight and displayType read as 0 when unset; neither is checked here.
     */
    private int spaceHeight;

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getSpaceColor() {
        return spaceColor;
    }

    public void setSpaceColor(String spaceColor) {
        this.spaceColor = spaceColor;
    }

    public int getSpaceHeight() {
        return spaceHeight;
    }

    public void setSpaceHeight(int spaceHeight) {
        this.spaceHeight = spaceHeight;
    }
}
