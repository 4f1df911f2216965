/*
 * Text formatting as a plain serializable bean. Most switches are boxed Integers so that an unset
 * value can be told apart, while fontSize is a primitive int. The nested background and align
 * objects are held by reference.
 */
package com.brinodor.common.bean.style;

import java.io.Serializable;

/**
 * Text style from the server; bold, italic and lineThrough are 0/1, null = not set.
 */
public class TextStyle implements Serializable {
    /**
     * Unlike bold, italic and lineThrough, this is a primitive int, so an absent size reads 0
     * rather than null and looks the same as an explicit 0.
     */
    private int fontSize;
    private Integer bold;
    private Integer italic;
    private Integer lineThrough;
    /**
     * A colour kept as a string; it is not parsed here.
     */
    private String foreground;
    private BackgroundStyle background;
    private AlignStyle align;

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public Integer getBold() {
        return bold;
    }

    public void setBold(Integer bold) {
        this.bold = bold;
    }

    public Integer getItalic() {
        return italic;
    }

    public void setItalic(Integer italic) {
        this.italic = italic;
    }

    public Integer getLineThrough() {
        return lineThrough;
    }

    public void setLineThrough(Integer lineThrough) {
        this.lineThrough = lineThrough;
    }

    public String getForeground() {
        return foreground;
    }

    public void setForeground(String foreground) {
        this.foreground = foreground;
    }

    public BackgroundStyle getBackground() {
        return background;
    }

    public void setBackground(BackgroundStyle background) {
        this.background = background;
    }

    public AlignStyle getAlign() {
        return align;
    }

    public void setAlign(AlignStyle align) {
        this.align = align;
    }
}
