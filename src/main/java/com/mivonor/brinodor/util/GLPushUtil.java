/*
 * Routes an incoming push payload for the signed-in user either to an in-app display or to a
 * system notification. onPush parses the JSON. It drops payloads addressed to another user, and
 * payloads that lack a nonzero showMsg, a title or a body. It then checks whether the app is in
 * the foreground: if so the payload goes to GLMOYUPushLogic or to a PushDialog, otherwise
 * createMessageNotification posts a notification whose tap is delivered to
 * NotificationClickReceiver. The context stored by onPush and the lazily created
 * NotificationManager are static and shared across calls.
 */
package com.mivonor.brinodor.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import com.brinodor.common.util.LogUtil;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.TextUtil;
import com.mivonor.brinodor.MyApplication;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.callback.BrinoDorAppLifeCycle;
import com.mivonor.brinodor.dialog.PushDialog;
import com.mivonor.brinodor.helper.GLMOYUPushLogic;
import com.mivonor.brinodor.service.NotificationClickReceiver;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收Push工具类
 *
 */
public class GLPushUtil {

    private static final String TAG = "GLPushUtil";
    /**
     * Overwritten on every onPush call and reused by the notification code; while it is still
     * null, initNotificationManager falls back to the application context.
     */
    private static Context mContext;
    private static String statId;
    public static String mPushContent;

    public static boolean isOpenPushContent = false;
    public static int mClientIdNUmber = 0;
    /**
     * Created once on first use and kept for the life of the process.
     */
    private static NotificationManager mNotificationManager;
    /**
     * Extra put on the click intent as true, marking the broadcast as a notification tap.
     */
    public static final String PUSH_NOTIF_CLICK = "push_notif_click";

    /**
     * Extra key under which the click intent carries the full push JSON.
     */
    public static final String INTENT_JSON = "intentJson";


    private GLPushUtil() {

    }


    /**
     * Throws JSONException when data is not a JSON object, or when showMsg, title or body cannot
     * be read by the getInt and getString calls below; nothing is shown in that case.
     */
    public static void onPush(Context context,String data) throws JSONException {

        mContext = context;

        //逐条解析推送参数
        JSONObject jsonObjectPush = new JSONObject(data);
        // An absent or empty userId means the push is for any user; otherwise it must equal the
        // logged-in user's id as a string, so userId "1024" is dropped unless getUserId() gives
        // 1024.
        String clientId = jsonObjectPush.optString("userId");
        if(!TextUtil.isEmpty(clientId)){
            if(!clientId.equals(LoginHelper.getUserInfo().getUserId() + "")){
                return;
            }
        }

        // A missing showMsg, a value of 0, or a missing title or body all end the method with
        // nothing shown.
        if (jsonObjectPush.has("showMsg")){
            //非0值都提示
            if (jsonObjectPush.getInt("showMsg") != 0){
                LogUtil.i("showMsg", "showMsg------" + jsonObjectPush.getInt("showMsg"));
                //需同时带有标题和内容
                if(jsonObjectPush.has("title") && jsonObjectPush.has("body")){

                    //将推送内容包装为json

                    String pushJson = jsonObjectPush.toString();
                    LogUtil.i(TAG,"推送json-->" + pushJson);
                    //应用在后台时通知栏展示；在前台时弹出dialog
                    LogUtil.d(TAG, "isInApp:" + BrinoDorAppLifeCycle.isInApp());
                    // Foreground payloads never become notifications: those accepted by
                    // GLMOYUPushLogic.checkMOYUPush go to that class, and all others open a
                    // PushDialog built from the raw data string rather than from pushJson.
                    if (BrinoDorAppLifeCycle.isInApp()) {
                        if (GLMOYUPushLogic.getInstance().checkMOYUPush(pushJson)) {
                            GLMOYUPushLogic.getInstance().showPushMessage(pushJson, true);
                        } else {
                            new PushDialog(mContext, data);
                        }
                    } else {
                        createMessageNotification(jsonObjectPush.getString("title"), jsonObjectPush.getString("body"), pushJson);
                    }
                }

            }
        }
    }

    //实例化通知管理者对象
    private static void initNotificationManager() {
        if (mContext == null) {
            mContext = MyApplication.getIns().getApplicationContext();
        }
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    /**
     * 负责在通知栏展示当前用户推送内容
     *
     * @param pushJson 推送消息内容，统一为json格式
     */
    @SuppressLint("NewApi")
    private static void createMessageNotification(String title, String body, String pushJson) {
        initNotificationManager();
        // Channels exist only from API 26, and the id "1" created here must match the channel id
        // given to the builder below for the notification to be posted on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(mNotificationManager);
        }
        //创建通知栏点击事件
        int id = (int) (Math.random() * 1000);
        PendingIntent pendingIntent;
        Intent intent = new Intent(mContext, NotificationClickReceiver.class);
        intent.putExtra(PUSH_NOTIF_CLICK, true);
        intent.putExtra(INTENT_JSON, pushJson);

        // From M on, the PendingIntent is also marked immutable; Android 12 targets require an explicit
        // mutability flag. Older versions use FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each tracking hook gets the same context, request code, intent and flags as
            // getBroadcast, one before it and one after it.
            PushAutoTrackHelper.hookIntentGetBroadcast(mContext, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent = PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, mContext, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else{
            PushAutoTrackHelper.hookIntentGetBroadcast(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent = PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification notification;
        // The two builders differ only in the channel id, which is required from API 26; a tap
        // fires the broadcast and auto-cancel then removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建新的Channel的id
            String channelId = "1";
            notification = new Notification.Builder(mContext, channelId)
                    .setTicker("会订货")//状态栏提示文字
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_LIGHTS)//使用默认灯光
                    .setContentTitle(title)//标题
                    .setContentText(body)//中间文字
                    .setSmallIcon(getSmallIcon())//设置小图标
                    .build();//创建通知
        } else {
            notification = new Notification.Builder(mContext)
                    .setTicker("会订货")//状态栏提示文字
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_LIGHTS)//使用默认灯光
                    .setContentTitle(title)//标题
                    .setContentText(body)//中间文字
                    .setSmallIcon(getSmallIcon())//设置小图标
                    .build();//创建通知
        }
        mNotificationManager.notify(id, notification);//显示通知

        // 记录通知栏消息被弹出
        PushAutoTrackHelper.onNotify(mNotificationManager, id, notification);
    }
    @TargetApi(Build.VERSION_CODES.O)
    private static void createNotificationChannel(NotificationManager notificationManager) {
        // Creating a channel whose id already exists leaves the user's settings on it unchanged,
        // so this runs before every notification without resetting them.
        String channelId = "1";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel channel = new NotificationChannel(channelId,
                "notification", importance);

        channel.enableLights(true);
        channel.setLightColor(Color.GREEN);
        channel.setShowBadge(true);

        notificationManager.createNotificationChannel(channel);
    }

    private static int getSmallIcon(){
        return R.drawable.push_hdh;
    }
}
