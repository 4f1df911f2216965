/*
 * Pairs an attribute name with its list of SkuValuePOJO entries; the list is stored and returned
 * by reference, so changes made through either side are shared.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A sku attribute and its values.
 */
public class SkuNameValues implements Serializable {
    private String name;
    private List<SkuValuePOJO> skuValues;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SkuValuePOJO> getSkuValues() {
        return skuValues;
    }

    public void setSkuValues(List<SkuValuePOJO> skuValues) {
        this.skuValues = skuValues;
    }
}
