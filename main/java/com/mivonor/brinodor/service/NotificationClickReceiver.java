package com.mivonor.brinodor.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinodor.common.util.TextUtil;
import com.mivonor.brinodor.activity.LaunchActivity;
import com.mivonor.brinodor.helper.GLMOYUPushLogic;
import com.mivonor.brinodor.util.GLPushUtil;
import com.mivonor.brinodor.util.PushDeal;

import me.hgj.jetpackmvvm.util.ActivityManager;

/**
 * A tap on a push notification (GLPushUtil posts them while the app is in the background). With
 * the app's pages still open the payload is handled over the top one; otherwise the app starts
 * from its launcher, which hands the payload on.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String pushJson = intent.getStringExtra(GLPushUtil.INTENT_JSON);
        if (!intent.getBooleanExtra(GLPushUtil.PUSH_NOTIF_CLICK, false) || TextUtil.isEmpty(pushJson)) {
            return;
        }
        Activity top = ActivityManager.getInstance().currentActivity();
        if (top == null) {
            Intent launch = new Intent(context, LaunchActivity.class);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launch.putExtra(GLPushUtil.INTENT_JSON, pushJson);
            context.startActivity(launch);
        } else if (GLMOYUPushLogic.getInstance().checkMOYUPush(pushJson)) {
            GLMOYUPushLogic.getInstance().showPushMessage(pushJson, false);
        } else {
            PushDeal.newInstance(top, pushJson);
        }
    }
}
