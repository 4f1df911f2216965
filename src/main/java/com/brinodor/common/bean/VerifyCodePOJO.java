/*
 * Pairs an int needImgVerifyCode switch with a verifyCode string, both stored as given; an unset
 * switch reads 0 and an unset code reads null.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class VerifyCodePOJO implements Serializable {


    private int needImgVerifyCode;
    private String verifyCode;

    public int getNeedImgVerifyCode() {
        return needImgVerifyCode;
    }

    public void setNeedImgVerifyCode(int needImgVerifyCode) {
        this.needImgVerifyCode = needImgVerifyCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

}
