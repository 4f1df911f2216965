package com.mivonor.brinodor.helper;

import android.app.Activity;
import android.view.View;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.util.JumpUtil;
import com.google.gson.Gson;
import com.mivonor.brinodor.R;

import me.hgj.jetpackmvvm.util.ActivityManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pushes of the customer-service chat (MOYU): a payload whose jump is of type
 * PAGE_MOYU_PUSH_MESSAGE_DIALOG leads into the customer-service chat rather than to a page.
 */
public class GLMOYUPushLogic {

    private static final GLMOYUPushLogic INSTANCE = new GLMOYUPushLogic();

    public static GLMOYUPushLogic getInstance() {
        return INSTANCE;
    }

    /**
     * True for a customer-service message; false for any other payload, also a malformed one.
     */
    public boolean checkMOYUPush(String pushJson) {
        JumpPOJO jump = getJump(pushJson);
        return jump != null && jump.getJumpType() == PageEnum.PAGE_MOYU_PUSH_MESSAGE_DIALOG.getPageNumber();
    }

    /**
     * In the app (inApp) the message is offered in a dialog first; from a notification the chat
     * opens at once.
     */
    public void showPushMessage(String pushJson, boolean inApp) {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (activity == null) {
            return;
        }
        if (!inApp) {
            openChat(activity);
            return;
        }
        JSONObject push;
        try {
            push = new JSONObject(pushJson);
        } catch (JSONException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            AUAlertDialog[] dialog = new AUAlertDialog[1];
            dialog[0] = new AUAlertDialog.Builder(activity)
                    .setTitle(push.optString("title"))
                    .setMessage(push.optString("body"))
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(activity.getString(R.string.ignore), (View v) -> dialog[0].dismiss())
                    .setPositiveButton(activity.getString(R.string.open), (View v) -> {
                        dialog[0].dismiss();
                        openChat(activity);
                    }).build();
            dialog[0].show();
        });
    }

    private void openChat(Activity activity) {
        JumpUtil.jump(activity, new JumpPOJO(PageEnum.PAGE_CONTACT_CUSTOMER_SERVICE.getPageNumber()),
                new StatisticalData("墨鱼推送消息"));
    }

    private JumpPOJO getJump(String pushJson) {
        try {
            String jump = new JSONObject(pushJson).optString("jump");
            return jump.isEmpty() ? null : new Gson().fromJson(jump, JumpPOJO.class);
        } catch (Exception e) {
            return null;
        }
    }
}
