/*
 * Stand-in for the IM SDK's re-login loop (im.sdk.udp.core.worker.AutoReLoginWorker): after the
 * link is lost, sends the auth again at a fixed interval until an auth reply stops it.
 */
package im.sdk.udp.core.worker;

import java.util.Timer;
import java.util.TimerTask;

import client.im.core.session.tasks.MessageTasks;

public final class AutoReLoginWorker {

    private static final long INTERVAL_MS = 5 * 1000;

    private static final AutoReLoginWorker instance = new AutoReLoginWorker();

    private Timer timer;

    private AutoReLoginWorker() {
    }

    public static AutoReLoginWorker getInstance() {
        return instance;
    }

    public synchronized void start(boolean immediately) {
        if (timer != null) {
            return;
        }
        timer = new Timer("MOYU-re-login", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                MessageTasks.reLogin();
            }
        }, immediately ? 0 : INTERVAL_MS, INTERVAL_MS);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
