/*
 * Mutable bean for a session's unread state: a type, a count, a timestamp and the last message's
 * payload as a string. The no-argument constructor and the setters let Gson, as getUnReadMsg uses
 * it, or a caller fill it field by field.
 */
package com.mivonor.im.protocal.common;

import java.io.Serializable;

/**
 * 未读消息: the count and the last message of a session.
 */
public class MOYUUnReadMsg implements Serializable {

    private String type;
    /**
     * Stays 0 when the JSON has no such field.
     */
    private int unReadMessageCount;
    private long timeStamp;
    private String lastSessionMessagePayload;

    public MOYUUnReadMsg() {
    }

    public String getLastSessionMessagePayload() {
        return lastSessionMessagePayload;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setLastSessionMessagePayload(String lastSessionMessagePayload) {
        this.lastSessionMessagePayload = lastSessionMessagePayload;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }
}
