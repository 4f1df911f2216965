/*
 * Holds a home category icon grid: row and column counts, a slide flag, page spacing, a font
 * colour and the icons, each with a name, image URL and jump target. It inherits the background,
 * padding and divider fields of HomeBaseItemPOJO. The counts are stored as given; nothing here
 * checks how many icons fit a page or splits the list into pages.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home module: icon grid of categories, paged when enableSlide is 1.
 */
public class HomeCategoryNavidationPOJO extends HomeBaseItemPOJO {
    /**
     * row and column read as 0 when unset, so a caller dividing by them must handle 0.
     */
    private int row;
    private int column;
    /**
     * enableSlide is an int, so any value is stored as given without a check.
     */
    private int enableSlide;
    private int pageSpacing;
    private String fontColor;
    private List<DataListPOJO> dataList;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getEnableSlide() {
        return enableSlide;
    }

    public void setEnableSlide(int enableSlide) {
        this.enableSlide = enableSlide;
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public List<DataListPOJO> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListPOJO> dataList) {
        this.dataList = dataList;
    }

    /**
     * One icon.
     */
    public static class DataListPOJO implements Serializable {
        private String name;
        private String imgUrl;
        /**
         * jump reads as null for an icon with no target set.
         */
        private JumpPOJO jump;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public JumpPOJO getJump() {
            return jump;
        }

        public void setJump(JumpPOJO jump) {
            this.jump = jump;
        }
    }
}
