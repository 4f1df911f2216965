/*
 * Holds one switch entry: an image url, a string key, a display name, an int status and a text
 * string, each with a plain getter and setter. Unlike most classes in this package, it does not
 * implement Serializable and has no toString.
 */
package com.brinodor.common.bean;

public class MsgSwitchPOJO {

    private String imgUrl;
    private String switchKey;
    private String switchName;
    private int switchStatus;
    private String text;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSwitchKey() {
        return switchKey;
    }

    public void setSwitchKey(String switchKey) {
        this.switchKey = switchKey;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
