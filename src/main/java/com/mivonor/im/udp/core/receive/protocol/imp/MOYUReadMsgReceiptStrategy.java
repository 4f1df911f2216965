/*
 * Parses a read-message packet into read info and passes it straight to the chat listener's
 * onReadMsg, without changing any session state.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.c.MOYUReadMsgInfo;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;

public class MOYUReadMsgReceiptStrategy implements MOYUIReceiptProtocolStrategy {

    public MOYUReadMsgReceiptStrategy() {
    }

    @Override
    public void handleReceipt(MOYUProtocal pFromClient) {
        // The parsed info is not checked, so whatever the parser returns for this data reaches
        // onReadMsg unchanged.
        MOYUReadMsgInfo msg = MOYUProtocalFactory.parseMOYUReadMsgInfo(pFromClient.getData());
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onReadMsg(msg);
    }

}
