package com.mivonor.moyu.uikit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.core.service.MOYUMessageServiceObserve;
import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.im.udp.utils.open.MOYULog;
import com.mivonor.moyu.uikit.api.core.MOYUAPiInit;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionActivityListener;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionEventListener;
import com.mivonor.moyu.uikit.business.session.activity.P2PMessageActivity;
import com.mivonor.moyu.uikit.business.session.activity.SessionListActivity;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import im.sdk.udp.core.SessionManager;

/**
 * The UI kit's state behind MOYUUIKit: the app's listeners, the unread count of the signed-in
 * user, and the screens it opens.
 */
public class MOYUUIKitImpl {

    private static Context context;
    private static MOYUUIKit.ActivityDataObserver activityDataObserver;
    private static MOYUSessionEventListener sessionListener;
    private static MOYUSessionActivityListener activityListener;
    private static MOYUObserver<String> urlClickListener;
    private static String unReadUserId;

    public static void init(Context context) {
        MOYUUIKitImpl.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Binds the unread count to the user who just signed in: another user's count is dropped, and
     * the count the platform holds for this user (messages that came while the app was away) is
     * taken over. From then on each message received adds to it.
     */
    public static synchronized void loginSuccess(String userId) {
        if (userId != null && !userId.equals(unReadUserId)) {
            unReadUserId = userId;
            SessionManager.getInstance().saveUnReadMsg(new MOYUUnReadMsg());
        }
        MOYUAPiInit.getUnReadMsg(userId, MOYUIMKit.getInstance().getShopID(), new MOYUAPiInit.onUnReadMessageListener() {
            @Override
            public void onLastUnReadMessage(MOYUUnReadMsg msg) {
                if (msg != null && userId != null && userId.equals(unReadUserId)) {
                    SessionManager.getInstance().saveUnReadMsg(msg);
                }
            }

            @Override
            public void onError(String message) {
                MOYULog.e(MOYUUIKitImpl.class, "unread count: " + message);
            }
        });
    }

    /** The user reads the chat: the count goes back to 0, the last message stays. */
    public static void clearUnReadMsg() {
        MOYUUnReadMsg current = SessionManager.getInstance().getUnReadMsg();
        if (current.getUnReadMessageCount() == 0) {
            return;
        }
        MOYUUnReadMsg read = new MOYUUnReadMsg();
        read.setType(current.getType());
        read.setLastSessionMessagePayload(current.getLastSessionMessagePayload());
        read.setTimeStamp(current.getTimeStamp());
        SessionManager.getInstance().saveUnReadMsg(read);
    }

    public static void setUnReadMsgChangeListener(MOYUObserver<MOYUUnReadMsg> listener) {
        SessionManager.getInstance().setUnReadMsgChangeListener(listener);
    }

    public static MOYUUIKit.ActivityDataObserver getActivityDataObserver() {
        return activityDataObserver;
    }

    public static void setActivityDataObserver(MOYUUIKit.ActivityDataObserver observer) {
        activityDataObserver = observer;
    }

    public static MOYUSessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(MOYUSessionEventListener listener) {
        sessionListener = listener;
    }

    public static MOYUSessionActivityListener getActivityListener() {
        return activityListener;
    }

    public static void setActivityListener(MOYUSessionActivityListener listener) {
        activityListener = listener;
    }

    /** Links tapped in the chat go to the listener (one at a time). */
    public static synchronized void setUrlClickListener(MOYUObserver<String> listener) {
        MOYUMessageServiceObserve observe = MOYUProxyServiceManager.getInstance().getService(MOYUMessageServiceObserve.class);
        if (urlClickListener != null) {
            observe.removeClickUrlLink(urlClickListener);
        }
        urlClickListener = listener;
        if (listener != null) {
            observe.addClickUrlLinkObserver(listener);
        }
    }

    public static void startP2pMsgActivity(Activity from, String shopId, DefaultP2PSessionCustomization customization) {
        Intent intent = new Intent(from, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_SHOP_ID, shopId);
        intent.putExtra(P2PMessageActivity.EXTRA_CUSTOMIZATION, customization);
        from.startActivity(intent);
    }

    public static void start2SessionListActivity(Activity from) {
        from.startActivity(new Intent(from, SessionListActivity.class));
    }
}
