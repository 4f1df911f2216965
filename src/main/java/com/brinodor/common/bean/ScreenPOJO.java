/*
 * Pairs an ImagePOJO with a displaySeconds int; the seconds value is 0 when unset, and no range is
 * enforced, so a negative number passes through.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class ScreenPOJO implements Serializable {
    private int displaySeconds;
    private ImagePOJO image;

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

    public int getDisplaySeconds() {
        return displaySeconds;
    }

    public void setDisplaySeconds(int displaySeconds) {
        this.displaySeconds = displaySeconds;
    }
}
