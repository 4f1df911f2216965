package com.mivonor.moyu.uikit.business.session.module;

import com.mivonor.im.protocal.common.MOYUMessage;

/**
 * What the chat screen lends to its actions: sending a message into the conversation.
 */
public interface ModuleProxy {

    /** Shows the message in the chat and sends it; false when the chat cannot send now. */
    boolean sendMessage(MOYUMessage message);
}
