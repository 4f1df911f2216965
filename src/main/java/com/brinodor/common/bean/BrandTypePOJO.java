/*
 * Holds one tab of the all-brands page as a numeric type id and its label text; an unset type
 * reads as 0.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A tab of the all-brands page.
 */
public class BrandTypePOJO implements Serializable {
    private long type;
    private String text;

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
