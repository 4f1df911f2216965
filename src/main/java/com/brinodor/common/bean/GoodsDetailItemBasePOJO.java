package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Common fields of the goods detail modules.
 */
public class GoodsDetailItemBasePOJO implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
