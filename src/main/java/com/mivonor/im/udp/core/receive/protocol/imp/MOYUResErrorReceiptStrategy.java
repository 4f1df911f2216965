/*
 * Handles an error response from the server. It parses the response, logs an error line and passes
 * the error code and message to the chat listener's onErrorResponse, changing no session or worker
 * state.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.s.MOYUResError;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;

public class MOYUResErrorReceiptStrategy implements MOYUIReceiptProtocolStrategy {

	private void onResError(MOYUProtocal pFromServer) {
		MOYUResError e = MOYUProtocalFactory.parsePErrorResponse(pFromServer.getData());

		MOYULog.e(MOYUResErrorReceiptStrategy.class, "【MOYU-UDP】收到服务端的“尚未认证”的错误消息，心跳线程将停止，请应用层重新登陆.");

		//** 将错误通知上层
		SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onErrorResponse(e.getErrorCode(), e.getErrorMessage());
	}

	@Override
	public void handleReceipt(MOYUProtocal pFromServer) {
		onResError(pFromServer);
	}

}
