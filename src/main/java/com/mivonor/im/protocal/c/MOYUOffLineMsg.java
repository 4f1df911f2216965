/*
 * Carries the parameters of a paged request for offline or roaming messages: the session, the page
 * size, the message ID to page from and a request type. The constructor sets all four, and the
 * setters let a caller change them before the next page is requested.
 */
package com.mivonor.im.protocal.c;

/**
 * 请求获取离线消息，或漫游消息
 */
public class MOYUOffLineMsg {

    /**
     * sessionID : 18834
     * pageSize : 20
     * lastMessageID : -1
     * rollType : 1
     */
    private long sessionID;
    private int pageSize;
    private long lastMessageID;
    //请求类型
    private int rollType;

    /**
     * Nothing is checked here, so a zero or negative pageSize or any rollType code is stored
     * exactly as given.
     */
    public MOYUOffLineMsg(long sessionID, int pageSize, long lastMessageID, int rollType) {
        this.sessionID = sessionID;
        this.pageSize = pageSize;
        this.lastMessageID = lastMessageID;
        this.rollType = rollType;
    }

    public long getLastMessageID() {
        return lastMessageID;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRollType() {
        return rollType;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setLastMessageID(long lastMessageID) {
        this.lastMessageID = lastMessageID;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRollType(int rollType) {
        this.rollType = rollType;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }


}
