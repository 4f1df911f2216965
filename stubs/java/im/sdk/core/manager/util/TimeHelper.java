/*
 * Stand-in for the IM SDK's clock (im.sdk.core.manager.util.TimeHelper): the time put on a
 * message when it is made.
 */
package im.sdk.core.manager.util;

public final class TimeHelper {

    private static final TimeHelper instance = new TimeHelper();

    private TimeHelper() {
    }

    public static TimeHelper getInstance() {
        return instance;
    }

    public long getTimestamp() {
        return System.currentTimeMillis();
    }
}
