/*
 * Shows and hides a loading dialog on whichever activity ActivityManager reports as current,
 * keeping one AULoadingDialog per BaseActivity. show creates the dialog lazily and stores it on
 * the activity so that a later dismiss finds the same instance. Both calls do nothing for a
 * finishing activity or one that is not a BaseActivity.
 */
package com.mivonor.brinodor.util;

import android.app.Activity;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.dialog.AULoadingDialog;
import me.hgj.jetpackmvvm.util.ActivityManager;

public class LoadingDialogUtil {

    public static void show() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (!activity.isFinishing() && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            AULoadingDialog loadingDialog = baseActivity.getLoadingDialog();
            if (loadingDialog == null) {
                loadingDialog = new AULoadingDialog(activity);
                baseActivity.setLoadingDialog(loadingDialog);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    public static void dismiss() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (!activity.isFinishing() && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            AULoadingDialog loadingDialog = baseActivity.getLoadingDialog();
            // dismiss never creates a dialog; if the current activity changed since show, it acts
            // on the new activity's dialog.
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

}
