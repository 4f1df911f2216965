/*
 * Serializable pair of an optional field's id and its chosen text value.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A chosen value of an optional register field.
 */
public class OptionalSelectFieldPOJO implements Serializable {
    /**
     * A boxed Integer, so it can be null when unset, unlike an int field, which would be 0.
     */
    private Integer fieldId;
    private String fieldValue;

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
