package com.mivonor.im.protocal.common;

import java.io.Serializable;

/**
 * 撤回消息: messageID is the message being recalled, revertID the id of the recall itself.
 */
public class MOYURevert implements Serializable {

    private long revertID;
    private long messageID;

    public MOYURevert(long revertID, long messageID) {
        this.revertID = revertID;
        this.messageID = messageID;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getRevertID() {
        return revertID;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setRevertID(long revertID) {
        this.revertID = revertID;
    }
}
