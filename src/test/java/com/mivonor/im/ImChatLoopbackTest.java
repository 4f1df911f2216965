/*
 * Each test runs against the IM peer with an ImAgent speaking raw UDP JSON, while the app side is
 * driven only through the MOYU service proxies. sendAuth logs in and sendCommonData sends, and
 * observers registered on the observe service collect acknowledgements, received messages and
 * offline batches into thread-safe lists. Inbound packets are handled on the main looper, so every
 * wait, here and in agent.receive, keeps idling that looper until the awaited list fills. setUp
 * and tearDown log out, so a test starts and ends disconnected.
 */
package com.mivonor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgDirectionType;
import com.mivonor.im.udp.core.service.MOYUMessageService;
import com.mivonor.im.udp.core.service.MOYUMessageServiceObserve;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;
import com.mivonor.moyu.uikit.ImAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.im.core.session.tasks.MessageTasks;
import im.sdk.client.core.ImClient;
import im.sdk.client.core.util.PayloadCodec;
import stubs.im.ImPeer;

/**
 * A customer-service chat over UDP on loopback: the IM layer logs in to the IM peer, its text is
 * acknowledged and handed to a logged-in agent, and the agent's reply arrives through the inbound
 * handler as a received message; a reply to a customer who is away comes with the offline fetch;
 * a refused login is reported as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ImChatLoopbackTest {

    private final MOYUMessageService service = MOYUProxyServiceManager.getInstance().getService(MOYUMessageService.class);
    private final MOYUMessageServiceObserve observe = MOYUProxyServiceManager.getInstance().getService(MOYUMessageServiceObserve.class);

    @Before
    public void setUp() throws Exception {
        ImPeer.startOnce();
        ImClient.getInstance().initImClient(RuntimeEnvironment.getApplication());
        MessageTasks.logout(); // an earlier test's app may still be signed in (same sandbox)
    }

    @After
    public void tearDown() {
        MessageTasks.logout();
    }

    @Test
    public void textReachesAgentAndReplyComesBack() throws Exception {
        try (ImAgent agent = new ImAgent("agent-1")) {
            // The agent logs in before the customer speaks, so the peer has an agent to hand the
            // text to; a positive session id means the login succeeded.
            assertTrue(agent.login() > 0);
            List<String> acked = new CopyOnWriteArrayList<>();
            List<MOYUMessage> received = new CopyOnWriteArrayList<>();
            // Both observers are registered before the customer logs in, so no acknowledgement or
            // message can arrive before they are in place.
            observe.addObserveMessagesBeReceived(acked::add);
            observe.addObserveRecieveMessage(received::add);

            assertTrue(login("customer-1") > 0);
            assertTrue(ImClient.getInstance().isConnectedToServer());

            MOYUMessage text = MOYUMessageBuilder.createTextMsg("Where is my parcel?");
            service.sendCommonData(text, null);
            await(() -> !acked.isEmpty());
            // The acknowledgement carries the fingerprint of the sent message's parent packet.
            assertEquals(text.getParent().getFp(), acked.get(0));

            // In type 2 chat packets the data field is PayloadCodec-encoded JSON carrying payload
            // and sessionID.
            JsonObject atAgent = agent.receive(2);
            assertEquals("customer-1", atAgent.get("from").getAsString());
            JsonObject question = JsonParser.parseString(PayloadCodec.decode(atAgent.get("data").getAsString())).getAsJsonObject();
            assertEquals("Where is my parcel?", question.get("payload").getAsString());

            JsonObject answer = new JsonObject();
            answer.addProperty("dataType", "text");
            answer.addProperty("payload", "It ships today.");
            agent.send(2, "customer-1", PayloadCodec.encode(answer.toString()));
            await(() -> !received.isEmpty());
            MOYUMessage reply = received.get(0);
            assertEquals("It ships today.", reply.getPayload());
            assertEquals(MOYUMsgDirectionType.In, reply.getUserType());
            // The reply must belong to the session that the customer's question carried.
            assertEquals(question.get("sessionID").getAsLong(), reply.getSessionID());
        }
    }

    @Test
    public void replyToAnAbsentCustomerComesWithTheOfflineFetch() throws Exception {
        try (ImAgent agent = new ImAgent("agent-2")) {
            agent.login();
            long session = login("customer-2");
            // The customer is logged out before the agent answers, so the answer cannot arrive
            // live.
            MessageTasks.logout();
            assertFalse(ImClient.getInstance().isConnectedToServer());

            JsonObject answer = new JsonObject();
            answer.addProperty("dataType", "text");
            answer.addProperty("payload", "Back at nine.");
            agent.send(2, "customer-2", PayloadCodec.encode(answer.toString()));
            // agent.receive blocks until a type 52 packet comes (or fails after about 5 s), so the
            // customer logs back in only after the peer has answered the reply.
            agent.receive(52);

            List<ArrayList<MOYUMessage>> offline = new CopyOnWriteArrayList<>();
            observe.addObserveOffLineMsg(offline::add);
            // Logging in again yields the same session id, and the offline fetch asks for that
            // session.
            assertEquals(session, login("customer-2"));
            service.requestOffLineMsg(session, -1, 1);
            await(() -> !offline.isEmpty());
            assertEquals("Back at nine.", offline.get(0).get(0).getPayload());
        }
    }

    @Test
    public void refusedLoginReportsFailureAndStaysOffline() throws Exception {
        // An empty user id is refused: the auth callback gets -1 and the client is not connected
        // afterwards.
        assertEquals(-1, login(""));
        assertFalse(ImClient.getInstance().isConnectedToServer());
    }

    /** Logs in through the IM layer; the auth result (the session id, or -1). */
    private long login(String userId) throws InterruptedException {
        List<Long> auth = new CopyOnWriteArrayList<>();
        // A new list is made for each call, so auth.get(0) is this login's own result.
        service.sendAuth(userId, "", null, auth::add);
        await(() -> !auth.isEmpty());
        return auth.get(0);
    }

    /** Runs the main looper, where inbound packets are handled, until done (5 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop stops early once done holds; if done never holds, the assert below fails the
        // test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
