/*
 * Holds the app key and session ID of a request asking the robot to answer, and implements
 * Serializable so it can pass through Java object streams.
 */
package com.mivonor.im.protocal.c;

import java.io.Serializable;

/**
 * 提示机器人应答请求
 */
public class MOYURobotPrompt implements Serializable {
    private String appKey;
    private long sessionID;

    public MOYURobotPrompt(String appKey, long sessionID) {
        this.appKey = appKey;
        this.sessionID = sessionID;
    }

    public String getAppKey() {
        return appKey;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }
}
