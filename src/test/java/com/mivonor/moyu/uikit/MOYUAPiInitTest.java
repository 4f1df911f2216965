/*
 * Checks the platform's unread report after a shopper comes back. The agent logs in and the
 * shopper signs in with ImAgent.signIn, then sends one text, which the agent receives. The shopper
 * signs out and the agent sends two replies. Calling loginSuccess again makes the unread state
 * reach the listener set on MOYUUIKit. The test waits until the latest report counts both replies
 * and names the last one. tearDown also clears that static listener, so it does not carry over
 * into later tests.
 */
package com.mivonor.moyu.uikit;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.core.service.MOYUMessageService;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import im.sdk.client.core.ImClient;
import stubs.im.ImPeer;
import stubs.server.ApiServer;

/**
 * The customer-service platform's HTTP calls against the replacement server on loopback: at
 * sign-in the unread count of the replies that came while the user was away reaches the app's
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MOYUAPiInitTest {

    private static final String KEY = "moyu-app-key";
    private static final String SECRET = "moyu-app-secret";

    @Before
    public void setUp() throws Exception {
        ApiServer.startFromSettings();
        ImPeer.startOnce();
        Application app = RuntimeEnvironment.getApplication();
        MOYUIMKit.getInstance().init(app, KEY, SECRET);
        ImClient.getInstance().initImClient(app);
        MOYUIMKit.getInstance().loginOut(); // an earlier test's app may still be signed in (same sandbox)
    }

    @After
    public void tearDown() {
        MOYUIMKit.getInstance().loginOut();
        MOYUUIKit.setUnReadMsgChangeListener(null);
    }

    @Test
    public void repliesWhileAwayCountAsUnreadAtSignIn() throws Exception {
        try (ImAgent agent = new ImAgent("agent-api-1")) {
            agent.login();
            ImAgent.signIn("shopper-api-1");
            MOYUProxyServiceManager.getInstance().getService(MOYUMessageService.class)
                    .sendCommonData(MOYUMessageBuilder.createTextMsg("Where is my order?"), null);
            // agent.message() waits until the text reaches the agent, so the shopper signs out
            // only after it was delivered.
            agent.message();
            MOYUIMKit.getInstance().loginOut();

            agent.reply("shopper-api-1", "It left the warehouse.");
            agent.reply("shopper-api-1", "It arrives tomorrow.");
            // One wait for a type 52 packet per reply, so the shopper comes back only after the
            // peer has answered both.
            agent.receive(52);
            agent.receive(52);

            List<MOYUUnReadMsg> badge = new CopyOnWriteArrayList<>();
            MOYUUIKit.setUnReadMsgChangeListener(badge::add);
            MOYUUIKitImpl.loginSuccess("shopper-api-1");
            // Only the latest report is checked, and the wait holds until its count reaches 2.
            ImAgent.await(() -> !badge.isEmpty() && badge.get(badge.size() - 1).getUnReadMessageCount() == 2);
            assertEquals("It arrives tomorrow.", badge.get(badge.size() - 1).getLastSessionMessagePayload());
            assertEquals("text", badge.get(badge.size() - 1).getType());
        }
    }
}
