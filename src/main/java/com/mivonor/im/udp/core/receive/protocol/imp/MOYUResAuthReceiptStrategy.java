/*
 * Handles the server's authentication response. A positive session ID counts as success: re-login
 * stops, keep-alive and both QoS workers start, and a link-loss observer is set that runs the base
 * class's fireResDisconnectedAnd, which tears the link down and restarts re-login. Zero or a
 * negative ID disconnects the connection manager and marks the session as not connected. In both
 * cases the ID is stored as the uid, the manual-service flag is set and the listener receives the
 * ID.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.ReceiveQosWorker;
import im.sdk.udp.core.worker.SendQosWorker;
import im.sdk.udp.core.worker.AutoReLoginWorker;
import im.sdk.udp.core.worker.KeepAliveWorker;
import im.sdk.udp.core.worker.ConnectionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.s.MOYUResAuth;
import com.mivonor.im.udp.core.receive.protocol.MOYUAbsReleaseReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;
import com.google.gson.Gson;

import java.util.Observable;

public class MOYUResAuthReceiptStrategy extends MOYUAbsReleaseReceiptProtocolStrategy {
    private void onLinkStateChanged(Observable observable, Object arg) {
        fireResDisconnectedAnd();
    }

    private void fireConnectedToServer() {
        SessionManager.getInstance().setAuthenticated(true);
        AutoReLoginWorker.getInstance().stop();

        // The lambda ignores both observer arguments and runs fireResDisconnectedAnd on every
        // link-loss report.
        KeepAliveWorker.getInstance().setLinkLostObserver((observable, arg) -> onLinkStateChanged(observable, arg));
        KeepAliveWorker.getInstance().start(false);
        SendQosWorker.getInstance().start(true);
        ReceiveQosWorker.getInstance().start(true);

        // The session is marked connected only after the keep-alive and both QoS workers have been
        // started.
        SessionManager.getInstance().setConnectedToServer(true);
    }

    private void onResAuth(MOYUProtocal pFromServer) {
        MOYUResAuth rs = MOYUProtocalFactory.parsePResAuth(pFromServer.getData());
        MOYULog.d(getClass(),"收到服务的返回的认证响应--"+new Gson().toJson(rs));
        long sessionId = rs.getSessionID();
        // The uid is set even when login fails; for example, a server reply with session ID 0
        // stores uid 0 and then takes the failure branch.
        SessionManager.getInstance().setUid(sessionId);
        if (sessionId > 0) {
            fireConnectedToServer();// 连接成功时才需要处理相关事宜
        } else {
            // 登陆失败，关停当前连接
            ConnectionManager.getInstance().disconnect();
            SessionManager.getInstance().setConnectedToServer(false);
        }
        // Only an isCustomer value of exactly 1 turns manual service on; 0 or any other value
        // turns it off.
        SessionManager.getInstance().setManualService(rs.getIsCustomer() == 1);

        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onAuthResponse(sessionId);
    }

    @Override
    public void handleReceipt(MOYUProtocal pFromServer) {
        super.handleReceipt(pFromServer);
        onResAuth(pFromServer);
    }


}
