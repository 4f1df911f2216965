/*
 * Serializable wrapper around a list of FilterConditionPOJO entries; the setter stores the list
 * reference as given and toString prints it.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class FilterConditionWrapper implements Serializable {
    private List<FilterConditionPOJO> conditions;

    public List<FilterConditionPOJO> getConditions() {
        return conditions;
    }

    public void setConditions(List<FilterConditionPOJO> conditions) {
        this.conditions = conditions;
    }

    @Override
    public String toString() {
        // A null list prints as conditions=null, because string concatenation turns null into that
        // text.
        return "FilterConditionWrapper{" +
            "conditions=" + conditions +
            '}';
    }
}
