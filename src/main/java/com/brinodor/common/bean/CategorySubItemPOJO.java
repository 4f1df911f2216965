/*
 * Serializable leaf of the category tree: a text name, an image and a jump target, all null until
 * set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class CategorySubItemPOJO implements Serializable {
    private TextPOJO name;
    private ImagePOJO image;
    private JumpPOJO jump;

    public TextPOJO getName() {
        return name;
    }

    public void setName(TextPOJO name) {
        this.name = name;
    }

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    /**
     * Prints all three fields through their own toString methods.
     */
    @Override
    public String toString() {
        return "CategorySubItemPOJO{" +
                "name=" + name +
                ", image=" + image +
                ", jump=" + jump +
                '}';
    }
}
