/*
 * Holds the text colours, text sizes, background colours and stroke colour of a first-level
 * category item in its selected and normal states. Setters return this so calls can chain, getters
 * read the values back, and any value never set keeps its default.
 */
package com.brinodor.common.options;

public class FirstCategoryOption {
    /**
     * Colours are ARGB ints and every default is fully opaque (alpha 0xFF). By default, selected
     * and normal text share one colour and differ only in size (14 versus 12) and background
     * (white versus light grey).
     */
    private int mTextSelectedColor = 0xFF333333;
    private int mTextNormalColor = 0xFF333333;
    private int mTextSelectedSize = 14;
    private int mTextNormalSize = 12;
    private int mBgSelectedColor = 0xFFFFFFFF;
    private int mBgNormalColor = 0xFFF5F5F5;
    private int mStrokeColor = 0xFFDDDDDD;

    public FirstCategoryOption backgroundNormalColor(int bgNormalColor) {
        this.mBgNormalColor = bgNormalColor;
        return this;
    }

    public FirstCategoryOption backgroundSelectedColor(int bgSelectedColor) {
        this.mBgSelectedColor = bgSelectedColor;
        return this;
    }

    public FirstCategoryOption strokeColor(int color) {
        this.mStrokeColor = color;
        return this;
    }

    public FirstCategoryOption textNormalColor(int textNormalColor) {
        this.mTextNormalColor = textNormalColor;
        return this;
    }

    public FirstCategoryOption textSelectedColor(int textSelectedColor) {
        this.mTextSelectedColor = textSelectedColor;
        return this;
    }

    /**
     * Sizes are stored as given, with no range check.
     */
    public FirstCategoryOption textSelectedSize(int textSelectedSize) {
        this.mTextSelectedSize = textSelectedSize;
        return this;
    }

    public FirstCategoryOption textNormalSize(int textNormalSize) {
        this.mTextNormalSize = textNormalSize;
        return this;
    }

    public int getTextSelectedColor() {
        return mTextSelectedColor;
    }

    public int getTextNormalColor() {
        return mTextNormalColor;
    }

    public int getTextSelectedSize() {
        return mTextSelectedSize;
    }

    public int getTextNormalSize() {
        return mTextNormalSize;
    }

    public int getBgSelectedColor() {
        return mBgSelectedColor;
    }

    public int getBgNormalColor() {
        return mBgNormalColor;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }
}
