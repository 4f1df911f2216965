/*
 * Stand-in for the IM SDK's receive-side QoS (im.sdk.udp.core.worker.ReceiveQosWorker): remembers
 * the fingerprints of QoS packets received, so a packet the server sends again is acked but not
 * handled twice; a timer forgets them after a while.
 */
package im.sdk.udp.core.worker;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class ReceiveQosWorker {

    private static final long KEEP_MS = 5 * 60 * 1000;
    private static final long PURGE_INTERVAL_MS = 60 * 1000;

    private static final ReceiveQosWorker instance = new ReceiveQosWorker();

    private final Map<String, Long> received = new ConcurrentHashMap<>();
    private Timer timer;

    private ReceiveQosWorker() {
    }

    public static ReceiveQosWorker getInstance() {
        return instance;
    }

    /** Notes fp; false when it had been received already. */
    public boolean addReceived(String fp) {
        return received.putIfAbsent(fp, System.currentTimeMillis()) == null;
    }

    public synchronized void start(boolean immediately) {
        if (timer != null) {
            return;
        }
        timer = new Timer("MOYU-receive-qos", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                for (Iterator<Long> it = received.values().iterator(); it.hasNext(); ) {
                    if (now - it.next() > KEEP_MS) {
                        it.remove();
                    }
                }
            }
        }, immediately ? 0 : PURGE_INTERVAL_MS, PURGE_INTERVAL_MS);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        received.clear();
    }
}
