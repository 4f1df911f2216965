/*
 * Combines a BackgroundStyle and a BorderStyle; either may stay null, and the class itself never
 * supplies a default for it.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Style of a text label / button.
 */
public class TextLabelStyle implements Serializable {
    private BackgroundStyle background;
    private BorderStyle border;

    public BackgroundStyle getBackground() {
        return background;
    }

    public void setBackground(BackgroundStyle background) {
        this.background = background;
    }

    public BorderStyle getBorder() {
        return border;
    }

    public void setBorder(BorderStyle border) {
        this.border = border;
    }
}
