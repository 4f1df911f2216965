/*
 * Serializable holder for an image url and the JumpPOJO used on tap, both plain fields behind
 * getters and setters.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Advertising image shown on a goods list.
 */
public class AdImage implements Serializable {
    private String url;
    private JumpPOJO jump;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }
}
