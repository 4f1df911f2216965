/*
 * Serializable bean describing a popup, holding an ImagePOJO image and a popupToken string behind
 * plain getters and setters without validation.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * 弹窗信息
 */
public class PopupwindowPOJO implements Serializable {
    private ImagePOJO image;
    private String popupToken;


    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

    public String getPopupToken() {
        return popupToken;
    }

    public void setPopupToken(String popupToken) {
        this.popupToken = popupToken;
    }
}
