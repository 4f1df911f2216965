/*
 * Handles the server's received response by removing the packet's fingerprint from the send QoS
 * worker and reporting that fingerprint to the listener's onResReceived.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.SendQosWorker;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;

public class MOYUResReceivedReceiptStrategy implements MOYUIReceiptProtocolStrategy {
	@Override
	public void handleReceipt(MOYUProtocal pFromServer) {
		onResReceived(pFromServer);
	}

	protected void onResReceived(MOYUProtocal pFromServer) {
		MOYULog.d(getClass(), "收到服务端回过来的------重复收到消息响应");

		String fingerPringFromServer = pFromServer.getFp();
		// The fingerprint is removed before the callback, so the listener runs only after the send
		// QoS worker has stopped tracking the packet.
		SendQosWorker.getInstance().remove(fingerPringFromServer);
		SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onResReceived(fingerPringFromServer);
	}
}
