/*
 * Handles a common data packet. It decodes the payload with PayloadCodec, parses it into a
 * message, marks the message incoming, links it to its packet, records its session and fingerprint
 * for reconnecting, and passes it to the chat listener. A payload that parses to null ends
 * handling, and the listener is not called.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import android.util.Log;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.ReconnectSessionHolder;
import im.sdk.client.core.util.PayloadCodec;

import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgDirectionType;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;

public class MOYUCommonDataReceiptStrategy implements MOYUIReceiptProtocolStrategy {
    private void onCommonData(MOYUProtocal pFromClient) {
        MOYUMessage msg = MOYUCommonDataPayloadFactory.parseMOYUMessage(PayloadCodec
                .decode(pFromClient.getData()));
        if (msg != null) {
            msg.setUserType(MOYUMsgDirectionType.In);
            msg.setParent(pFromClient);

            // 设置断线重接的当前重连sessionId
            ReconnectSessionHolder.setReconnectSession(msg.getSessionID(),
                    pFromClient.getFp());
        }
        if (msg == null) {
            return;
        }

        // The packet fingerprint is copied onto the message so the listener can tie the message
        // back to its packet.
        msg.setFp(pFromClient.getFp());
        Log.i("message__",msg.getDataType());
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onRecieveMessage(msg);
    }

    @Override
    public void handleReceipt(MOYUProtocal pFromClient) {
        onCommonData(pFromClient);
    }
}
