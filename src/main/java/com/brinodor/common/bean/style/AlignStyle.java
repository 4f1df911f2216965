/*
 * Holds two Integer alignment codes. Because they are boxed, null means not given, which stays
 * distinct from 0.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Alignment codes (HorizontalAlignEnum / VerticalAlignEnum).
 */
public class AlignStyle implements Serializable {
    private Integer horizontalAlign;
    private Integer verticalAlign;

    public Integer getHorizontalAlign() {
        return horizontalAlign;
    }

    public void setHorizontalAlign(Integer horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
    }

    public Integer getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(Integer verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    /**
     * Leaves both codes null; the two-argument constructor sets them in one step and also accepts
     * null.
     */
    public AlignStyle() {
    }

    public AlignStyle(Integer horizontalAlign, Integer verticalAlign) {
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
    }
}
