/*
 * Handles the server's kick-out packet by telling the chat listener and then stopping the resend
 * check.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUAbsReleaseReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;

public class MOYUKickOutReceiptStrategy extends MOYUAbsReleaseReceiptProtocolStrategy {

	private void onKickOut(MOYUProtocal pFromServer) {
		MOYULog.d(getClass(), "收到服务端回过来的------多设备登录时踢出消息");
		// ** 通知logic层被踢出
		SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onKickOut();

		// Although the class extends the release base, neither teardown helper is called here, so
		// the connection, keep-alive and QoS workers are not touched.
		SessionManager.getInstance().stopResendCheck();
	}

	@Override
	public void handleReceipt(MOYUProtocal pFromServer) {
		onKickOut(pFromServer);
	}

}
