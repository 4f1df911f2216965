/*
 * Response bean that holds the returned message list exactly as given, with no copy.
 */
package com.mivonor.im.protocal.s;

import com.mivonor.im.protocal.common.MOYUMessage;

import java.util.ArrayList;

/**
 * 离线消息或漫游消息的响应
 */
public class MOResOffLineMsg {

    private ArrayList<MOYUMessage> messageList;

    public ArrayList<MOYUMessage> getMessageList() {
        return messageList;
    }

    public void setMessageList(ArrayList<MOYUMessage> messageList) {
        this.messageList = messageList;
    }
}
