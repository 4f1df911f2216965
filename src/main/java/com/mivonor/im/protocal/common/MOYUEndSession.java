/*
 * Request to end a session, carrying the session ID, an evaluation flag and whether to end
 * quietly.
 */
package com.mivonor.im.protocal.common;

public class MOYUEndSession {
    /**
     * sessionID : 18834
     * isSendEvaluation : 1
     * quietlyEnd : true
     */

    private long sessionID;
    //0 无评价,1 有评价，2 不发送评价
    private int isSendEvaluation;
    private boolean quietlyEnd;

    /**
     * Only sessionID is set here, so isSendEvaluation starts at 0 and quietlyEnd at false until
     * their setters are called.
     */
    public MOYUEndSession(long sessionID) {
        this.sessionID = sessionID;
    }

    public int getIsSendEvaluation() {
        return isSendEvaluation;
    }

    public long getSessionID() {
        return sessionID;
    }

    public boolean isQuietlyEnd() {
        return quietlyEnd;
    }

    public void setIsSendEvaluation(int isSendEvaluation) {
        this.isSendEvaluation = isSendEvaluation;
    }

    public void setQuietlyEnd(boolean quietlyEnd) {
        this.quietlyEnd = quietlyEnd;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }
}
