/*
 * Holds one district as a name and a numeric code; the code is a long and reads as 0 when unset.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Area level 3 (district).
 */
public class DistrictPOJO implements Serializable {
    private String name;
    private long code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}
