/*
 * Stand-in for the IM SDK's UDP link (im.sdk.udp.core.worker.ConnectionManager): the one datagram
 * socket to the IM server (settings brinodor.im.host / brinodor.im.port), the sender, and the
 * receive loop that acks QoS packets, drops duplicates and hands each packet to the strategy of
 * its type (com.mivonor.im.udp.core.receive.protocol) on the main thread.
 */
package im.sdk.udp.core.worker;

import android.os.Handler;
import android.os.Looper;

import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.MOYUProtocalType;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.core.receive.protocol.MOYUReceiptProtocolStrategyFactory;
import com.mivonor.im.udp.utils.open.MOYULog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;

import im.sdk.client.core.ImClient;
import im.sdk.client.core.util.PayloadCodec;
import im.sdk.udp.core.SessionManager;

public final class ConnectionManager {

    private static final ConnectionManager instance = new ConnectionManager();

    private DatagramSocket socket;
    private Handler mainHandler;

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        return instance;
    }

    /** Opens the socket and starts its receive loop, unless it is open already. */
    public synchronized boolean connect() {
        if (socket != null && !socket.isClosed()) {
            return true;
        }
        try {
            DatagramSocket s = new DatagramSocket();
            s.connect(new InetSocketAddress(ImClient.getServerHost(), ImClient.getServerPort()));
            socket = s;
            Thread receiver = new Thread(() -> receiveLoop(s), "MOYU-UDP-receive");
            receiver.setDaemon(true);
            receiver.start();
            return true;
        } catch (IOException e) {
            MOYULog.e(ConnectionManager.class, "connect failed: " + e);
            return false;
        }
    }

    public boolean send(MOYUProtocal p) {
        DatagramSocket s;
        synchronized (this) {
            s = socket;
        }
        if (s == null || s.isClosed()) {
            return false;
        }
        byte[] bytes = p.toBytes();
        try {
            s.send(new DatagramPacket(bytes, bytes.length));
            return true;
        } catch (IOException e) {
            MOYULog.e(ConnectionManager.class, "send failed: " + e);
            return false;
        }
    }

    /** Closes the socket; its receive loop ends with it. */
    public synchronized void disconnect() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private void receiveLoop(DatagramSocket s) {
        byte[] buf = new byte[64 * 1024];
        while (!s.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                s.receive(packet);
            } catch (PortUnreachableException e) {
                continue; // an earlier datagram found no server there: the link stays open for its replies
            } catch (IOException e) {
                break;
            }
            MOYUProtocal p;
            try {
                p = MOYUProtocalFactory.parse(buf, packet.getLength());
            } catch (RuntimeException e) {
                MOYULog.e(ConnectionManager.class, "bad packet: " + e);
                continue;
            }
            if (p == null) {
                continue;
            }
            ReconnectSessionHolder.updateKeepAlive();
            if (p.isQos()) {
                sendReceived(p);
                if (!ReceiveQosWorker.getInstance().addReceived(p.getFp())) {
                    continue;
                }
            }
            MOYUIReceiptProtocolStrategy strategy = MOYUReceiptProtocolStrategyFactory.getReceiptHandleStrategy(p.getType());
            if (strategy != null) {
                mainHandler().post(() -> strategy.handleReceipt(p));
            }
        }
    }

    /** Tells the server that a QoS packet arrived (C.RECEIVED, naming the message it carried). */
    private void sendReceived(MOYUProtocal p) {
        long sessionId = ReconnectSessionHolder.getSessionId() > 0 ? ReconnectSessionHolder.getSessionId() : SessionManager.getInstance().getUid();
        long messageId = 0;
        if (p.getType() == MOYUProtocalType.Common.COMMON_DATA) {
            try {
                MOYUMessage msg = MOYUCommonDataPayloadFactory.parseMOYUMessage(PayloadCodec.decode(p.getData()));
                if (msg != null) {
                    sessionId = msg.getSessionID();
                    messageId = msg.getMessageID();
                }
            } catch (IllegalArgumentException e) {
                MOYULog.e(ConnectionManager.class, "bad payload: " + e);
            }
        }
        ImClient client = ImClient.getInstance();
        send(MOYUProtocalFactory.createReceived(client.getUserId(), client.getAppKey(), sessionId, messageId, client.getDeviceId()));
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs r on the main thread, where the receive strategies run. */
    static void postToMain(Runnable r) {
        instance.mainHandler().post(r);
    }
}
