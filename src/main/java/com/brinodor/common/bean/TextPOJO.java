/*
 * Holds a piece of text with an optional style and jump target, plus two side-image strings for
 * its selected and unselected states. All values are stored and returned as given. Because the
 * class is Serializable, every TextStyle and JumpPOJO assigned to it must be serializable too.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.TextStyle;

import java.io.Serializable;

public class TextPOJO implements Serializable {

    private String text;
    private TextStyle style;
    private JumpPOJO jump;

    private String chooseSideImage;//选中时侧边栏图片
    private String notChooseSideImage;//未选中时侧边栏图片

    public TextPOJO() {
    }

    /**
     * With this constructor and the no-arg one, style and jump stay null, so readers of getStyle
     * and getJump need to handle null.
     */
    public TextPOJO(String text) {
        this.text = text;
    }

    public TextPOJO(String text, TextStyle style, JumpPOJO jump) {
        this.text = text;
        this.style = style;
        this.jump = jump;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextStyle getStyle() {
        return style;
    }

    public void setStyle(TextStyle style) {
        this.style = style;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    @Override
    public String toString() {
        // Leaves out the two side-image fields.
        return "TextPOJO{" +
                "text='" + text + '\'' +
                ", style=" + style +
                ", jump=" + jump +
                '}';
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
}
