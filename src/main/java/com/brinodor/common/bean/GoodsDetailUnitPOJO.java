/*
 * Holds one goods-detail unit: title, subtitle, appended subtitle, jump text and logo as TextPOJO
 * values, plus a jump target, a tag list, a show-end flag and an action type string. Getters
 * return exactly what setters stored, and nothing is computed or checked.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailUnitPOJO implements Serializable{

    private TextPOJO jumpText;         //  JumpText
    private TextPOJO title;            //  Title
    private TextPOJO subTitle;         //  SubTitle


    private JumpPOJO jump;
    /**
     * The setter keeps the caller's list reference and getTagArray returns that same reference, so
     * changes made through it by any holder are visible to all.
     */
    private List<LabelPOJO> tagArray;
    /**
     * A primitive boolean, so it reads false until setShowEnd(true) is called.
     */
    private boolean showEnd;
    private TextPOJO appendSubTitle;
    private String actTypeStr;
    /**
     * Held as a TextPOJO like the title fields, not as a plain String.
     */
    private TextPOJO logoUrl;

    public TextPOJO getJumpText() {
        return jumpText;
    }

    public void setJumpText(TextPOJO jumpText) {
        this.jumpText = jumpText;
    }

    public TextPOJO getTitle() {
        return title;
    }

    public void setTitle(TextPOJO title) {
        this.title = title;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public TextPOJO getSubTitle() {
        return subTitle;
    }


    public void setSubTitle(TextPOJO subTitle) {
        this.subTitle = subTitle;
    }


    /**
     * Lists only jumpText, title, subTitle and jump. The fields tagArray, showEnd, appendSubTitle,
     * actTypeStr and logoUrl do not appear in the output.
     */
    @Override
    public String toString() {
        return "GoodsDetailUnitPOJO{" +
                "jumpText=" + jumpText +
                ", title=" + title +
                ", subTitle=" + subTitle +
                ", jump=" + jump +
                '}';
    }

    public List<LabelPOJO> getTagArray() {
        return tagArray;
    }

    public void setTagArray(List<LabelPOJO> tagArray) {
        this.tagArray = tagArray;
    }

    public boolean isShowEnd() {
        return showEnd;
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
    }

    public TextPOJO getAppendSubTitle() {
        return appendSubTitle;
    }

    public void setAppendSubTitle(TextPOJO appendSubTitle) {
        this.appendSubTitle = appendSubTitle;
    }

    public String getActTypeStr() {
        return actTypeStr;
    }

    public void setActTypeStr(String actTypeStr) {
        this.actTypeStr = actTypeStr;
    }

    public TextPOJO getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(TextPOJO logoUrl) {
        this.logoUrl = logoUrl;
    }
}
