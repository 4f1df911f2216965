package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A share link.
 */
public class SharePOJO implements Serializable {
    /**
     * Plain serializable holder whose getters return each field as stored and whose setters
     * replace it without checks, so any field left unset reads as null.
     */
    private String title;
    private String content;
    private String image;
    private String url;
    /**
     * linkId is a String like the other four, so whatever text is set is kept unchanged and
     * nothing here ties it to url.
     */
    private String linkId;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }
}
