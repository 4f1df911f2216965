/*
 * Carries no fields; receiving an instance is the whole message.
 */
package com.brinodor.common.event;

public class HotSearchReloadEvent {

    public HotSearchReloadEvent() {
    }

}
