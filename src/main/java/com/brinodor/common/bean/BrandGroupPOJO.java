/*
 * Serializable group of brands under one string key, with the brand items as nodes. toString
 * prints the key and the whole node list.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class BrandGroupPOJO implements Serializable {
    private String key;
    private List<BrandItemPOJO> nodes;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<BrandItemPOJO> getNodes() {
        return nodes;
    }

    public void setNodes(List<BrandItemPOJO> nodes) {
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return "BrandGroupPOJO{" +
                "key='" + key + '\'' +
                ", nodes=" + nodes +
                '}';
    }
}
