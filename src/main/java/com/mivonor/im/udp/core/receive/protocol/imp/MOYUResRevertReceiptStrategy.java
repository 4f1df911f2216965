/*
 * Handles an incoming revert-response packet. handleReceipt passes it to onResRevert, which reads
 * the packet data twice: once as a chat message and once as a MOYURevert. The revert then goes to
 * the MOYUChatEvent listener's onResRevert.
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

public class MOYUResRevertReceiptStrategy implements MOYUIReceiptProtocolStrategy {

	@Override
	public void handleReceipt(MOYUProtocal protocal) {
		onResRevert(protocal);
	}

	private void onResRevert(MOYUProtocal protocal) {

		MOYUMessage message = MOYUCommonDataPayloadFactory.parseMOYUMessage(protocal.getData());

		if (message != null) {
			message.setUserType(MOYUMsgDirectionType.In);
			message.setParent(protocal);
			// This runs only for a successfully parsed message and stores the packet's fp under
			// its session id. A null parse skips this step, but the revert below is still
			// dispatched.
			ReconnectSessionHolder.setReconnectSession(message.getSessionID(), protocal.getFp());

		}

		MOYURevert revert = MOYUProtocalFactory.parsePRevert(protocal.getData());
		SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onResRevert(revert);

	}
}
