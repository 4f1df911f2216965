package com.brinodor.common.event;

/**
 * Search history event: type 1 asks to clear the history, type 2 searches the keyword in message.
 */
public class DelHistoryEvent {

    private int type;
    private String message;

    /**
     * A new event to fill in and post.
     */
    public static DelHistoryEvent getDefault() {
        return new DelHistoryEvent();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
