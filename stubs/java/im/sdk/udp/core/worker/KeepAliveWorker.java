/*
 * Stand-in for the IM SDK's heartbeat (im.sdk.udp.core.worker.KeepAliveWorker): sends a
 * keep-alive (type 1) at a fixed interval; when nothing has come from the server for too long it
 * tells the link-lost observer once, on the main thread, and stops.
 */
package im.sdk.udp.core.worker;

import com.mivonor.im.protocal.MOYUProtocalFactory;

import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import im.sdk.client.core.ImClient;

public final class KeepAliveWorker {

    private static final long INTERVAL_MS = 10 * 1000;
    private static final long LINK_LOST_AFTER_MS = 35 * 1000;

    private static final KeepAliveWorker instance = new KeepAliveWorker();

    private volatile Observer linkLostObserver;
    private Timer timer;

    private KeepAliveWorker() {
    }

    public static KeepAliveWorker getInstance() {
        return instance;
    }

    public void setLinkLostObserver(Observer observer) {
        linkLostObserver = observer;
    }

    public synchronized void start(boolean immediately) {
        stop();
        ReconnectSessionHolder.updateKeepAlive();
        timer = new Timer("MOYU-keep-alive", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                beat();
            }
        }, immediately ? 0 : INTERVAL_MS, INTERVAL_MS);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void beat() {
        if (System.currentTimeMillis() - ReconnectSessionHolder.getLastKeepAlive() > LINK_LOST_AFTER_MS) {
            stop();
            Observer observer = linkLostObserver;
            if (observer != null) {
                ConnectionManager.postToMain(() -> observer.update(null, null));
            }
            return;
        }
        ConnectionManager.getInstance().send(MOYUProtocalFactory.createKeepAlive(ImClient.getInstance().getUserId()));
    }
}
