/*
 * Serializable root of category data: the list of top-level categories and a side-search style
 * object.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryBasePOJO implements Serializable {
    private List<CategoryPOJO> cates;

    private SideSearchStylePOJO sideSearchStyle;

    public List<CategoryPOJO> getCates() {
        return cates;
    }

    public void setCates(List<CategoryPOJO> cates) {
        this.cates = cates;
    }

    public SideSearchStylePOJO getSideSearchStyle() {
        return sideSearchStyle;
    }

    public void setSideSearchStyle(SideSearchStylePOJO sideSearchStyle) {
        this.sideSearchStyle = sideSearchStyle;
    }

    /**
     * Prints only the category list; the side-search style is not included.
     */
    @Override
    public String toString() {
        return "CategoryBasePOJO{" +
                "cates=" + cates +
                '}';
    }
}
