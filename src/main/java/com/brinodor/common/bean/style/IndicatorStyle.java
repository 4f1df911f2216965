/*
 * Holds an int type and two colour strings for normal and selected indicators. The three values
 * are independent and unchecked.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Banner indicator style.
 */
public class IndicatorStyle implements Serializable {
    private int type;
    private String color;
    private String selectedColor;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }
}
