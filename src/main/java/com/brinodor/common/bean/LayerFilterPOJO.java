/*
 * Holds a TextPOJO title and a list of MaskKeyPOJO nodes with plain accessors. No empty list is
 * created, so nodes stays null until setNodes is called. toString prints both fields.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class LayerFilterPOJO implements Serializable {

    private TextPOJO title;
    private List<MaskKeyPOJO> nodes;

    public TextPOJO getTitle() {
        return title;
    }

    public void setTitle(TextPOJO title) {
        this.title = title;
    }

    public List<MaskKeyPOJO> getNodes() {
        return nodes;
    }

    public void setNodes(List<MaskKeyPOJO> nodes) {
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return "LayerFilterPOJO{" +
                "title=" + title +
                ", nodes=" + nodes +
                '}';
    }

}
