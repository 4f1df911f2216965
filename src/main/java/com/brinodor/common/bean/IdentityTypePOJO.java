/*
 * Serializable pair of a long type code and its remark text, filled through setters and read back
 * unchanged.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * An identity type of the register form.
 */
public class IdentityTypePOJO implements Serializable {
    /**
     * Held as a long, and 0 until set.
     */
    private long type;
    private String remark;

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
