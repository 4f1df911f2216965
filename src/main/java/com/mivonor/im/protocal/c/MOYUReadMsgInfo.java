/*
 * Describes a read receipt for a session, for either one message ID or a list of IDs, and can also
 * carry a shop ID. The constructor covers only the single-message case; the list and the shop ID
 * are attached through setters.
 */
package com.mivonor.im.protocal.c;

import java.util.List;

/**
 * 已读请求
 */
public class MOYUReadMsgInfo {
    private long sessionID;
    //消息id
    private long messageID;
    /**
     * The constructor does not set this, so it stays null until setMessageIDs is called, and
     * toString then prints messageIDs=null.
     */
    private List<Long> messageIDs;
    /**
     * Stays 0 when only the constructor is used.
     */
    private long shopID;

    public MOYUReadMsgInfo(long sessionID, long messageID) {
        this.sessionID = sessionID;
        this.messageID = messageID;
    }

    public long getMessageID() {
        return messageID;
    }

    public List<Long> getMessageIDs() {
        return messageIDs;
    }

    public long getSessionID() {
        return sessionID;
    }

    public long getShopID() {
        return shopID;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setMessageIDs(List<Long> messageIDs) {
        this.messageIDs = messageIDs;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }

    public void setShopID(long shopID) {
        this.shopID = shopID;
    }

    @Override
    public String toString() {
        return "MOYUReadMsgInfo{" +
                "sessionID=" + sessionID +
                ", messageID=" + messageID +
                ", messageIDs=" + messageIDs +
                ", shopID=" + shopID +
                '}';
    }
}
