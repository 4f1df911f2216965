package com.mivonor.im.protocal.s;

/**
 * 消息发送响应: the server's copy of a sent message, matched to it by fp.
 */
public class MOYUResCommonData {

    private String fp;
    private long messageID;
    private long sessionID;
    private long timestamp;

    public String getFp() {
        return fp;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getSessionID() {
        return sessionID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }
}
