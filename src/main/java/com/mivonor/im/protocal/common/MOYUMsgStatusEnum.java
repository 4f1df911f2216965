package com.mivonor.im.protocal.common;

/**
 * Send state of a MOYUMessage. The ordinal travels through the Parcel, so keep the order.
 */
public enum MOYUMsgStatusEnum {
    sending,
    success,
    fail
}
