/*
 * Contract for handlers that each process one kind of received protocol packet.
 */
package com.mivonor.im.udp.core.receive.protocol;

import com.mivonor.im.protocal.MOYUProtocal;

public interface MOYUIReceiptProtocolStrategy {
    static final String TAG = "com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy";

    public void handleReceipt(MOYUProtocal protocal);
}
