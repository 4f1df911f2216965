/*
 * Parses a push payload and, if it is valid JSON, shows an alert on the current activity with its
 * title and body plus ignore and open buttons. Open passes the parsed object and that activity to
 * PushDeal. An empty string shows nothing. Invalid JSON also shows nothing, only printing the
 * stack trace.
 */
package com.mivonor.brinodor.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.util.TextUtil;
import com.mivonor.brinodor.R;
import com.brinodor.common.util.LogUtil;
import com.mivonor.brinodor.util.PushDeal;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.util.ActivityManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des : 推送消息点击
 */
public class PushDialog {

    private Context context;
    /**
     * Set before showPushDialog, which reads it, and reused later by the open button.
     */
    private JSONObject mJsonObject;
    private AUAlertDialog mPushDialog;

    public PushDialog(Context context, String pushJson) {

        this.context = context;
        if (!TextUtil.isEmpty(pushJson)) {
            try {
                // Parse failure throws before showPushDialog, so no dialog appears for bad input.
                mJsonObject = new JSONObject(pushJson);
                showPushDialog(pushJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private void showPushDialog(String pushJson) {

        LogUtil.i("stringExtra", pushJson);
        // optString returns an empty string for a missing key, so a payload without title or body
        // still shows a dialog with blank text.
        String title = mJsonObject.optString("title");
        String body = mJsonObject.optString("body");
        // mPushDialog is assigned inside the Runnable, not here, so this check only guards an
        // instance whose dialog has already been built.
        if (mPushDialog == null) {
            // ActivityManager must have a current activity, or the next call throws
            // NullPointerException.
            Activity currentActivity = ActivityManager.getInstance().currentActivity();
            // Building on the UI thread lets the constructor be called from any thread.
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mPushDialog = new AUAlertDialog.Builder(currentActivity)
                            .setTitle(title)
                            .setMessage(body)
                            .setCanceledOnTouchOutside(false)
                            .setNegativeButton(currentActivity.getString(R.string.ignore), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPushDialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            })
                            .setPositiveButton(currentActivity.getString(R.string.open), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPushDialog.dismiss();
                                    // PushDeal gets the activity captured when the dialog was
                                    // built, which may no longer be the current one.
                                    PushDeal.newInstance(currentActivity, mJsonObject);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            }).build();
                    mPushDialog.show();
                }
            });
        }
    }

}
