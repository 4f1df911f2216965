/*
 * Serializable top-level category with a text name, child items, a labelled top jump and a plain
 * jump. It also holds two side image strings for the chosen and unchosen states, and a poster type
 * with its image. Every field is set and read only through plain accessors, with no checks.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.TextLabelPOJO;

import java.io.Serializable;
import java.util.List;

public class CategoryPOJO implements Serializable {
    private TextPOJO name;
    private List<CategoryItemPOJO> nodes;
    private TextLabelPOJO topJump;
    private JumpPOJO jump;
    /**
     * Paired with notChooseSideImage. The two strings are independent and either may be null.
     */
    private String chooseSideImage;
    private String notChooseSideImage;
    /**
     * Integer stored as received; it is 0 when absent.
     */
    private int topPosterType;
    private String posterImage;

    public TextPOJO getName() {
        return name;
    }

    public void setName(TextPOJO name) {
        this.name = name;
    }

    public List<CategoryItemPOJO> getNodes() {
        return nodes;
    }

    public void setNodes(List<CategoryItemPOJO> nodes) {
        this.nodes = nodes;
    }

    public TextLabelPOJO getTopJump() {
        return topJump;
    }

    public void setTopJump(TextLabelPOJO topJump) {
        this.topJump = topJump;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public String getChooseSideImage() {
        return chooseSideImage;
    }

    public void setChooseSideImage(String chooseSideImage) {
        this.chooseSideImage = chooseSideImage;
    }

    public String getNotChooseSideImage() {
        return notChooseSideImage;
    }

    public void setNotChooseSideImage(String notChooseSideImage) {
        this.notChooseSideImage = notChooseSideImage;
    }

    public int getTopPosterType() {
        return topPosterType;
    }

    public void setTopPosterType(int topPosterType) {
        this.topPosterType = topPosterType;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    /**
     * Prints name, nodes and topJump only; the jump, image and poster fields are left out of the
     * output.
     */
    @Override
    public String toString() {
        return "CategoryPOJO{" +
                "name=" + name +
                ", nodes=" + nodes +
                ", topJump=" + topJump +
                '}';
    }
}
