/*
 * Models a menu as an int id plus a list of FooterMenusPOJO entries. Each entry stores separate
 * name, image and color strings for its before-click and after-click states, two int drawable ids,
 * a selection flag, a carNum count and a JumpPOJO. Only the two color getters add logic: each
 * returns a fixed hex color when TextUtil.isEmpty reports the stored value empty, and otherwise
 * the stored string. All other getters return their fields unchanged.
 */
package com.brinodor.common.bean;

import com.brinodor.common.util.TextUtil;

import java.io.Serializable;
import java.util.List;

public class MainMenusPOJO implements Serializable {

    private int id;

    private List<FooterMenusPOJO> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<FooterMenusPOJO> getData() {
        return data;
    }

    public void setData(List<FooterMenusPOJO> data) {
        this.data = data;
    }

    public static class FooterMenusPOJO implements Serializable {

        private String afterClickingImg;
        private String beforeClickingName;
        /**
         * Plain int values kept beside the image strings, reading 0 when not set.
         */
        private int defaultNormalDrawable;
        private int defautlSelectDrawable;
        private String afterClickingName;
        private String beforeClickingImg;
        private String afterClickingColor;
        private String beforeClickingColor;

        private JumpPOJO jump;

        /**
         * Accessor pair for the boolean isSelect field declared below; the setter assigns its
         * select argument to that field, which starts false.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private boolean isSelect;

        /**
         * Primitive int that reads 0 until setCarNum is called.
         */
        private int carNum;

        public String getBeforeClickingName() {
            return beforeClickingName;
        }

        public void setBeforeClickingName(String beforeClickingName) {
            this.beforeClickingName = beforeClickingName;
        }

        public String getAfterClickingName() {
            return afterClickingName;
        }

        public void setAfterClickingName(String afterClickingName) {
            this.afterClickingName = afterClickingName;
        }

        public String getBeforeClickingImg() {
            return beforeClickingImg;
        }

        public void setBeforeClickingImg(String beforeClickingImg) {
            this.beforeClickingImg = beforeClickingImg;
        }

        public String getAfterClickingImg() {
            return afterClickingImg;
        }

        public void setAfterClickingImg(String afterClickingImg) {
            this.afterClickingImg = afterClickingImg;
        }

        public String getBeforeClickingColor() {
            // Example: when TextUtil.isEmpty reports beforeClickingColor empty, the getter returns
            // "#858585", and with "#FF0000" stored it returns "#FF0000". The field itself is never
            // overwritten, so the fallback is decided again on each call.
            if (TextUtil.isEmpty(this.beforeClickingColor)) {
                return "#858585";
            } else {
                return beforeClickingColor;
            }
        }

        /**
         * Stores the value as given, and any fallback happens only in getBeforeClickingColor.
         */
        public void setBeforeClickingColor(String beforeClickingColor) {
            this.beforeClickingColor = beforeClickingColor;
        }

        public String getAfterClickingColor() {
            // Same fallback pattern as the before-click color, but with "#333333" as the default.
            if (TextUtil.isEmpty(this.afterClickingColor)) {
                return "#333333";
            } else {
                return afterClickingColor;
            }
        }

        public void setAfterClickingColor(String afterClickingColor) {
            this.afterClickingColor = afterClickingColor;
        }

        public int getDefaultNormalDrawable() {
            return defaultNormalDrawable;
        }

        public void setDefaultNormalDrawable(int defaultNormalDrawable) {
            this.defaultNormalDrawable = defaultNormalDrawable;
        }

        public int getDefautlSelectDrawable() {
            return defautlSelectDrawable;
        }

        public void setDefautlSelectDrawable(int defautlSelectDrawable) {
            this.defautlSelectDrawable = defautlSelectDrawable;
        }

        public int getCarNum() {
            return carNum;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public JumpPOJO getJump() {
            return jump;
        }

        public void setJump(JumpPOJO jump) {
            this.jump = jump;
        }
    }
}
