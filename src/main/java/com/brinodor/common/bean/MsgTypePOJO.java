/*
 * Describes one message type by its messageType code, unread count, type name, picDrawable string
 * and a MessageNewPOJO. The fields are public and also have accessors, so direct field access and
 * the getters and setters have the same effect. The nested MsgTypeEnum ties each constant to an
 * int code through its constructor.
 */
package com.brinodor.common.bean;

public class MsgTypePOJO {
    public int unReadMsgCount;
    public int messageType;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public String typeName;
    public String picDrawable;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPicDrawable() {
        return picDrawable;
    }

    public void setPicDrawable(String picDrawable) {
        this.picDrawable = picDrawable;
    }

    public MessageNewPOJO queryMessageBO;

    public MessageNewPOJO getQueryMessageBO() {
        return queryMessageBO;
    }

    public void setQueryMessageBO(MessageNewPOJO queryMessageBO) {
        this.queryMessageBO = queryMessageBO;
    }


    @Override
    public String toString() {
        // Prints only messageType, unReadMsgCount and typeName, under the label MsgTypeItem;
        // picDrawable and queryMessageBO are left out.
        return "MsgTypeItem{" +
                "messageType=" + messageType +
                ", unReadMsgCount=" + unReadMsgCount +
                ", typeName='" + typeName + '\'' +
                '}';
    }

    public enum MsgTypeEnum { // 新活动1 服务通知2 订单通知3 账户通知4
        NEW_ACT(1),
        SERVICE_NOTIFY(2),
        ORDER_NOTIFY(3),
        ACCOUNT_NOTIFY(4);

        private int msgType;

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        /**
         * Each constant passes its code here, so ORDER_NOTIFY stores 3, which getMsgType then
         * returns.
         */
        MsgTypeEnum(int type) {
            this.msgType = type;
        }
    }
}
