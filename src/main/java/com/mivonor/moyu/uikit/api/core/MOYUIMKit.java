package com.mivonor.moyu.uikit.api.core;

import android.content.Context;

import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.im.udp.utils.open.MOYULog;

import im.sdk.client.core.ImClient;

/**
 * The customer-service kit's entry point (singleton): holds the app's context and credentials and
 * routes the kit's log lines. Only the members the app's start calls are here; the chat kit adds
 * the rest (user data, connect, log level, ...).
 */
public class MOYUIMKit {

    private static final MOYUIMKit INSTANCE = new MOYUIMKit();

    private Context context;
    private String appKey;
    private String appSecret;

    private MOYUIMKit() {
    }

    public static MOYUIMKit getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context and the app's key and secret; the IM link signs in with the
     * key.
     */
    public void init(Context context, String appKey, String appSecret) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        this.appSecret = appSecret;
        ImClient.getInstance().setAppKey(appKey);
    }

    /**
     * Every log line of the kit and the IM layer also goes to listener.
     */
    public void setLogListener(MOYUObserver<String> listener) {
        MOYULog.setLogListener(listener);
    }
}
