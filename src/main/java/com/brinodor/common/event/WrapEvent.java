package com.brinodor.common.event;

/**
 * Event sent through the greenrobot EventBus.
 */
public class WrapEvent {
}
