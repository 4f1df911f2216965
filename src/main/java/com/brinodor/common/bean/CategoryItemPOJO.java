/*
 * Serializable second-level category entry with a text name, a jump target and a list of
 * sub-items. It forms the middle layer between CategoryPOJO and CategorySubItemPOJO.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryItemPOJO implements Serializable {
    private TextPOJO name;
    private JumpPOJO jump;
    private List<CategorySubItemPOJO> nodes;

    public TextPOJO getName() {
        return name;
    }

    public void setName(TextPOJO name) {
        this.name = name;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public List<CategorySubItemPOJO> getNodes() {
        return nodes;
    }

    public void setNodes(List<CategorySubItemPOJO> nodes) {
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        // name is a TextPOJO but is wrapped in quotes here, so its own toString appears between
        // them.
        return "CategoryItemPOJO{" +
                "name='" + name + '\'' +
                ", jump=" + jump +
                ", nodes=" + nodes +
                '}';
    }
}
