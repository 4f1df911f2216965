package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * The master condition of a mask-key filter.
 */
public class MasterPOJO implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
