/*
 * Stands in for the customer-service IM server, which can't be had: a UDP peer on loopback that
 * speaks the app's protocol (one JSON MOYUProtocal envelope per datagram, type codes of
 * com.mivonor.im.protocal.MOYUProtocalType). It keeps each user's session, messages, offline
 * messages and unread count, and routes chat messages between a customer and an agent. An agent
 * logs in through the same protocol, with the auth's sourceChannel set to "agent"; a customer's
 * messages go to the first agent online, an agent's to the customer its envelope's "to" names (or
 * the last one it served).
 *
 * Plain Java and Gson. Run it with a port: java stubs.im.ImPeer 8361. In-process: startOnce() binds
 * the port of the brinodor.im.port setting, once per JVM.
 */
package stubs.im;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import im.sdk.client.core.util.PayloadCodec;

public final class ImPeer {

    /** The auth sourceChannel of an agent. */
    public static final String AGENT_CHANNEL = "agent";
    /**
     * System property under which the running peer publishes a user's unread state for the
     * platform's HTTP side (stubs.server.MoyuPlatform): a Function from the user id to the JSON
     * {type, lastSessionMessagePayload, unReadMessageCount, timeStamp}, or null for a user without
     * messages. A JDK type, so that every Robolectric sandbox can call it.
     */
    public static final String UNREAD_LOOKUP = "stubs.im.ImPeer.unread";

    private static final String SERVER_ID = "0";
    private static final long ONLINE_MS = 60 * 1000;
    private static final int DEFAULT_PAGE_SIZE = 20;
    private static final String RUNNING = "stubs.im.ImPeer.port";

    private final DatagramSocket socket;
    private final Map<String, User> users = new HashMap<>();
    private long nextSessionId = 1000;
    private long nextMessageId = 1;

    private static final class User {
        final String id;
        final boolean agent;
        long sessionId;
        SocketAddress address;
        long lastSeen;
        /** The other side: a customer's agent, an agent's last customer. */
        String peer;
        int unread;
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> offline = new ArrayList<>();
        /** Pushed, not yet confirmed by the client (type 3), by message id. */
        final Map<Long, JsonObject> pending = new LinkedHashMap<>();
        final Set<String> fps = new HashSet<>();

        User(String id, boolean agent) {
            this.id = id;
            this.agent = agent;
        }
    }

    private ImPeer(int port, boolean daemon) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        System.getProperties().put(UNREAD_LOOKUP, (Function<String, String>) this::unread);
        Thread loop = new Thread(this::loop, "im-peer-" + port);
        loop.setDaemon(daemon);
        loop.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("brinodor.im.port", 8361);
        new ImPeer(port, false);
        System.out.println("IM peer on udp 127.0.0.1:" + port);
    }

    /** Starts the peer on the brinodor.im.port setting unless this JVM runs it already. */
    public static void startOnce() throws IOException {
        Properties props = System.getProperties();
        synchronized (props) {
            // a system property, not a static field: Robolectric loads this class once per sandbox
            if (props.getProperty(RUNNING) != null) {
                return;
            }
            int port = Integer.getInteger("brinodor.im.port", 8361);
            new ImPeer(port, true);
            props.setProperty(RUNNING, String.valueOf(port));
        }
    }

    private void loop() {
        byte[] buf = new byte[64 * 1024];
        while (!socket.isClosed()) {
            DatagramPacket datagram = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(datagram);
            } catch (IOException e) {
                return;
            }
            try {
                String json = new String(buf, 0, datagram.getLength(), StandardCharsets.UTF_8);
                handle(JsonParser.parseString(json).getAsJsonObject(), datagram.getSocketAddress());
            } catch (RuntimeException e) {
                System.err.println("ImPeer: bad packet: " + e);
            }
        }
    }

    private synchronized void handle(JsonObject p, SocketAddress address) {
        int type = p.get("type").getAsInt();
        String from = string(p, "from");
        String fp = string(p, "fp");
        String data = string(p, "data");
        if (type == 0) {
            auth(from, parse(data), address);
            return;
        }
        User u = from == null ? null : users.get(from);
        if (u == null || u.sessionId == 0 || u.address == null) {
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", 401);
            error.addProperty("errorMessage", "not authenticated");
            send(address, 59, error.toString(), from, null, false);
            return;
        }
        u.address = address;
        u.lastSeen = System.currentTimeMillis();
        if (type == 1) {
            send(u, 51, "{}", null, false);
            return;
        }
        if (type == 2) {
            commonData(u, string(p, "to"), fp, parse(PayloadCodec.decode(data)));
            return;
        }
        if (p.has("qos") && p.get("qos").getAsBoolean()) {
            send(u, 53, "{}", fp, false);
        }
        JsonObject body = parse(data);
        switch (type) {
            case -1:
                offlineMessages(u, body);
                break;
            case 3:
                if (body == null) {
                    u.address = null; // logout
                } else {
                    u.pending.remove(body.get("messageID").getAsLong());
                }
                break;
            case 4:
                revert(u, body);
                break;
            case 6:
                u.unread = 0;
                send(u, 62, "{}", null, false);
                push(users.get(u.peer), 6, body.toString(), u.id);
                break;
            case 8:
                User agent = assignAgent(u);
                send(u, 55, "{}", null, false);
                JsonObject status = new JsonObject();
                status.addProperty("isReceived", agent != null ? 1 : 0);
                send(u, 61, status.toString(), null, false);
                break;
            case 99:
                endSession(u);
                break;
            default:
                break; // 7: no robot answers here
        }
    }

    private void auth(String from, JsonObject info, SocketAddress address) {
        JsonObject res = new JsonObject();
        if (from == null || from.isEmpty()) {
            res.addProperty("sessionID", 0);
            res.addProperty("isCustomer", 0);
            send(address, 50, res.toString(), null, null, false);
            return;
        }
        boolean agent = info != null && AGENT_CHANNEL.equals(string(info, "sourceChannel"));
        User u = users.computeIfAbsent(from, id -> new User(id, agent));
        if (u.sessionId == 0) {
            u.sessionId = nextSessionId++;
        }
        u.address = address;
        u.lastSeen = System.currentTimeMillis();
        // pushed while the link was down and never confirmed: kept for the next fetch (-1)
        u.offline.addAll(u.pending.values());
        u.pending.clear();
        res.addProperty("sessionID", u.sessionId);
        res.addProperty("isCustomer", !u.agent && u.peer != null ? 1 : 0);
        send(u, 50, res.toString(), null, false);
    }

    private void commonData(User u, String to, String fp, JsonObject msg) {
        if (!u.fps.add(fp)) {
            send(u, 53, "{}", fp, false); // sent again: stored already
            return;
        }
        User other;
        if (u.agent) {
            User named = to == null ? null : users.get(to);
            other = named != null && !named.agent ? named : users.get(u.peer);
            if (other != null) {
                u.peer = other.id;
                other.peer = u.id;
            }
        } else {
            other = assignAgent(u);
        }
        User customer = u.agent ? other : u;
        msg.remove("parent");
        if (!msg.has("messageID") || msg.get("messageID").getAsLong() <= 0) {
            msg.addProperty("messageID", nextMessageId++);
        }
        msg.addProperty("sessionID", customer != null ? customer.sessionId : u.sessionId);
        msg.addProperty("timestamp", System.currentTimeMillis());
        msg.addProperty("fp", fp);
        msg.addProperty("status", "success");
        u.messages.add(msg);
        send(u, 52, msg.toString(), fp, false);
        if (other != null) {
            other.messages.add(msg);
            other.unread++;
            if (online(other)) {
                other.pending.put(msg.get("messageID").getAsLong(), msg);
                send(other.address, 2, PayloadCodec.encode(msg.toString()), u.id, other.id, true);
            } else {
                other.offline.add(msg);
            }
        }
    }

    /** The user's unread count and the session's last message, or null when it has none. */
    private synchronized String unread(String userId) {
        User u = users.get(userId);
        if (u == null || u.messages.isEmpty()) {
            return null;
        }
        JsonObject last = u.messages.get(u.messages.size() - 1);
        JsonObject res = new JsonObject();
        res.add("type", last.get("dataType"));
        res.add("lastSessionMessagePayload", last.get("payload"));
        res.addProperty("unReadMessageCount", u.unread);
        res.add("timeStamp", last.get("timestamp"));
        return res.toString();
    }

    /** The messages that wait for u, else a page of its history before lastMessageID. */
    private void offlineMessages(User u, JsonObject request) {
        List<JsonObject> list;
        if (!u.offline.isEmpty()) {
            list = new ArrayList<>(u.offline);
            u.offline.clear();
        } else {
            long before = request != null && request.has("lastMessageID") ? request.get("lastMessageID").getAsLong() : -1;
            int size = request != null && request.has("pageSize") ? request.get("pageSize").getAsInt() : 0;
            if (size <= 0) {
                size = DEFAULT_PAGE_SIZE;
            }
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject m : u.messages) {
                if (before <= 0 || m.get("messageID").getAsLong() < before) {
                    older.add(m);
                }
            }
            list = older.subList(Math.max(0, older.size() - size), older.size());
        }
        JsonArray array = new JsonArray();
        for (JsonObject m : list) {
            array.add(m);
        }
        JsonObject res = new JsonObject();
        res.add("messageList", array);
        send(u, 54, res.toString(), null, false);
    }

    /** Recalls one of u's messages from both sides. */
    private void revert(User u, JsonObject request) {
        long messageId = request.get("messageID").getAsLong();
        JsonObject res = null;
        for (JsonObject m : u.messages) {
            if (m.get("messageID").getAsLong() == messageId && u.fps.contains(string(m, "fp"))) {
                res = m.deepCopy();
            }
        }
        if (res == null) {
            res = new JsonObject();
            res.addProperty("messageID", messageId);
        }
        res.add("revertID", request.get("revertID"));
        User other = users.get(u.peer);
        for (User each : new User[]{u, other}) {
            if (each != null) {
                each.messages.removeIf(m -> m.get("messageID").getAsLong() == messageId);
                each.offline.removeIf(m -> m.get("messageID").getAsLong() == messageId);
            }
        }
        send(u, 56, res.toString(), null, false);
        push(other, 4, res.toString(), u.id);
    }

    /** Ends the conversation: both sides hear 99, the customer's session closes. */
    private void endSession(User u) {
        User other = users.get(u.peer);
        User customer = u.agent ? other : u;
        JsonObject end = new JsonObject();
        end.addProperty("sessionID", customer != null ? customer.sessionId : u.sessionId);
        end.addProperty("isSendEvaluation", 0);
        push(u, 99, end.toString(), SERVER_ID);
        push(other, 99, end.toString(), SERVER_ID);
        u.peer = null;
        if (other != null) {
            other.peer = null;
        }
        if (customer != null) {
            customer.sessionId = 0;
            customer.address = null;
        }
    }

    /** The customer's agent, or the first agent online, who then serves it. */
    private User assignAgent(User customer) {
        User agent = customer.peer == null ? null : users.get(customer.peer);
        if (agent == null) {
            for (User each : users.values()) {
                if (each.agent && online(each)) {
                    agent = each;
                    break;
                }
            }
        }
        if (agent != null) {
            customer.peer = agent.id;
            agent.peer = customer.id;
        }
        return agent;
    }

    private boolean online(User u) {
        return u.address != null && System.currentTimeMillis() - u.lastSeen < ONLINE_MS;
    }

    private void push(User to, int type, String data, String from) {
        if (to != null && online(to)) {
            send(to.address, type, data, from, to.id, true);
        }
    }

    private void send(User to, int type, String data, String fp, boolean qos) {
        send(to.address, type, data, SERVER_ID, to.id, fp, qos);
    }

    private void send(SocketAddress address, int type, String data, String from, String to, boolean qos) {
        send(address, type, data, from, to, null, qos);
    }

    private void send(SocketAddress address, int type, String data, String from, String to, String fp, boolean qos) {
        JsonObject p = new JsonObject();
        p.addProperty("bridge", false);
        p.addProperty("type", type);
        p.addProperty("data", data);
        p.addProperty("from", from);
        p.addProperty("to", to);
        p.addProperty("fp", fp != null ? fp : SERVER_ID + UUID.randomUUID());
        p.addProperty("qos", qos);
        p.addProperty("typeu", -1);
        byte[] bytes = p.toString().getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(bytes, bytes.length, address));
        } catch (IOException e) {
            System.err.println("ImPeer: send failed: " + e);
        }
    }

    private static JsonObject parse(String json) {
        if (json == null) {
            return null;
        }
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
