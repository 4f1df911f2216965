/*
 * A serializable bean whose jump, text and style fields start as null and change only through
 * their setters; no field is checked or given a default.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.TextLabelStyle;

import java.io.Serializable;

/**
 * Holds a button's jump target, text and style.
 */
public class OpBtnPOJO implements Serializable {
    /**
     * The three objects are kept by reference, so a change made to an object returned by a getter
     * shows in this bean too.
     */
    private JumpPOJO jump;
    private TextPOJO text;
    private TextLabelStyle btnStyle;

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public TextPOJO getText() {
        return text;
    }

    public void setText(TextPOJO text) {
        this.text = text;
    }

    public TextLabelStyle getBtnStyle() {
        return btnStyle;
    }

    public void setBtnStyle(TextLabelStyle btnStyle) {
        this.btnStyle = btnStyle;
    }
}
