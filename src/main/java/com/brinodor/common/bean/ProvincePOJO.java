/*
 * A province-level bean holding a name and a list of CityPOJO children, both set and read through
 * plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class ProvincePOJO implements Serializable {

    private String areaName;

    private List<CityPOJO> children;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<CityPOJO> getChildren() {
        return children;
    }

    public void setChildren(List<CityPOJO> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // The children list is printed under the label subAreaList, so this text uses a different
        // name from the field.
        return "ProvincePOJO{" +
                "areaName='" + areaName + '\'' +
                ", subAreaList=" + children +
                '}';
    }
}
