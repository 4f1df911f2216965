package com.mivonor.moyu.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.business.session.activity.P2PMessageActivity;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import im.sdk.client.core.ImClient;
import im.sdk.client.core.util.PayloadCodec;
import stubs.im.ImPeer;

/**
 * The customer-service chat screen against the IM peer on loopback: the user sends the goods card
 * and a text, sees them delivered and the agent's reply arrive, and the unread count reaches the
 * app's listener once the chat is closed; a session the agent ends goes on in a new session with
 * the user's next message; a blacklisted user can read but not write.
 *
 * The chat is started here the way MOYUServicesManager starts it (MOYUUIKit.startP2pMsgActivity
 * with a customization carrying the goods card, as the product detail makes it); once the product
 * detail screen is in the build, this should start from that screen's service button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2PMessageActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ImPeer.startOnce();
        Application app = RuntimeEnvironment.getApplication();
        MOYUIMKit.getInstance().init(app, "moyu-app-key", "moyu-app-secret");
        ImClient.getInstance().initImClient(app);
        MOYUUIKit.init(app);
        MOYUIMKit.getInstance().setBlackList(0);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        MOYUIMKit.getInstance().loginOut();
        MOYUUIKit.setUnReadMsgChangeListener(null);
    }

    @Test
    public void goodsCardAndTextReachTheAgentAndTheReplyComesBack() throws Exception {
        try (Agent agent = new Agent("agent-chat-1")) {
            agent.login();
            List<MOYUUnReadMsg> badge = new CopyOnWriteArrayList<>();
            MOYUUIKit.setUnReadMsgChangeListener(badge::add);
            signIn("shopper-1");

            MOYUGoodsPayload goods = new MOYUGoodsPayload("Green tea 500g", "500g", "39.90", "1001",
                    "http://127.0.0.1/detail?id=1001", null, "{\"channelType\":\"1\",\"skuId\":\"7\"}");
            DefaultP2PSessionCustomization customization = new DefaultP2PSessionCustomization();
            customization.setMoyuGoodsPayload(goods);
            ActivityController<P2PMessageActivity> chat = openChat(customization);
            P2PMessageActivity screen = chat.get();

            View card = screen.findViewById(R.id.moyu_goods_float);
            assertEquals(View.VISIBLE, card.getVisibility());
            screen.findViewById(R.id.moyu_goods_send).performClick();
            JsonObject goodsAtAgent = agent.message();
            assertEquals("goods", goodsAtAgent.get("dataType").getAsString());
            JsonObject sentGoods = JsonParser.parseString(goodsAtAgent.get("payload").getAsString()).getAsJsonObject();
            assertEquals("1001", sentGoods.get("goodsID").getAsString());
            assertEquals("{\"channelType\":\"1\",\"skuId\":\"7\"}", sentGoods.get("channel").getAsString());
            assertEquals(View.GONE, card.getVisibility());

            ((EditText) screen.findViewById(R.id.moyu_input)).setText("Is it in stock?");
            screen.findViewById(R.id.moyu_send).performClick();
            assertEquals("Is it in stock?", agent.message().get("payload").getAsString());
            await(() -> Collections.frequency(texts(screen), "未读") == 2);
            assertTrue(texts(screen).contains("Green tea 500g"));

            agent.reply("shopper-1", "Yes, it ships today.");
            await(() -> texts(screen).contains("Yes, it ships today."));
            // the chat is open: read at once
            assertEquals(0, badge.get(badge.size() - 1).getUnReadMessageCount());

            chat.pause().stop().destroy();
            opened.remove(chat);
            agent.reply("shopper-1", "Anything else?");
            await(() -> !badge.isEmpty() && badge.get(badge.size() - 1).getUnReadMessageCount() == 1);
            assertEquals("Anything else?", badge.get(badge.size() - 1).getLastSessionMessagePayload());
        }
    }

    @Test
    public void afterTheAgentEndsTheSessionTheNextTextStartsANewOne() throws Exception {
        try (Agent agent = new Agent("agent-chat-2")) {
            agent.login();
            signIn("shopper-2");
            P2PMessageActivity screen = openChat(null).get();
            ((EditText) screen.findViewById(R.id.moyu_input)).setText("Hello");
            screen.findViewById(R.id.moyu_send).performClick();
            long firstSession = agent.message().get("sessionID").getAsLong();

            agent.endSession();
            await(() -> texts(screen).contains(screen.getString(R.string.moyu_hint_end_session)));
            assertTrue(texts(screen).contains(screen.getString(R.string.moyu_tip_end_session)));

            ((EditText) screen.findViewById(R.id.moyu_input)).setText("One more question");
            screen.findViewById(R.id.moyu_send).performClick();
            JsonObject again = agent.message();
            assertEquals("One more question", again.get("payload").getAsString());
            assertTrue(again.get("sessionID").getAsLong() != firstSession);
            await(() -> !texts(screen).contains(screen.getString(R.string.moyu_tip_end_session)));
        }
    }

    @Test
    public void blacklistedUserReadsButCannotWrite() throws Exception {
        signIn("shopper-3");
        MOYUIMKit.getInstance().setBlackList(1);
        P2PMessageActivity screen = openChat(null).get();
        EditText input = screen.findViewById(R.id.moyu_input);
        assertFalse(input.isEnabled());
        assertFalse(screen.findViewById(R.id.moyu_send).isEnabled());
        assertTrue(texts(screen).contains(screen.getString(R.string.moyu_tip_black_list)));
        assertFalse(screen.sendMessage(com.mivonor.im.udp.utils.open.MOYUMessageBuilder.createTextMsg("hi")));
    }

    /** Signs the user in as MOYUServicesManager does after registering with the backend. */
    private void signIn(String userId) throws InterruptedException {
        MOYUIMKit kit = MOYUIMKit.getInstance();
        kit.setUserID(userId);
        MOYUUIKitImpl.loginSuccess(userId);
        kit.setUserData("Lin", "");
        kit.setAppVersion("2.8.3");
        kit.setAppName("shop");
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        kit.connect(connected::add);
        await(() -> !connected.isEmpty());
        assertTrue(connected.get(0));
    }

    private ActivityController<P2PMessageActivity> openChat(DefaultP2PSessionCustomization customization) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MOYUIMKit.getInstance().setAccessType(0);
        MOYUIMKit.getInstance().setShopID("");
        MOYUUIKit.startP2pMsgActivity(from, "", customization);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<P2PMessageActivity> c = Robolectric.buildActivity(P2PMessageActivity.class, intent).setup();
        opened.add(c);
        return c;
    }

    /** The texts shown on the screen, after a layout pass. */
    private static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper, where the IM events are handled, in step with the clock until done (5 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** An agent at the IM peer, speaking the protocol in plain JSON. */
    private static final class Agent implements AutoCloseable {
        private final String id;
        private final DatagramSocket socket = new DatagramSocket();

        Agent(String id) throws Exception {
            this.id = id;
            socket.connect(new InetSocketAddress("127.0.0.1", Integer.getInteger("brinodor.im.port", 8361)));
            socket.setSoTimeout(10);
        }

        void login() throws Exception {
            JsonObject info = new JsonObject();
            info.addProperty("sourceChannel", ImPeer.AGENT_CHANNEL);
            send(0, "0", info.toString());
            receive(50);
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

        void send(int type, String to, String data) throws Exception {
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
        JsonObject receive(int type) throws Exception {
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
    }
}
