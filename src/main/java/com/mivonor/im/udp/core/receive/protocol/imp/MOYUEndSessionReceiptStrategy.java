/*
 * Handles the server's end-session packet one second after it arrives. After the delay it parses
 * the end-session data and tells the chat listener the session ended. It then tears the link down
 * through fireDisconnectedToServer, which also stops re-login and both QoS workers, and finally
 * stops resending.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import android.os.CountDownTimer;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.common.MOYUEndSession;
import com.mivonor.im.udp.core.receive.protocol.MOYUAbsReleaseReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;

/**
 * 服务端下发结束会话协议时的处理
 */
public class MOYUEndSessionReceiptStrategy extends MOYUAbsReleaseReceiptProtocolStrategy {

    /**
     * The listener is told before the teardown, so it runs while the session is still marked as
     * connected.
     */
    private void handlerEndSession(MOYUProtocal pFromServer){
        MOYUEndSession e = MOYUProtocalFactory.parseEndSeesion(pFromServer.getData());

        /****************** 第1步： **************/
        // 回调通知上层会话已结束
        MOYULog.d(getClass(), "收到服务端回过来的------结束人工服务");
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onEndSession(e);

        /****************** 第2步： **************/
        fireDisconnectedToServer();

        /****************** 第3步： **************/
        SessionManager.getInstance().stopResend();
    }

    /**
     * The timer runs for 1000 ms with 500 ms ticks that do nothing; only onFinish acts, so the
     * timer works as a one-shot delay.
     */
    private void onEndSession(MOYUProtocal pFromServer) {
        // 延时1秒后再处理结束会话
        new CountDownTimer(1000,500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                handlerEndSession(pFromServer);
            }
        }.start();




    }

    @Override
    public void handleReceipt(MOYUProtocal pFromServer) {
        onEndSession(pFromServer);
    }

}
