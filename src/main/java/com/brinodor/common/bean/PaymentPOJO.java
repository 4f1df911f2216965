/*
 * Serializable description of one payment method: an int type, a logo, an info text and a list of
 * tag labels, with plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A payment method.
 */
public class PaymentPOJO implements Serializable {
    /**
     * An int code with no values defined here; it is 0 until set.
     */
    private int type;
    private String logo;
    private String info;
    /**
     * The tags reuse LabelPOJO for their images. The list is null until set.
     */
    private List<LabelPOJO> tags;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<LabelPOJO> getTags() {
        return tags;
    }

    public void setTags(List<LabelPOJO> tags) {
        this.tags = tags;
    }
}
