/*
 * Serializable brand entry: a display name, a jump target and a text label, each null until set.
 * Its toString covers all three.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.TextLabelPOJO;

import java.io.Serializable;

public class BrandItemPOJO implements Serializable {
    private String name;
    /**
     * Kept as a nested object, so its own toString appears inside this one's output.
     */
    private JumpPOJO jump;
    private TextLabelPOJO labels;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public TextLabelPOJO getLabels() {
        return labels;
    }

    public void setLabels(TextLabelPOJO labels) {
        this.labels = labels;
    }

    @Override
    public String toString() {
        return "BrandItemPOJO{" +
                "name='" + name + '\'' +
                ", jump=" + jump +
                ", labels=" + labels +
                '}';
    }
}
