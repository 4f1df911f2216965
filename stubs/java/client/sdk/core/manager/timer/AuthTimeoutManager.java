/*
 * Stand-in for the IM SDK's login timer (client.sdk.core.manager.timer.AuthTimeoutManager): when
 * no auth reply comes in time, the link is closed and the login is reported failed
 * (onAuthResponse(-1)); any auth reply cancels it.
 */
package client.sdk.core.manager.timer;

import android.os.Handler;
import android.os.Looper;

import com.mivonor.im.udp.event.MOYUChatEvent;

import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.ConnectionManager;

public final class AuthTimeoutManager {

    private static final long TIMEOUT_MS = 10 * 1000;

    private static AuthTimeoutManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        ConnectionManager.getInstance().disconnect();
        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onAuthResponse(-1);
    };

    private AuthTimeoutManager() {
    }

    public static synchronized AuthTimeoutManager getInstance() {
        if (instance == null) {
            instance = new AuthTimeoutManager();
        }
        return instance;
    }

    public void start() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public void cancel() {
        handler.removeCallbacks(timeout);
    }
}
