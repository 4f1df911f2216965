/*
 * Delivery receipt naming the app key, session and message that arrived; the constructor fills all
 * three fields, and the class otherwise only stores them.
 */
package com.mivonor.im.protocal.c;

/**
 * 消息送达回执
 */
public class MOYUReceived {


    /**
     * appKey : <app key>
     * sessionID : <会话唯一标识>
     * messageID : <消息 ID>
     */

    private String appKey;
    private long sessionID;
    private long messageID;

    /**
     * Each argument is stored as given, including a null appKey.
     */
    public MOYUReceived(String appKey, long sessionID, long messageID) {
        this.appKey = appKey;
        this.sessionID = sessionID;
        this.messageID = messageID;
    }

    public String getAppKey() {
        return appKey;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }
}
