/*
 * Bundles a TextPOJO, a JumpPOJO and a TextLabelStyle into one serializable label. Each is stored
 * by reference and may be null until its setter runs.
 */
package com.brinodor.common.bean.style;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;

import java.io.Serializable;

/**
 * A text label with a jump.
 */
public class TextLabelPOJO implements Serializable {
    private TextPOJO text;
    private JumpPOJO jump;
    private TextLabelStyle style;

    public TextPOJO getText() {
        return text;
    }

    public void setText(TextPOJO text) {
        this.text = text;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public TextLabelStyle getStyle() {
        return style;
    }

    public void setStyle(TextLabelStyle style) {
        this.style = style;
    }
}
