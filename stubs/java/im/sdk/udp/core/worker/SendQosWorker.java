/*
 * Stand-in for the IM SDK's send-side QoS (im.sdk.udp.core.worker.SendQosWorker): keeps every QoS
 * packet sent until the server acks its fingerprint (52/53), sends it again while no ack comes,
 * and reports it lost (onQos4SendFail, onMessagesLost) after the last try.
 */
package im.sdk.udp.core.worker;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.udp.event.MOYUChatEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import im.sdk.udp.core.SessionManager;

public final class SendQosWorker {

    private static final long CHECK_INTERVAL_MS = 2000;
    private static final long RESEND_AFTER_MS = 3000;
    private static final int MAX_RETRY = 3;

    private static final SendQosWorker instance = new SendQosWorker();

    private final Map<String, MOYUProtocal> sent = new ConcurrentHashMap<>();
    private final Map<String, Long> sentTime = new ConcurrentHashMap<>();
    private Timer timer;

    private SendQosWorker() {
    }

    public static SendQosWorker getInstance() {
        return instance;
    }

    public void put(MOYUProtocal p) {
        sentTime.put(p.getFp(), System.currentTimeMillis());
        sent.put(p.getFp(), p);
    }

    public void remove(String fp) {
        sent.remove(fp);
        sentTime.remove(fp);
    }

    public synchronized void start(boolean immediately) {
        if (timer != null) {
            return;
        }
        timer = new Timer("MOYU-send-qos", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                check();
            }
        }, immediately ? 0 : CHECK_INTERVAL_MS, CHECK_INTERVAL_MS);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        sent.clear();
        sentTime.clear();
    }

    private void check() {
        long now = System.currentTimeMillis();
        ArrayList<MOYUProtocal> lost = new ArrayList<>();
        for (MOYUProtocal p : sent.values()) {
            Long time = sentTime.get(p.getFp());
            if (time == null || now - time < RESEND_AFTER_MS) {
                continue;
            }
            if (p.getRetryCount() >= MAX_RETRY) {
                remove(p.getFp());
                lost.add(p);
            } else {
                p.increaseRetryCount();
                sentTime.put(p.getFp(), now);
                ConnectionManager.getInstance().send(p);
            }
        }
        if (!lost.isEmpty()) {
            ConnectionManager.postToMain(() -> {
                MOYUChatEvent event = SessionManager.getInstance().getEventListener(MOYUChatEvent.class);
                for (MOYUProtocal p : lost) {
                    event.onQos4SendFail(p);
                }
                event.onMessagesLost(lost);
            });
        }
    }
}
