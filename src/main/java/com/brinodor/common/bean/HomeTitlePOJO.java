/*
 * Title of a home module: the title text, an optional TextStyle and an optional jump target, with
 * toString printing all three.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.TextStyle;

import java.io.Serializable;

public class HomeTitlePOJO implements Serializable {

    private String titleText;
    private TextStyle titleStyle;
    private JumpPOJO jump;

    /**
     * This is the only constructor, so Java generates no no-argument constructor; titleStyle and
     * jump start as null until their setters are called.
     */
    public HomeTitlePOJO(String titleText) {
        this.titleText = titleText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public TextStyle getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    @Override
    public String toString() {
        return "HomeTitlePOJO{" +
                "titleText='" + titleText + '\'' +
                ", titleStyle=" + titleStyle +
                ", jump=" + jump +
                '}';
    }

}
