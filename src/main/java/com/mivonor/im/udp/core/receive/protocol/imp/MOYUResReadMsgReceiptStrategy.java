/*
 * Accepts read-message responses from the server and does nothing with them, so such packets still
 * find a handler.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;

public class MOYUResReadMsgReceiptStrategy implements MOYUIReceiptProtocolStrategy {
	@Override
	public void handleReceipt(MOYUProtocal pFromServer) {
		// 不需要处理
	}
}
