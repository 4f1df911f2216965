package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A service guarantee of a goods item.
 */
public class SettlementGuaranteesPOJO implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
