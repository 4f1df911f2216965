/*
 * Same show and dismiss flow as the VMBaseActivity variant, but for activities extending
 * BaseActivity, with each call logged through LogUtil under the activity's class name.
 */
package com.brinodor.common.util;

import android.app.Activity;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.dialog.AULoadingDialog;
import me.hgj.jetpackmvvm.util.ActivityManager;

public class LoadingDialogUtil {
    /**
     * Creates one dialog per activity on first use and stores it there, so a later dismiss finds
     * it; a second show while the dialog is visible does nothing. Requires a non-null current
     * activity, which is dereferenced before any check.
     */
    public static void show() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        LogUtil.i("loadingDialog__", activity.getClass().getName() + " show");
        if (!activity.isFinishing()) {
            if (activity instanceof BaseActivity) {
                BaseActivity mySimpleActivity = (BaseActivity) activity;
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

    /**
     * Only closes a dialog that this activity already holds and that is currently showing.
     */
    public static void dismiss() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        LogUtil.i("loadingDialog__", activity.getClass().getName() + " dismiss");
        if (!activity.isFinishing()) {
            if (activity instanceof BaseActivity) {
                BaseActivity mySimpleActivity = (BaseActivity) activity;
                AULoadingDialog loadingDialog = mySimpleActivity.getLoadingDialog();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }
}
