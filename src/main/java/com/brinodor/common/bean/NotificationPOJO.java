/*
 * Serializable holder of a notification's id, title, creation time and read value, with plain
 * accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A notification.
 */
public class NotificationPOJO implements Serializable {
    private long id;
    private String title;
    /**
     * The creation time is kept as text and not parsed.
     */
    private String createTime;
    private int read;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRead(int read) {
        this.read = read;
    }

    /**
     * Returns the raw int read value, which is 0 until set.
     */
    public int isRead() {
        return read;
    }
}
