/*
 * Handles the server's assignment-status response: it parses the response, stores its isReceived
 * value in the session manager, then passes the parsed status to the chat listener.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.s.MOYUResAssignStatus;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;

public class MOYUResAssignStatusReceiptStrategy implements MOYUIReceiptProtocolStrategy {
	private void onAssignStatus(MOYUProtocal pFromServer) {
		MOYUResAssignStatus e = MOYUProtocalFactory.parseMOYUResAssignStatus(pFromServer.getData());

		// The value is stored before the callback, so a listener that reads the session manager
		// already sees the new value.
		SessionManager.getInstance().setAssignReceived(e.getIsReceived());

		SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onAssignStatus(e);
	}

	@Override
	public void handleReceipt(MOYUProtocal pFromServer) {
		onAssignStatus(pFromServer);
	}

}
