/*
 * Gives receipt strategies that end a connection two shared teardown routines and an empty default
 * handler. Both routines release the connection, stop the keep-alive worker, mark the session as
 * not connected and tell the chat listener that the link closed. fireResDisconnectedAnd then
 * starts automatic re-login. fireDisconnectedToServer instead stops re-login and both QoS workers,
 * so nothing tries to reconnect after it.
 */
package com.mivonor.im.udp.core.receive.protocol;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.ReceiveQosWorker;
import im.sdk.udp.core.worker.SendQosWorker;
import im.sdk.udp.core.worker.AutoReLoginWorker;
import im.sdk.udp.core.worker.KeepAliveWorker;
import im.sdk.udp.core.worker.ConnectionReleaser;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.event.MOYUChatEvent;

public abstract class MOYUAbsReleaseReceiptProtocolStrategy implements MOYUIReceiptProtocolStrategy {

    /**
     * Empty, so a subclass that calls super.handleReceipt, as the auth strategy does, gets no side
     * effect.
     */
    @Override
    public void handleReceipt(MOYUProtocal protocal) {

    }

    protected void fireResDisconnectedAnd() {
        ConnectionReleaser.getInstance().release();
        KeepAliveWorker.getInstance().stop();
        ReceiveQosWorker.getInstance().stop();

        SessionManager.getInstance().setConnectedToServer(false);

        /** 回调通知logic服务掉线事件 */
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onLinkClose();
        AutoReLoginWorker.getInstance().start(true);
    }

    protected void fireDisconnectedToServer() {
        ConnectionReleaser.getInstance().release();
        KeepAliveWorker.getInstance().stop();

        SessionManager.getInstance().setConnectedToServer(false);

        /** 回调通知logic服务掉线事件 */
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onLinkClose();

        AutoReLoginWorker.getInstance().stop();
        SendQosWorker.getInstance().stop();
        ReceiveQosWorker.getInstance().stop();

    }

}
