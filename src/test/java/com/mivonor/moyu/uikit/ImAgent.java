package com.mivonor.moyu.uikit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivonor.moyu.uikit.api.core.MOYUAPiInit;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;

import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import im.sdk.client.core.util.PayloadCodec;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubs.im.ImPeer;

/**
 * An agent at the IM peer, speaking the protocol in plain JSON; with the customer's sign-in and the
 * wait for the app, whose IM events are handled on the main looper.
 */
public final class ImAgent implements AutoCloseable {
    private final String id;
    private final DatagramSocket socket = new DatagramSocket();

    public ImAgent(String id) throws Exception {
        this.id = id;
        socket.connect(new InetSocketAddress("127.0.0.1", Integer.getInteger("brinodor.im.port", 8361)));
        socket.setSoTimeout(10);
    }

    /** Logs the agent in; its session id. */
    public long login() throws Exception {
        JsonObject info = new JsonObject();
        info.addProperty("sourceChannel", ImPeer.AGENT_CHANNEL);
        send(0, "0", info.toString());
        return JsonParser.parseString(receive(50).get("data").getAsString()).getAsJsonObject().get("sessionID").getAsLong();
    }

    /** The next chat message that reaches the agent. */
    JsonObject message() throws Exception {
        JsonObject p = receive(2);
        return JsonParser.parseString(PayloadCodec.decode(p.get("data").getAsString())).getAsJsonObject();
    }

    void reply(String to, String text) throws Exception {
        JsonObject answer = new JsonObject();
        answer.addProperty("dataType", "text");
        answer.addProperty("payload", text);
        answer.addProperty("userType", 2);
        send(2, to, PayloadCodec.encode(answer.toString()));
    }

    void endSession() throws Exception {
        send(99, "0", "{}");
    }

    public void send(int type, String to, String data) throws Exception {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        p.addProperty("data", data);
        p.addProperty("from", id);
        p.addProperty("to", to);
        p.addProperty("fp", id + UUID.randomUUID());
        p.addProperty("qos", true);
        byte[] bytes = p.toString().getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(bytes, bytes.length));
    }

    /** The next packet of the type; the app's main looper runs meanwhile (5 s at most). */
    public JsonObject receive(int type) throws Exception {
        byte[] buf = new byte[64 * 1024];
        for (int i = 0; ; i++) {
            DatagramPacket datagram = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(datagram);
            } catch (SocketTimeoutException e) {
                if (i >= 500) {
                    throw e;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                continue;
            }
            JsonObject p = JsonParser.parseString(new String(buf, 0, datagram.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (p.get("type").getAsInt() == type) {
                return p;
            }
        }
    }

    @Override
    public void close() throws Exception {
        send(3, "0", null); // logout
        socket.close();
    }

    /** Runs the main looper in step with the clock until done (5 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Signs the user in as MOYUServicesManager does after registering with the backend; done once
     * the platform's unread count that loginSuccess asked for is in as well, since a later answer
     * would overwrite the count of the messages that follow.
     */
    static void signIn(String userId) throws Exception {
        MOYUIMKit kit = MOYUIMKit.getInstance();
        kit.setUserID(userId);
        MOYUUIKitImpl.loginSuccess(userId);
        kit.setUserData("Lin", "");
        kit.setAppVersion("2.8.3");
        kit.setAppName("shop");
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        kit.connect(connected::add);
        Field client = MOYUAPiInit.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher platform = ((OkHttpClient) client.get(null)).dispatcher();
        await(() -> !connected.isEmpty() && platform.runningCallsCount() + platform.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle(); // the platform's answer, posted to the main thread
        assertTrue(connected.get(0));
    }
}
