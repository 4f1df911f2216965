/*
 * Stand-in for the IM SDK's reconnect state (im.sdk.udp.core.worker.ReconnectSessionHolder): the
 * session and packet last heard of, and when the server was last heard from.
 */
package im.sdk.udp.core.worker;

public final class ReconnectSessionHolder {

    private static volatile long sessionId;
    private static volatile String fp;
    private static volatile long lastKeepAlive;

    private ReconnectSessionHolder() {
    }

    public static void setReconnectSession(long sessionId, String fp) {
        ReconnectSessionHolder.sessionId = sessionId;
        ReconnectSessionHolder.fp = fp;
    }

    public static long getSessionId() {
        return sessionId;
    }

    public static String getFp() {
        return fp;
    }

    public static void updateKeepAlive() {
        lastKeepAlive = System.currentTimeMillis();
    }

    public static long getLastKeepAlive() {
        return lastKeepAlive;
    }
}
