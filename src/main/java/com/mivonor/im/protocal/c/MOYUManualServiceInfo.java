/*
 * Holds the app key, session ID and payload text of a manual-service request. The constructor sets
 * all three, and plain getters and setters expose them.
 */
package com.mivonor.im.protocal.c;

public class MOYUManualServiceInfo {


    /**
     * appKey : <app key>
     * sessionID : 18834
     * payload : {"requestAppKey":"<request app key>","toAppKey":"<target app key>"}
     */

    private String appKey;
    private long sessionID;
    /**
     * The payload is kept as raw text, not a parsed object, so callers build and parse the JSON
     * themselves; nothing here checks that it is valid.
     */
    private String payload;


    public MOYUManualServiceInfo(String appKey, long sessionID, String payload) {
        this.appKey = appKey;
        this.sessionID = sessionID;
        this.payload = payload;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPayload() {
        return payload;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }

}
