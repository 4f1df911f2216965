/*
 * Serializable bean for an image verification code, holding the image data string and its uid
 * behind plain getters and setters.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * 图片验证码
 */
public class ImgVerifyPOJO implements Serializable {
    private String imgData;
    private String uid;


    public String getImgData() {
        return imgData;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
