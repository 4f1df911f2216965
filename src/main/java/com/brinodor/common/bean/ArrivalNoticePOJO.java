/*
 * Holds the single content text returned after subscribing to an arrival notice; it is null until
 * set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Reply of the arrival notice subscription.
 */
public class ArrivalNoticePOJO implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
