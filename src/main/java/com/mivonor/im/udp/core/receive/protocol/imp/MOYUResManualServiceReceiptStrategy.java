/*
 * Sets the session's manual-service flag when the server confirms the switch to manual service;
 * the packet's contents are not read.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.utils.open.MOYULog;

/**
 * 转人工操作成功时服务端的响应处理
 * 
 */
public class MOYUResManualServiceReceiptStrategy  implements MOYUIReceiptProtocolStrategy {

	private void onResManualService() {
		MOYULog.d(getClass(), "收到服务端回过来的------转人工操作成功");

		// Here the flag is only ever set to true; the auth response strategy is where it can
		// become false.
		SessionManager.getInstance().setManualService(true);
	}

	@Override
	public void handleReceipt(MOYUProtocal pFromServer) {
		onResManualService();
	}

}
