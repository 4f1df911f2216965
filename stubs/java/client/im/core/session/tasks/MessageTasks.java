/*
 * Stand-in for the IM SDK's send tasks (client.im.core.session.tasks.MessageTasks): login, chat
 * messages and the other client packets (offline/history request, end session, manual service,
 * read receipt, recall, robot prompt, logout), built with MOYUProtocalFactory and sent in order
 * over ConnectionManager's socket on one sender thread. QoS packets are kept by SendQosWorker
 * until acked.
 */
package client.im.core.session.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import com.mivonor.im.protocal.MOYUCommonDataFactory;
import com.mivonor.im.protocal.MOYUCommonDataType;
import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.udp.utils.open.MOYULog;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import client.sdk.core.manager.timer.AuthTimeoutManager;
import im.sdk.client.core.ImClient;
import im.sdk.client.core.util.MessageIdGenerator;
import im.sdk.udp.core.SessionManager;
import im.sdk.udp.core.worker.AutoReLoginWorker;
import im.sdk.udp.core.worker.ConnectionManager;
import im.sdk.udp.core.worker.ConnectionReleaser;
import im.sdk.udp.core.worker.KeepAliveWorker;
import im.sdk.udp.core.worker.ReceiveQosWorker;
import im.sdk.udp.core.worker.SendQosWorker;

public final class MessageTasks {

    private static final int PAGE_SIZE = 20;
    private static final String OS = "android";
    private static final String SOURCE_CHANNEL = "app";

    private static final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MOYU-send");
        t.setDaemon(true);
        return t;
    });

    private MessageTasks() {
    }

    /**
     * Asks for a page of the session's messages (answered by 54): currentPage is the id of the
     * oldest message the caller holds (-1 for the newest page), pageJump the roll direction.
     */
    public static void requestOfflineMessages(long sessionId, int currentPage, int pageJump) {
        sendLater(MOYUProtocalFactory.createOffLineMsg(userId(), sessionId, currentPage, PAGE_SIZE, pageJump));
    }

    public static void endSession(long sessionId) {
        sendLater(MOYUProtocalFactory.createEndSession(userId(), sessionId));
    }

    public static void sendManualService(long sessionId, String text) {
        sendLater(MOYUProtocalFactory.createManualServiceMsg(userId(), userId(), sessionId, text));
    }

    public static void sendReadMsg(long referId, long referMsgId) {
        sendLater(MOYUProtocalFactory.createReadMsg(userId(), referId, referMsgId));
    }

    public static void sendRevert(long msgId) {
        sendLater(MOYUProtocalFactory.createRevert(userId(), msgId, MessageIdGenerator.nextId()));
    }

    public static void sendRobotPrompt(String text, long msgId) {
        sendLater(MOYUProtocalFactory.createRobotPrompt(userId(), text, msgId));
    }

    /**
     * Logs out: tells the server, stops every worker and forgets the session; returns once the
     * link is closed.
     */
    public static void logout() {
        MOYUProtocal p = MOYUProtocalFactory.createLoginoutInfo(userId());
        AuthTimeoutManager.getInstance().cancel();
        AutoReLoginWorker.getInstance().stop();
        KeepAliveWorker.getInstance().stop();
        SendQosWorker.getInstance().stop();
        ReceiveQosWorker.getInstance().stop();
        SessionManager session = SessionManager.getInstance();
        session.setConnectedToServer(false);
        session.setAuthenticated(false);
        session.setUid(0);
        session.setManualService(false);
        onSender(() -> {
            ConnectionManager.getInstance().send(p);
            ConnectionReleaser.getInstance().release();
            return 0;
        });
    }

    /** Sends the auth of the current user again (AutoReLoginWorker). */
    public static void reLogin() {
        sender.execute(() -> sendAuthPacket(userId()));
    }

    /**
     * Opens the link if needed and sends the auth (type 0) for loginName; 0 when sent. The reply
     * (50) goes to MOYUResAuthReceiptStrategy.
     */
    private static int sendAuthPacket(String loginName) {
        ImClient client = ImClient.getInstance();
        client.setUserId(loginName);
        MOYUProtocal p = MOYUProtocalFactory.createAuth(client.getAppKey(), client.getAppName(), client.getAppVersion(),
                Build.MODEL, network(), loginName, OS, Build.VERSION.RELEASE, SOURCE_CHANNEL);
        if (!ConnectionManager.getInstance().connect()) {
            return -1;
        }
        return ConnectionManager.getInstance().send(p) ? 0 : -1;
    }

    private static int send(MOYUProtocal p) {
        if (!ConnectionManager.getInstance().send(p)) {
            return -1;
        }
        if (p.isQos()) {
            SendQosWorker.getInstance().put(p);
        }
        return 0;
    }

    private static void sendLater(MOYUProtocal p) {
        sender.execute(() -> send(p));
    }

    /** Runs job on the sender thread and waits for its code (-1 if it failed). */
    private static int onSender(Callable<Integer> job) {
        try {
            return sender.submit(job).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        } catch (ExecutionException e) {
            MOYULog.e(MessageTasks.class, "send failed: " + e.getCause());
            return -1;
        }
    }

    private static String userId() {
        return ImClient.getInstance().getUserId();
    }

    private static String network() {
        Context context = ImClient.getInstance().getContext();
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName();
    }

    /** Logs in; fireAfterSendLogin gets 0 when the auth went out, -1 when it could not. */
    public static abstract class LoginTask extends AsyncTask<Object, Integer, Integer> {

        private final String loginName;

        /** The auth carries no password: the server knows the user by loginName. */
        public LoginTask(String loginName, String password) {
            this.loginName = loginName;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            int code = onSender(() -> sendAuthPacket(loginName));
            if (code == 0) {
                AuthTimeoutManager.getInstance().start();
            }
            return code;
        }

        @Override
        protected void onPostExecute(Integer code) {
            fireAfterSendLogin(code);
        }

        protected abstract void fireAfterSendLogin(int code);
    }

    /** Sends one chat message (type 2); the result code is 0 when it went out, -1 when not. */
    public static class SendTask extends AsyncTask<Object, Integer, Integer> {

        private final MOYUMessage msg;

        /** obj is the message, or the text of one in that session. */
        public SendTask(String sessionId, Object obj) {
            this(obj instanceof MOYUMessage ? (MOYUMessage) obj
                    : MOYUCommonDataFactory.createCommonDataMessage(userId(), Long.parseLong(sessionId), MOYUCommonDataType.TEXT, String.valueOf(obj)));
        }

        public SendTask(MOYUMessage msg) {
            this.msg = msg;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            MOYUProtocal p = MOYUProtocalFactory.createCommonData(msg);
            return onSender(() -> send(p));
        }
    }
}
