/*
 * Pairs a String key with a list of MaskKeyPOJO nodes, with plain getters and setters and a
 * toString that prints both.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GroupFilterPOJO implements Serializable {

    private String key;
    /**
     * Stores the caller's list reference, so later changes to that list show through getNodes.
     */
    private List<MaskKeyPOJO> nodes;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<MaskKeyPOJO> getNodes() {
        return nodes;
    }

    public void setNodes(List<MaskKeyPOJO> nodes) {
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return "GroupFilterPOJO{" +
                "key='" + key + '\'' +
                ", nodes=" + nodes +
                '}';
    }
}
