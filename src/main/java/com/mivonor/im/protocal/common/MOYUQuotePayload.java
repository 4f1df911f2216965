/*
 * Pairs two message descriptions for a quote reply. QuoteMessageBean holds a data type and a
 * payload string; MessageBean adds a message id and a sender nickname. The outer class and both
 * nested classes are Serializable and have no setters, so the pair serializes together and stays
 * as constructed.
 */
package com.mivonor.im.protocal.common;

import java.io.Serializable;

/**
 * Payload of the quote type: the new message and the earlier message it quotes.
 */
public class MOYUQuotePayload implements Serializable {

    private QuoteMessageBean quoteMessage;
    private MessageBean message;

    public MOYUQuotePayload(QuoteMessageBean quoteMessage, MessageBean message) {
        this.quoteMessage = quoteMessage;
        this.message = message;
    }

    public MessageBean getMessage() {
        return message;
    }

    public QuoteMessageBean getQuoteMessage() {
        return quoteMessage;
    }

    /**
     * 引用消息本身
     */
    public static class QuoteMessageBean implements Serializable {
        private String dataType;
        /**
         * The payload is kept as a string and is not parsed here.
         */
        private String payload;

        public QuoteMessageBean(String dataType, String payload) {
            this.dataType = dataType;
            this.payload = payload;
        }

        public String getDataType() {
            return dataType;
        }

        public String getPayload() {
            return payload;
        }
    }

    /**
     * 被引用的消息
     */
    public static class MessageBean implements Serializable {
        /**
         * messageID is the only identifier in either bean. Its payload, like the other bean's,
         * stays an unparsed string.
         */
        private long messageID;
        private String nickname;
        private String dataType;
        private String payload;

        public MessageBean(long messageID, String nickname, String dataType, String payload) {
            this.messageID = messageID;
            this.nickname = nickname;
            this.dataType = dataType;
            this.payload = payload;
        }

        public String getDataType() {
            return dataType;
        }

        public long getMessageID() {
            return messageID;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPayload() {
            return payload;
        }
    }
}
