/*
 * Answers a keep-alive packet by refreshing ReconnectSessionHolder's keep-alive record; the
 * packet's contents are not read.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.worker.ReconnectSessionHolder;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;

public class MOYUKeepAliveReceiptStrategy implements MOYUIReceiptProtocolStrategy {
    private void onKeepAlive(MOYUProtocal pFromClient) {
        ReconnectSessionHolder.updateKeepAlive();
    }

    @Override
    public void handleReceipt(MOYUProtocal pFromClient) {
        onKeepAlive(pFromClient);
    }


}
