/*
 * Serializable bean of one advertisement entry: image url and style, the JumpPOJO used on tap, an
 * id and a close flag, each behind plain getters and setters.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.ImageStyle;

import java.io.Serializable;

/**
 * An advertisement of a page slot; positionName is "page-position".
 */
public class AdvertisesmentListPOJO implements Serializable {
    /**
     * id is a boxed Integer, so a missing id stays null, and unboxing it into an int throws.
     */
    private Integer id;
    private String positionName;
    private String imageUrl;
    private ImageStyle imageStyle;
    private JumpPOJO jump;
    /**
     * canClose is a primitive int, so it reads 0 when unset.
     */
    private int canClose;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageStyle getImageStyle() {
        return imageStyle;
    }

    public void setImageStyle(ImageStyle imageStyle) {
        this.imageStyle = imageStyle;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public int getCanClose() {
        return canClose;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }
}
