/*
 * Groups a list of MaskKeyPOJO conditions under an int type. The list is null until setConditions
 * is called, type reads 0 when unset, and toString prints both fields.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class MaskKeyInfoConditionPOJO implements Serializable {

    private int type;
    private List<MaskKeyPOJO> conditions;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MaskKeyPOJO> getConditions() {
        return conditions;
    }

    public void setConditions(List<MaskKeyPOJO> conditions) {
        this.conditions = conditions;
    }

    @Override
    public String toString() {
        return "MaskKeyInfoConditionPOJO{" +
                "type=" + type +
                ", conditions=" + conditions +
                '}';
    }
}
