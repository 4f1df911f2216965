/*
 * Shows or hides a loading dialog on whichever activity is currently in front, provided it is a
 * VMBaseActivity. The dialog is stored on that activity, so show and dismiss act on the same
 * instance.
 */
package com.brinodor.common.util;

import android.app.Activity;

import com.brinodor.common.mvvmbase.VMBaseActivity;

import me.hgj.jetpackmvvm.dialog.AULoadingDialog;
import me.hgj.jetpackmvvm.util.ActivityManager;

public class LoadingDialogNewUtil {
    /**
     * Creates the dialog on first use and reuses it afterwards; repeated calls while it is visible
     * do nothing. The current activity must not be null, and finishing activities or other
     * activity types are ignored.
     */
    public static void show() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (!activity.isFinishing()) {
            if (activity instanceof VMBaseActivity) {
                VMBaseActivity mySimpleActivity = (VMBaseActivity) activity;
                AULoadingDialog loadingDialog = mySimpleActivity.getLoadingDialog();
                if (loadingDialog == null) {
                    loadingDialog = new AULoadingDialog(activity);
                    mySimpleActivity.setLoadingDialog(loadingDialog);
                }

                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }
    }

    public static void dismiss() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (!activity.isFinishing()) {
            if (activity instanceof VMBaseActivity) {
                VMBaseActivity mySimpleActivity = (VMBaseActivity) activity;
                AULoadingDialog loadingDialog = mySimpleActivity.getLoadingDialog();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }
}
