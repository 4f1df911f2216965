/*
 * Stand-in for the IM SDK's link teardown (im.sdk.udp.core.worker.ConnectionReleaser): closes the
 * socket and drops the authenticated state; safe to call twice.
 */
package im.sdk.udp.core.worker;

import im.sdk.udp.core.SessionManager;

public final class ConnectionReleaser {

    private static final ConnectionReleaser instance = new ConnectionReleaser();

    private ConnectionReleaser() {
    }

    public static ConnectionReleaser getInstance() {
        return instance;
    }

    public void release() {
        ConnectionManager.getInstance().disconnect();
        SessionManager.getInstance().setAuthenticated(false);
    }
}
