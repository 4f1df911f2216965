/*
 * Carries the display settings for a goods-detail title: text, alignment, colour, size, spacing,
 * bold flag, proportion, background colour or image, and an optional JumpPOJO. Each field is read
 * and written only through plain getters and setters, with no validation or derived values, so
 * whatever a caller stores comes back unchanged.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if any non-null
 * mJumpPOJO it holds is itself serializable.
 */
public class GoodsDetailTitlePOJO implements Serializable{

    private int titleGravity;               //  标题对齐方式
    private String titleText;              //  标题
    private String titleTextColor;         //  标题颜色
    private int titleTextSize;              //  标题大小
    private int titlePadding;               //  标题距商品距离
    /**
     * Stored as an int rather than a boolean. The class gives no meaning to particular values, and
     * it stays 0 until setIsBold is called.
     */
    private int isBold;                     //  是否加粗
    /**
     * Left at 0.0 unless setTitleProportion is called, since the constructor does not set it.
     */
    private double titleProportion;         //  标题比例
    private String titleBackgroundColor;   //  标题背景色
    private String titleBackgroundImg;     //  标题背景图片
    private JumpPOJO mJumpPOJO;


    /**
     * This is the only constructor, so there is no no-argument constructor. Every numeric field
     * starts at 0 and every other field at null until its setter runs.
     */
    public GoodsDetailTitlePOJO(String titleText) {
        this.titleText = titleText;

    }


    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }


    public int getTitleGravity() {
        return titleGravity;
    }

    public void setTitleGravity(int titleGravity) {
        this.titleGravity = titleGravity;
    }


    public String getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public int getTitlePadding() {
        return titlePadding;
    }

    public void setTitlePadding(int titlePadding) {
        this.titlePadding = titlePadding;
    }

    public int getIsBold() {
        return isBold;
    }

    public void setIsBold(int isBold) {
        this.isBold = isBold;
    }


    public double getTitleProportion() {
        return titleProportion;
    }


    public void setTitleProportion(double titleProportion) {
        this.titleProportion = titleProportion;
    }



    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public void setTitleBackgroundColor(String titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public String getTitleBackgroundImg() {
        return titleBackgroundImg;
    }

    public void setTitleBackgroundImg(String titleBackgroundImg) {
        this.titleBackgroundImg = titleBackgroundImg;
    }

    public JumpPOJO getJumpPOJO() {
        return mJumpPOJO;
    }

    public void setJumpPOJO(JumpPOJO mJumpPOJO) {
        this.mJumpPOJO = mJumpPOJO;
    }


    /**
     * Prints every field, with the String fields wrapped in single quotes, so a null string shows
     * as the quoted text 'null'.
     */
    @Override
    public String toString() {
        return "GoodsDetailTitlePOJO{" +
                "titleText='" + titleText + '\'' +
                ", titleGravity=" + titleGravity +
                ", titleTextColor='" + titleTextColor + '\'' +
                ", titleTextSize=" + titleTextSize +
                ", titlePadding=" + titlePadding +
                ", isBold=" + isBold +
                ", titleProportion=" + titleProportion +
                ", titleBackgroundColor='" + titleBackgroundColor + '\'' +
                ", titleBackgroundImg='" + titleBackgroundImg + '\'' +
                ", mJumpPOJO=" + mJumpPOJO +
                '}';
    }
}
