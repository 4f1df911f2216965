/*
 * Describes a navigation target as an int jumpType plus a jumpData string, a title and two
 * extra-data strings. Identity covers only jumpType, jumpData and title: equals, hashCode and
 * toString all ignore extraData and h5ExtraData. Two jumps that differ only in those extras are
 * therefore equal and print alike.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.Objects;

public class JumpPOJO implements Serializable {

    private int jumpType;
    private String jumpData;
    private String title;
    private String extraData;
    private String h5ExtraData; //根据h5页面需要传递


    /**
     * Sets the type only, and all strings stay null.
     */
    public JumpPOJO(int jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * jumpType reads 0 with this constructor.
     */
    public JumpPOJO() {
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJumpData() {
        return jumpData;
    }

    public void setJumpData(String jumpData) {
        this.jumpData = jumpData;
    }

    public String getH5ExtraData() {
        return h5ExtraData;
    }

    public void setH5ExtraData(String h5ExtraData) {
        this.h5ExtraData = h5ExtraData;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        JumpPOJO jumpPOJO = (JumpPOJO) o;

        // For example, jumps (1, "a", "t") with extraData "x" and with extraData "y" are equal,
        // because extraData is never compared.
        return jumpType == jumpPOJO.jumpType &&
                Objects.equals(jumpData, jumpPOJO.jumpData) &&
                Objects.equals(title, jumpPOJO.title);

    }

    @Override
    public int hashCode() {
        return Objects.hash(jumpType, jumpData, title);
    }


    @Override
    public String toString() {
        return "JumpPOJO{" +
                "jumpType=" + jumpType +
                ", jumpData='" + jumpData + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
