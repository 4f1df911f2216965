/*
 * Handles the server's response to a common data packet that was sent. It parses the payload as a
 * message and, when that works, marks it incoming and records its session for reconnecting. It
 * then removes the packet's fingerprint from the send QoS worker and reports the fingerprint as
 * received. Finally it parses the same payload again as a response object and passes that to the
 * listener with the fingerprint attached.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.SendQosWorker;
import im.sdk.udp.core.worker.ReconnectSessionHolder;

import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgDirectionType;
import com.mivonor.im.protocal.s.MOYUResCommonData;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;

public class MOYUResCommonDataReceiptStrategy implements MOYUIReceiptProtocolStrategy {
    private void onResCommonData(MOYUProtocal pFromServer) {
        // Unlike the common data strategy, this parses the raw data without PayloadCodec decoding.
        MOYUMessage mMOYUMessage =MOYUCommonDataPayloadFactory.parseMOYUMessage(pFromServer.getData());

        if(mMOYUMessage != null) {
            mMOYUMessage.setUserType(MOYUMsgDirectionType.In);
            mMOYUMessage.setParent(pFromServer);

            // 设置断线重接的当前重连sessionId
            ReconnectSessionHolder.setReconnectSession(mMOYUMessage.getSessionID(),
                    pFromServer.getFp());
        }

        // The QoS removal and the received callback run whether or not the message above parsed.
        SendQosWorker.getInstance().remove(pFromServer.getFp());
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onMessagesBeReceived(pFromServer.getFp());

        MOYUResCommonData responseCommonData = MOYUProtocalFactory.parseResCommonData(pFromServer.getData());
        MOYULog.i("common响应： " + pFromServer.getData());
        // The fingerprint comes from the packet, not from the parsed payload.
        responseCommonData.setFp(pFromServer.getFp());
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onResMessage(responseCommonData);
    }

    @Override
    public void handleReceipt(MOYUProtocal pFromServer) {
        onResCommonData(pFromServer);
    }

}
