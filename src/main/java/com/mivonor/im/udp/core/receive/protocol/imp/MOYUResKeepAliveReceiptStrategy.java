/*
 * Handles the server's keep-alive reply by logging it; no state is changed.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.utils.open.MOYULog;

public class MOYUResKeepAliveReceiptStrategy implements MOYUIReceiptProtocolStrategy {
    @Override
    public void handleReceipt(MOYUProtocal pFromServer) {
        onResKeepAlive(pFromServer);
    }

    /**
     * Protected, so a subclass can override what happens when a heartbeat reply arrives.
     */
    protected void onResKeepAlive(MOYUProtocal pFromServer) {
        MOYULog.d(getClass(), "收到服务端回过来的Keep Alive心跳响应包.");
    }
}
