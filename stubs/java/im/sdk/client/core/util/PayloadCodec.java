/*
 * Stand-in for the IM SDK's payload codec (im.sdk.client.core.util.PayloadCodec; also the name
 * im.sdk.udp.core.util.PayloadCodec pointed at): the form of a chat message inside a type-2
 * packet's data. Base64 of the UTF-8 JSON; the loopback peer (stubs.im.ImPeer) uses the same class.
 */
package im.sdk.client.core.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PayloadCodec {

    private PayloadCodec() {
    }

    public static String encode(String s) {
        return s == null ? null : Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String s) {
        return s == null ? null : new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
    }
}
