/*
 * Serializable brand page data holding two lists, brand types and brand groups, each null until
 * set. toString prints both lists in full through their elements' toString.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class BrandPOJO implements Serializable {
    private List<BrandTypePOJO> types;
    private List<BrandGroupPOJO> groups;

    public List<BrandTypePOJO> getTypes() {
        return types;
    }

    public void setTypes(List<BrandTypePOJO> types) {
        this.types = types;
    }

    public List<BrandGroupPOJO> getGroups() {
        return groups;
    }

    public void setGroups(List<BrandGroupPOJO> groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {
        return "BrandPOJO{" +
                "types=" + types +
                ", groups=" + groups +
                '}';
    }
}
