package com.mivonor.moyu.uikit.api.core;

import android.app.Activity;
import android.content.Context;

import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionActivityListener;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionEventListener;
import com.mivonor.moyu.uikit.common.bean.MOYUActivityData;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

/**
 * The chat kit's UI side for the app: its screens and the app's hooks into them.
 */
public class MOYUUIKit {

    /** The app's source of the chat screen's activity header. */
    public interface ActivityDataObserver {
        void getActivityData(ActivityDataCallBack callBack);
    }

    /** Hands the header data (null: no header) to the chat screen. */
    public interface ActivityDataCallBack {
        void activityData(MOYUActivityData data);
    }

    public static void init(Context context) {
        MOYUUIKitImpl.init(context);
    }

    public static void setActivityData(ActivityDataObserver observer) {
        MOYUUIKitImpl.setActivityDataObserver(observer);
    }

    public static void setSessionListener(MOYUSessionEventListener listener) {
        MOYUUIKitImpl.setSessionListener(listener);
    }

    public static void setActivityListener(MOYUSessionActivityListener listener) {
        MOYUUIKitImpl.setActivityListener(listener);
    }

    /** Told of every change of the user's unread count (a message came, the chat was read). */
    public static void setUnReadMsgChangeListener(MOYUObserver<MOYUUnReadMsg> listener) {
        MOYUUIKitImpl.setUnReadMsgChangeListener(listener);
    }

    public static void setUrlClickListener(MOYUObserver<String> listener) {
        MOYUUIKitImpl.setUrlClickListener(listener);
    }

    /** Opens the platform's list of chats. */
    public static void start2SessionListActivity(Activity activity) {
        MOYUUIKitImpl.start2SessionListActivity(activity);
    }

    /** Opens the chat with the shop ("" = the platform's service), set up by the customization. */
    public static void startP2pMsgActivity(Activity activity, String shopId, DefaultP2PSessionCustomization customization) {
        MOYUUIKitImpl.startP2pMsgActivity(activity, shopId, customization);
    }
}
