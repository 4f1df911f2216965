package com.mivonor.moyu.uikit;

import static com.brinodor.goods.Screens.carouselFades;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.goods.Screens;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.user.activity.PersonaliseMainActivity;
import com.brinodor.order.manager.MOYUServicesManager;
import com.brinodor.user.activity.UsingHelpActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.core.service.MOYUMessageServiceObserve;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.business.session.actions.TakeOrdersAction;
import com.mivonor.moyu.uikit.business.session.activity.P2PMessageActivity;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import java.net.DatagramSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowChoreographer;

import im.sdk.client.core.ImClient;
import stubs.im.ImPeer;
import stubs.server.ApiServer;

/**
 * The customer-service chat against the IM peer and the replacement backend on loopback: from a
 * product's detail the signed-in user opens the chat (through MOYUServicesManager), sends the
 * product's card and a text, sees them delivered and the agent's reply arrive; replies are read
 * while the chat is open and count as unread for the app once it is closed; a session the agent
 * ends goes on in a new session with the user's next message; an order picked in the actions panel
 * goes as a card; a blacklisted user can read but not write; with no IM server the sign-in's login
 * times out and is tried again until it gets through.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiServer.startFromSettings().reset();
        ImPeer.startOnce();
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
        LoginHelper.clearUserInfo();
        ShadowChoreographer.setPaused(false);
    }

    /** The shopper signs in, with the static resources the launcher keeps at start. */
    private static void signInAsTheApp(String phone) {
        SPUtil.putObject("StaticResource", RetrofitHelper.getApi().getStaticResourceInfo(RetrofitHelper.getParams(
                "staticResource.getStaticResourceInfo", "1.3", new HashMap<>(), null)).toBlocking().first().getData());
        Map<String, Object> account = new HashMap<>();
        account.put("userPhone", phone);
        account.put("password", "test1234");
        LoginHelper.saveUserInfo(RetrofitHelper.getApi().login(RetrofitHelper.getParams("user.login", account, null))
                .toBlocking().first().getData());
    }

    /** Starts the screen the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A start(Intent intent) throws Exception {
        ActivityController<A> c = Robolectric.buildActivity(
                (Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void fromAProductsDetailTheServiceChatSendsATextAndShowsTheReply() throws Exception {
        try (ImAgent agent = new ImAgent("agent-chat-1")) {
            agent.login();
            signInAsTheApp("13800000001");
            // frames come as the clock goes, as on a phone: the product's image carousel fades
            // on for ever, and a frame that moved the clock on would keep the looper from idling
            ShadowChoreographer.setPaused(true);
            ToActivityUtil.toGoodsDetailActivity(app, null, "103");
            GoodsDetailActivity detail = start(shadowOf(app).getNextStartedActivity());
            ImAgent.await(() -> texts(detail).contains("Bolt 降噪耳机"));
            // its picture carousel starts from a timer once the pictures are in; it starts here,
            // not in the next test
            ImAgent.await(() -> carouselFades(detail.getWindow().getDecorView()));
            // the main screen's start for a signed-in user: the service SDK registers and connects
            MOYUServicesManager.getInstance().init();
            ImAgent.await(() -> ImClient.getInstance().isConnectedToServer());

            Thread.sleep(510); // past the page's double-click guard
            detail.findViewById(R.id.goods_detail_tab_service).performClick();
            P2PMessageActivity screen = start(shadowOf(detail).getNextStartedActivity());
            String user = MOYUIMKit.getInstance().getUserID();
            // the product's card
            assertEquals(View.VISIBLE, screen.findViewById(R.id.moyu_goods_float).getVisibility());
            assertTrue(texts(screen).contains("Bolt 降噪耳机"));
            screen.findViewById(R.id.moyu_goods_send).performClick();
            JsonObject card = agent.message();
            assertEquals("goods", card.get("dataType").getAsString());
            assertEquals("103", JsonParser.parseString(card.get("payload").getAsString()).getAsJsonObject().get("goodsID").getAsString());

            ((EditText) screen.findViewById(R.id.moyu_input)).setText("Is it in stock?");
            screen.findViewById(R.id.moyu_send).performClick();
            assertEquals("Is it in stock?", agent.message().get("payload").getAsString());
            ImAgent.await(() -> Collections.frequency(texts(screen), "未读") == 2);

            agent.reply(user, "Yes, it ships today.");
            ImAgent.await(() -> texts(screen).contains("Yes, it ships today."));
        }
    }

    @Test
    public void withNoImServerTheLoginTimesOutAndIsTriedAgainUntilItGetsThrough() throws Exception {
        String imPort = System.getProperty("brinodor.im.port");
        try (DatagramSocket closed = new DatagramSocket()) {
            System.setProperty("brinodor.im.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            signInAsTheApp("13800000001");
            opened.add(Robolectric.buildActivity(PersonaliseMainActivity.class).setup()); // a page of the app
            List<Long> auth = new CopyOnWriteArrayList<>();
            MOYUProxyServiceManager.getInstance().getService(MOYUMessageServiceObserve.class).addObserveAuthResponse(auth::add);
            // the main screen's start for a signed-in user; each login waits 10 s for an answer
            MOYUServicesManager.getInstance().init();
            idleUntil(() -> auth.size() == 2);
            assertEquals(Arrays.asList(-1L, -1L), auth); // timed out, tried again, timed out
            System.setProperty("brinodor.im.port", imPort); // the server is back
            idleUntil(() -> ImClient.getInstance().isConnectedToServer());
        } finally {
            System.setProperty("brinodor.im.port", imPort);
        }
    }

    /** Runs the main looper, its clock 100 ms a step, until done (40 s at most). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void repliesAreReadWhileTheChatIsOpenAndCountAsUnreadOnceItIsClosed() throws Exception {
        try (ImAgent agent = new ImAgent("agent-chat-5")) {
            agent.login();
            List<MOYUUnReadMsg> badge = new CopyOnWriteArrayList<>();
            MOYUUIKit.setUnReadMsgChangeListener(badge::add);
            ImAgent.signIn("shopper-1");
            ActivityController<P2PMessageActivity> chat = openChat(null);
            P2PMessageActivity screen = chat.get();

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
        signInAsTheApp("13800000003"); // the seed account on the service's blacklist
        // a page's "contact us": the service registers the user (blacklisted), connects, opens the chat
        UsingHelpActivity page = start(new Intent(app, UsingHelpActivity.class));
        MOYUServicesManager.getInstance().initContext(page).enterServicePage();
        ImAgent.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        P2PMessageActivity screen = start(shadowOf(page).getNextStartedActivity());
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
        return Screens.texts(root);
    }
}
