/*
 * Serializable holder of a single unread count, which is 0 until set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Message page info.
 */
public class PageInfoPOJO implements Serializable {
    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
