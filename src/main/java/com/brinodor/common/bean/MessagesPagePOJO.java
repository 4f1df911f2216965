/*
 * Extends PagePOJO and overrides its unread-count accessors so they read and write a field
 * declared here.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class MessagesPagePOJO<T extends Serializable> extends PagePOJO {

    private int unreadNum;

    @Override
    public int getUnreadNum() {
        return unreadNum;
    }

    @Override
    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
