/*
 * Handles an incoming revert packet the same way as the revert-response strategy, differing only
 * in the callback: the parsed MOYURevert goes to the MOYUChatEvent listener's onRevert.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.ReconnectSessionHolder;

import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgDirectionType;
import com.mivonor.im.protocal.common.MOYURevert;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;

public class MOYURevertReceiptStrategy implements MOYUIReceiptProtocolStrategy {

	@Override
	public void handleReceipt(MOYUProtocal protocal) {
		onRevert(protocal);
	}

	private void onRevert(MOYUProtocal protocal) {

		MOYUMessage message = MOYUCommonDataPayloadFactory.parseMOYUMessage(protocal.getData());

		if (message != null) {
			message.setUserType(MOYUMsgDirectionType.In);
			message.setParent(protocal);
			// When the data parses as a message, the message is marked inbound and linked to its
			// packet, and the packet's fp is stored under the message's session id.
			ReconnectSessionHolder.setReconnectSession(message.getSessionID(), protocal.getFp());
		}
		MOYURevert revert = MOYUProtocalFactory.parsePRevert(protocal.getData());
		SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onRevert(revert);
	}
}
