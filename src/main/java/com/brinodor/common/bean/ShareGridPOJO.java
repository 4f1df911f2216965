/*
 * Holds a name and an int drawable id for one share grid cell; unlike the other beans here, it is
 * not Serializable.
 */
package com.brinodor.common.bean;

import java.util.Objects;

public class ShareGridPOJO {
    private String mName;
    private int mImgDrawable;

    public ShareGridPOJO(String mName, int mImgDrawable) {
        this.mName = mName;
        this.mImgDrawable = mImgDrawable;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getImgDrawable() {
        return mImgDrawable;
    }

    public void setImgDrawable(int mImgDrawable) {
        this.mImgDrawable = mImgDrawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShareGridPOJO pojo = (ShareGridPOJO) o;

        // Equality compares only the name, so two cells named "A" with different drawables are
        // equal.
        return Objects.equals(mName, pojo.mName);

    }

    @Override
    public int hashCode() {
        // The hash also uses only the name, which keeps it consistent with equals for use in sets
        // and map keys.
        return Objects.hash(mName);
    }
}
