package com.mivonor.moyu.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.business.session.actions.TakeOrdersAction;
import com.mivonor.moyu.uikit.business.session.activity.P2PMessageActivity;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
        MOYUIMKit.getInstance().loginOut(); // an earlier test's app may still be signed in (same sandbox)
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
        try (ImAgent agent = new ImAgent("agent-chat-1")) {
            agent.login();
            List<MOYUUnReadMsg> badge = new CopyOnWriteArrayList<>();
            MOYUUIKit.setUnReadMsgChangeListener(badge::add);
            ImAgent.signIn("shopper-1");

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
            ImAgent.await(() -> Collections.frequency(texts(screen), "未读") == 2);
            assertTrue(texts(screen).contains("Green tea 500g"));

            agent.reply("shopper-1", "Yes, it ships today.");
            ImAgent.await(() -> texts(screen).contains("Yes, it ships today."));
            // the chat is open: read at once
            assertEquals(0, badge.get(badge.size() - 1).getUnReadMessageCount());

            chat.pause().stop().destroy();
            opened.remove(chat);
            agent.reply("shopper-1", "Anything else?");
            ImAgent.await(() -> !badge.isEmpty() && badge.get(badge.size() - 1).getUnReadMessageCount() == 1);
            assertEquals("Anything else?", badge.get(badge.size() - 1).getLastSessionMessagePayload());
        }
    }

    @Test
    public void afterTheAgentEndsTheSessionTheNextTextStartsANewOne() throws Exception {
        try (ImAgent agent = new ImAgent("agent-chat-2")) {
            agent.login();
            ImAgent.signIn("shopper-2");
            P2PMessageActivity screen = openChat(null).get();
            ((EditText) screen.findViewById(R.id.moyu_input)).setText("Hello");
            screen.findViewById(R.id.moyu_send).performClick();
            long firstSession = agent.message().get("sessionID").getAsLong();

            agent.endSession();
            ImAgent.await(() -> texts(screen).contains(screen.getString(R.string.moyu_hint_end_session)));
            assertTrue(texts(screen).contains(screen.getString(R.string.moyu_tip_end_session)));

            ((EditText) screen.findViewById(R.id.moyu_input)).setText("One more question");
            screen.findViewById(R.id.moyu_send).performClick();
            JsonObject again = agent.message();
            assertEquals("One more question", again.get("payload").getAsString());
            assertTrue(again.get("sessionID").getAsLong() != firstSession);
            ImAgent.await(() -> !texts(screen).contains(screen.getString(R.string.moyu_tip_end_session)));
        }
    }

    @Test
    public void orderPickedInTheActionsPanelIsSentAsACard() throws Exception {
        try (ImAgent agent = new ImAgent("agent-chat-3")) {
            agent.login();
            ImAgent.signIn("shopper-4");
            DefaultP2PSessionCustomization customization = new DefaultP2PSessionCustomization();
            customization.setActions(new ArrayList<>(Collections.singletonList(new PickFirstOrder())));
            P2PMessageActivity screen = openChat(customization).get();

            screen.findViewById(R.id.moyu_more).performClick();
            LinearLayout actions = screen.findViewById(R.id.moyu_actions_layout);
            assertEquals(View.VISIBLE, actions.getVisibility());
            assertEquals("选单", ((TextView) actions.getChildAt(0)).getText().toString());
            actions.getChildAt(0).performClick();

            JsonObject order = agent.message();
            assertEquals("order", order.get("dataType").getAsString());
            assertEquals("SO20240001", JsonParser.parseString(order.get("payload").getAsString()).getAsJsonObject().get("orderNo").getAsString());
            ImAgent.await(() -> texts(screen).contains(screen.getString(R.string.moyu_order_no, "SO20240001"))
                    && texts(screen).contains("未读"));
            assertTrue(texts(screen).contains("待发货"));
        }
    }

    /** The app's order action in short: its picker's choice goes out through the chat's proxy. */
    private static final class PickFirstOrder extends TakeOrdersAction {
        @Override
        protected boolean isCustomize() {
            return true;
        }

        @Override
        protected void onCustomViewClick() {
            getContainer().proxy.sendMessage(MOYUMessageBuilder.createOrderMsg("SO20240001", "2024-05-01 10:00",
                    "待发货", "Green tea 500g", "500g", 2, "79.80", "http://127.0.0.1/order/SO20240001", null));
        }
    }

    @Test
    public void blacklistedUserReadsButCannotWrite() throws Exception {
        ImAgent.signIn("shopper-3");
        MOYUIMKit.getInstance().setBlackList(1);
        P2PMessageActivity screen = openChat(null).get();
        EditText input = screen.findViewById(R.id.moyu_input);
        assertFalse(input.isEnabled());
        assertFalse(screen.findViewById(R.id.moyu_send).isEnabled());
        assertTrue(texts(screen).contains(screen.getString(R.string.moyu_tip_black_list)));
        assertFalse(screen.sendMessage(MOYUMessageBuilder.createTextMsg("hi")));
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
}
