package com.mivonor.im.protocal.common;

/**
 * Message direction type.
 */
public class MOYUMsgDirectionType {

    /**
     * Send, the message from this user.
     */
    public static final int Out = 0x01;

    /**
     * Receive, the message from others.
     */
    public static final int In = 0x02;

}
