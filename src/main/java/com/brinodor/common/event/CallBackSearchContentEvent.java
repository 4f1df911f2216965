/*
 * Shares one lazily created instance whose content string any caller may overwrite, so every
 * reader of getDefault() sees the last value set.
 */
package com.brinodor.common.event;

import java.io.Serializable;

public class CallBackSearchContentEvent implements Serializable {
    private static volatile CallBackSearchContentEvent defaultInstance;
    private String content;

    public static CallBackSearchContentEvent getDefault() {
        // The second null check inside the lock stops two racing threads from each creating an
        // instance, and volatile makes the object visible to other threads only once it is fully
        // built.
        if (defaultInstance == null) {
            synchronized (CallBackSearchContentEvent.class) {
                if (defaultInstance == null) {
                    defaultInstance = new CallBackSearchContentEvent();
                }
            }
        }
        return defaultInstance;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
