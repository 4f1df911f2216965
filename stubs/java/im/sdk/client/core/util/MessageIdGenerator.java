/*
 * Stand-in for the IM SDK's message id source (im.sdk.client.core.util.MessageIdGenerator):
 * positive ids that only grow, the time in the high bits and a counter below.
 */
package im.sdk.client.core.util;

import java.util.concurrent.atomic.AtomicLong;

public final class MessageIdGenerator {

    private static final AtomicLong last = new AtomicLong();

    private MessageIdGenerator() {
    }

    public static long nextId() {
        long now = System.currentTimeMillis() << 12;
        return last.updateAndGet(prev -> Math.max(prev + 1, now));
    }
}
