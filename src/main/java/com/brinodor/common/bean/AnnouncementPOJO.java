/*
 * Holds one announcement as plain fields: title, content, issue time and an optional jump target,
 * each read and written only through its own getter and setter pair.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A notice of the announcement list.
 */
public class AnnouncementPOJO implements Serializable {
    private String title;
    private String content;
    /**
     * issueTime is kept as the server text and is never parsed or validated here.
     */
    private String issueTime;
    private JumpPOJO jump;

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

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }
}
