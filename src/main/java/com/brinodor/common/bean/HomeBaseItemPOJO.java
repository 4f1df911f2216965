package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Fields every home module has: the divider below it, and whether to hide it.
 */
public class HomeBaseItemPOJO implements Serializable {
    private int hideDividers;
    private DividerPOJO divider;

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
}
