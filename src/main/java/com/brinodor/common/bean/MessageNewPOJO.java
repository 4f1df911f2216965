/*
 * Serializable row of a message list. It holds an id, a type, title, content, icon, start time,
 * image, imgType, read and count, plus two display flags. Besides the no-argument constructor, a
 * second constructor fills only read and leaves every other field at its default. Every field also
 * has a plain getter and setter.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * A message of the message centre.
 */
public class MessageNewPOJO implements Serializable {
    private long id;
    private int messageType;
    private String title;
    private String content;
    private String icon;
    /**
     * The start time is kept as text; nothing here parses or checks it.
     */
    private String startTime;
    private ImagePOJO image;
    private int imgType;
    /**
     * Plain int. In rows built with the one-argument constructor it holds a row type rather than a
     * value received with a message. Callers must tell the two kinds of row apart before reading
     * it.
     */
    private int read;
    private int count;
    /**
     * Display-only flags, both false until set.
     */
    private boolean showTips;
    private boolean hidenBottomDivider;

    /**
     * Leaves every field at its default: 0, null or false.
     */
    public MessageNewPOJO() {
    }

    /** A row of the message centre made on the phone: read is its row type (10 the customer service, -1 the footer). */
    public MessageNewPOJO(int read) {
        // id and count stay 0 and title, content and image stay null, so such a row carries no
        // message data.
        this.read = read;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public boolean isHidenBottomDivider() {
        return hidenBottomDivider;
    }

    public void setHidenBottomDivider(boolean hidenBottomDivider) {
        this.hidenBottomDivider = hidenBottomDivider;
    }
}
