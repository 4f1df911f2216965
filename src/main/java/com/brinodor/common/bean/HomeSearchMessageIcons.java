/*
 * Holds two ImagePOJO values named shallow and deep, with plain getters and setters and no logic.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class HomeSearchMessageIcons implements Serializable{
    private ImagePOJO shallow;
    private ImagePOJO deep;

    public ImagePOJO getDeep() {
        return deep;
    }

    public void setDeep(ImagePOJO deep) {
        this.deep = deep;
    }

    public ImagePOJO getShallow() {
        return shallow;
    }

    public void setShallow(ImagePOJO shallow) {
        this.shallow = shallow;
    }
}
