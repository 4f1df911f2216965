package com.mivonor.im.protocal.s;

/**
 * 认证响应: a sessionID above 0 means the login succeeded; isCustomer 1 means a human agent serves
 * the session.
 */
public class MOYUResAuth {

    private long sessionID;
    private int isCustomer;

    public int getIsCustomer() {
        return isCustomer;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }
}
