/*
 * Holds a tab bar home module: an optional head image, font and background colours for the checked
 * and unchecked tab, and the tabs. Each DataListBean tab pairs a name with a location index, and
 * the class inherits the HomeBaseItemPOJO fields. The colour pairs are stored side by side;
 * nothing here picks one by tab state.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home module: tab bar that scrolls the home page to a module.
 */
public class HomeLocationNavigaionPOJO extends HomeBaseItemPOJO {
    /**
     * showHeadImg is a boxed Integer, so it reads as null when unset, and unboxing
     * getShowHeadImg() into an int then throws NullPointerException.
     */
    private Integer showHeadImg;
    private String imgUrl;
    private String fontColor;
    private String fontColorUnchecked;
    private String backgroundColor;
    private String backgroundColorUnchecked;
    private List<DataListBean> dataList;

    public Integer getShowHeadImg() {
        return showHeadImg;
    }

    public void setShowHeadImg(Integer showHeadImg) {
        this.showHeadImg = showHeadImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getFontColorUnchecked() {
        return fontColorUnchecked;
    }

    public void setFontColorUnchecked(String fontColorUnchecked) {
        this.fontColorUnchecked = fontColorUnchecked;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundColorUnchecked() {
        return backgroundColorUnchecked;
    }

    public void setBackgroundColorUnchecked(String backgroundColorUnchecked) {
        this.backgroundColorUnchecked = backgroundColorUnchecked;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One tab: its name and the index of the home module it scrolls to.
     */
    public static class DataListBean implements Serializable {
        private String name;
        /**
         * location is an index into the home module list; it is not bounds-checked here, and an
         * unset location reads as 0.
         */
        private int location;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }
    }
}
