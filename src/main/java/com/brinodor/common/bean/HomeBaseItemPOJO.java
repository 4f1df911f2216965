/*
 * Holds the fields every home module shares, and the home module classes extend it to add their
 * own data.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.BackgroundStyle;

import java.io.Serializable;

/**
 * Fields every home module has: background, padding "l,t,r,b", the divider below it and
 * whether to hide it.
 */
public class HomeBaseItemPOJO implements Serializable {
    /**
     * hideDividers is an int flag kept beside divider; it reads as 0 when unset and nothing here
     * hides the divider by itself.
     */
    private int hideDividers;
    private DividerPOJO divider;
    private BackgroundStyle backgroundStyle;
    /**
     * padding is one string such as "0,8,0,8"; it is not split or checked here, so the caller
     * parses the four parts.
     */
    private String padding;

    public int getHideDividers() {
        return hideDividers;
    }

    public void setHideDividers(int hideDividers) {
        this.hideDividers = hideDividers;
    }

    public DividerPOJO getDivider() {
        return divider;
    }

    public void setDivider(DividerPOJO divider) {
        this.divider = divider;
    }

    public BackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(BackgroundStyle backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public String getPadding() {
        return padding;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }
}
