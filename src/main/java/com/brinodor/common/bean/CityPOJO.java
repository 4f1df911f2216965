/*
 * Serializable city node with a name and a list of district children, one level of an address
 * tree.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class CityPOJO implements Serializable {

    private String areaName;
    private List<DistrictPOJO> children;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<DistrictPOJO> getChildren() {
        return children;
    }

    public void setChildren(List<DistrictPOJO> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // The children list is printed under the label subAreaList, not children.
        return "CityPOJO{" +
                "areaName='" + areaName + '\'' +
                ", subAreaList=" + children +
                '}';
    }
}
