/*
 * Holds one picture-and-text row: an image URL, a title and a text line, all plain strings that
 * read as null until set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A picture-and-text row of the goods detail service tips.
 */
public class DisplayPOJO implements Serializable {
    /**
     * url is neither checked nor loaded here.
     */
    private String url;
    private String title;
    private String text;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
