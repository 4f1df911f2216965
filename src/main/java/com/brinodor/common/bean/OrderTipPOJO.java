/*
 * Serializable pair of a title and a content string for an order tip, read and written through
 * plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A tip dialog text about an order.
 */
public class OrderTipPOJO implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
