/*
 * Serializable reply holding a target user ID and an int isBlack value, read and written through
 * plain accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Reply of the customer-service registration.
 */
public class MOYUServicesPOJI implements Serializable {
    private long targetUserId;
    /**
     * An int rather than a boolean; it is 0 until set.
     */
    private int isBlack;

    public long getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }
}
