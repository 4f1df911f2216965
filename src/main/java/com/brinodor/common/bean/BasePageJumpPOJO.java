/*
 * Serializable base holding only an integer relation type, which is 0 until set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class BasePageJumpPOJO implements Serializable {
    private int relateType;

    public int getRelateType() {
        return relateType;
    }

    public void setRelateType(int relateType) {
        this.relateType = relateType;
    }
}
