package com.mivonor.moyu.uikit.api.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivonor.im.udp.core.service.MOYUMessageService;
import com.mivonor.im.udp.core.service.MOYUMessageServiceObserve;
import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.im.udp.utils.open.MOYULog;

import java.util.concurrent.atomic.AtomicBoolean;

import client.im.core.session.tasks.MessageTasks;
import im.sdk.client.core.ImClient;
import im.sdk.udp.core.SessionManager;

/**
 * The chat kit's IM side: who the user is and which app speaks, the connection to the IM server
 * (login, logout) and where the next chat screen leads.
 */
public class MOYUIMKit {

    private static final MOYUIMKit instance = new MOYUIMKit();

    private volatile Context context;
    private volatile String appKey;
    private volatile String appSecret;
    private volatile String distinctId;
    private volatile int blackList;
    private volatile int accessType;
    private volatile String shopID = "";

    private MOYUIMKit() {
    }

    public static MOYUIMKit getInstance() {
        return instance;
    }

    /** Keeps the app context and the app's key and secret of the customer-service platform. */
    public void init(Context context, String appKey, String appSecret) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        this.appSecret = appSecret;
        ImClient.getInstance().setAppKey(appKey);
    }

    /** The same for a signed-in user, with the user's analytics id. */
    public void init(Context context, String appKey, String appSecret, String distinctId, String extra) {
        init(context, appKey, appSecret);
        this.distinctId = distinctId;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void setLogLevel(int level) {
        MOYULog.setLogLevel(level);
    }

    /** Every log line the kit keeps also goes to the listener. */
    public void setLogListener(MOYUObserver<String> listener) {
        MOYULog.setLogListener(listener);
    }

    /** 1: the user is blacklisted and may not write to customer service. */
    public void setBlackList(int blackList) {
        this.blackList = blackList;
    }

    public boolean isBlackList() {
        return blackList == 1;
    }

    /** The user's id at the IM server. */
    public void setUserID(String userId) {
        ImClient.getInstance().setUserId(userId);
    }

    public String getUserID() {
        return ImClient.getInstance().getUserId();
    }

    /** The name and avatar put on the user's messages. */
    public void setUserData(String nickname, String avatar) {
        SessionManager.getInstance().setUserData(nickname, avatar);
    }

    public void setAppVersion(String appVersion) {
        ImClient.getInstance().setAppVersion(appVersion);
    }

    public void setAppName(String appName) {
        ImClient.getInstance().setAppName(appName);
    }

    /**
     * Logs the user in to the IM server; the callback gets true once the server gave a session,
     * false when the login could not be sent, was refused or timed out. It may come on any thread.
     */
    public void connect(MOYUObserver<Boolean> callback) {
        MOYUMessageService service = MOYUProxyServiceManager.getInstance().getService(MOYUMessageService.class);
        MOYUMessageServiceObserve observe = MOYUProxyServiceManager.getInstance().getService(MOYUMessageServiceObserve.class);
        AtomicBoolean answered = new AtomicBoolean();
        Handler main = new Handler(Looper.getMainLooper());
        MOYUObserver<Long> auth = new MOYUObserver<Long>() {
            @Override
            public void onEvent(Long sessionId) {
                if (answered.compareAndSet(false, true)) {
                    // not from inside the event: the observers' list is being walked
                    main.post(() -> observe.removeObserveAuthResponse(this));
                    callback.onEvent(sessionId > 0);
                }
            }
        };
        service.sendAuth(getUserID(), "", code -> {
            if (code != 0 && answered.compareAndSet(false, true)) {
                main.post(() -> observe.removeObserveAuthResponse(auth));
                callback.onEvent(false);
            }
        }, auth);
    }

    /** 0: the next chat is one shop's chat; 1: the platform's list of chats. */
    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public int getAccessType() {
        return accessType;
    }

    /** The shop the next chat is with ("" for the platform's own service). */
    public void setShopID(String shopID) {
        this.shopID = shopID == null ? "" : shopID;
    }

    public String getShopID() {
        return shopID;
    }

    /** Logs out of the IM server and closes the link. */
    public void loginOut() {
        MessageTasks.logout();
    }
}
