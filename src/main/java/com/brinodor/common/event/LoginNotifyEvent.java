package com.brinodor.common.event;

/**
 * Posted on RxBusCode.LOGINNOTIFYREFRESH when the user logs in (status 1) or out (status 0).
 */
public class LoginNotifyEvent {

    private int status;
    /**
     * 1 when the login came from registering.
     */
    private int source;
    /**
     * Set when the register flow goes back to the home page.
     */
    public boolean backHome;

    public LoginNotifyEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "LoginNotifyEvent{" + "status=" + status + ", source=" + source + ", backHome=" + backHome + '}';
    }
}
