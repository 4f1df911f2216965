/*
 * Receipt strategy for config-sync packets; handleReceipt routes each received packet through the
 * private onSyncConfig method.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;

public class MOYUSyncConfigReceiptStrategy implements MOYUIReceiptProtocolStrategy {
	@Override
	public void handleReceipt(MOYUProtocal protocal) {
		onSyncConfig(protocal);
	}

	private void onSyncConfig(MOYUProtocal protocal) {
	}
}
