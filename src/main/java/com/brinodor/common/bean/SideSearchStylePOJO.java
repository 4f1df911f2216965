/*
 * Describes how a search bar looks as a serializable bean: colors and bold flags for the chosen
 * and unchosen states, int codes for frame, style and text position, an icon string, a default
 * keyword text, and a nested bean with three show flags.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class SideSearchStylePOJO implements Serializable {


    /**
     * chooseColor : #000000
     * chooseIsBold : 0
     * frameStyleType : 0
     * notChooseColor : #000001
     * notChooseIsBold : 1
     * showContentData : {"showIcon":1,"showMessage":1,"showScan":1}
     * showStyleType : 0
     * textLocationType : 1
     */

    private String chooseColor;
    /**
     * Until set, this int and the other int style fields below hold 0. The sample above shows them
     * as small integer codes.
     */
    private int frameStyleType;
    private int chooseIsBold;
    private int notChooseIsBold;
    /**
     * For this object to serialize with this field filled, the field's type must itself be
     * Serializable, which ShowContentDataBean is.
     */
    private ShowContentDataBean showContentData;
    private String notChooseColor;
    /**
     * Has no entry in the sample above and stays null until set.
     */
    private String propagandaIcon;
    private int textLocationType;
    private int showStyleType;
    private TextPOJO defaultKeyWorld;//默认搜索词

    public String getChooseColor() {
        return chooseColor;
    }

    /**
     * The color is held as a plain string in the form the sample shows, and nothing here parses or
     * checks it.
     */
    public void setChooseColor(String chooseColor) {
        this.chooseColor = chooseColor;
    }

    public int getFrameStyleType() {
        return frameStyleType;
    }

    public void setFrameStyleType(int frameStyleType) {
        this.frameStyleType = frameStyleType;
    }

    public int getChooseIsBold() {
        return chooseIsBold;
    }

    public void setChooseIsBold(int chooseIsBold) {
        this.chooseIsBold = chooseIsBold;
    }

    public int getNotChooseIsBold() {
        return notChooseIsBold;
    }

    public void setNotChooseIsBold(int notChooseIsBold) {
        this.notChooseIsBold = notChooseIsBold;
    }

    public ShowContentDataBean getShowContentData() {
        return showContentData;
    }

    public void setShowContentData(ShowContentDataBean showContentData) {
        this.showContentData = showContentData;
    }

    public String getNotChooseColor() {
        return notChooseColor;
    }

    public void setNotChooseColor(String notChooseColor) {
        this.notChooseColor = notChooseColor;
    }

    public String getPropagandaIcon() {
        return propagandaIcon;
    }

    public void setPropagandaIcon(String propagandaIcon) {
        this.propagandaIcon = propagandaIcon;
    }

    public int getTextLocationType() {
        return textLocationType;
    }

    public void setTextLocationType(int textLocationType) {
        this.textLocationType = textLocationType;
    }

    public int getShowStyleType() {
        return showStyleType;
    }

    public void setShowStyleType(int showStyleType) {
        this.showStyleType = showStyleType;
    }

    public TextPOJO getDefaultKeyWorld() {
        return defaultKeyWorld;
    }

    public void setDefaultKeyWorld(TextPOJO defaultKeyWorld) {
        this.defaultKeyWorld = defaultKeyWorld;
    }

    /**
     * Static, so it is created and deserialized without an enclosing SideSearchStylePOJO. Each
     * flag is an int and reads 0 until set.
     */
    public static class ShowContentDataBean implements Serializable {
        /**
         * showIcon : 1
         * showMessage : 1
         * showScan : 1
         */

        private int showMessage;
        private int showScan;

        public int getShowMessage() {
            return showMessage;
        }

        public void setShowMessage(int showMessage) {
            this.showMessage = showMessage;
        }

        public int getShowScan() {
            return showScan;
        }

        public void setShowScan(int showScan) {
            this.showScan = showScan;
        }

        /**
         * Declared after the other accessors, but its position in the source does not change how
         * its getter and setter behave.
         */
        private int showIcon;

        public int getShowIcon() {
            return showIcon;
        }

        public void setShowIcon(int showIcon) {
            this.showIcon = showIcon;
        }
    }
}
