/*
 * Holds one user-centre tool entry: a TextPOJO label, a plain subTitle string and a JumpPOJO
 * target, all stored and returned by reference with no checks.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A tool entry of the user centre.
 */
public class UserCenterToolsItemPOJO implements Serializable {
    private TextPOJO text;
    private String subTitle;
    private JumpPOJO jump;

    public TextPOJO getText() {
        return text;
    }

    public void setText(TextPOJO text) {
        this.text = text;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }
}
