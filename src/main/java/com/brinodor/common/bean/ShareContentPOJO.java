/*
 * Holds four strings that are stored and returned exactly as set; no setter checks, trims or
 * copies its value, and a field never set reads as null. Being Serializable, the whole instance,
 * all four fields included, can be written with Java object serialization.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Share content handed over by a web page.
 */
public class ShareContentPOJO implements Serializable {
    private String title;
    private String content;
    private String imageUrl;
    private String url;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
