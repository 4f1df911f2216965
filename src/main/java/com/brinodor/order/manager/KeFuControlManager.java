/*
 * Shows a prompt, at most once while a stored flag stays true, asking the user to allow the
 * floating-window (overlay) permission so customer service messages can be shown at once.
 * showKeFuTip waits two seconds and then reads the current activity. It skips the prompt if the
 * flag is already set or the permission is already granted; otherwise it sets the flag and opens a
 * dialog on the UI thread.
 */
package com.brinodor.order.manager;

import android.app.Activity;

import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.FloatWindowManager;
import com.brinodor.common.util.SPUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.concurrent.TimeUnit;

import me.hgj.jetpackmvvm.util.ActivityManager;

import rx.Observable;
import rx.Observer;

//客服管理
public class KeFuControlManager {

    private static KeFuControlManager instance;


    /**
     * Creates the single shared instance on the first call and returns it on every later call.
     */
    public static KeFuControlManager getInstance() {
        if (instance == null) {
            instance = new KeFuControlManager();
        }
        return instance;
    }

    public void showKeFuTip() {
        // The timer emits once after two seconds and then completes, so the work happens in
        // onCompleted; RxJava's timer runs by default on its computation scheduler, which is why
        // the dialog is posted with runOnUiThread.
        Observable.timer(2, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
                Activity context = ActivityManager.getInstance().currentActivity();
                // The flag is written when the dialog is first shown, so once it is stored as
                // true, later calls return here without prompting.
                boolean isHandlerOverlaysPermisssion = SPUtil.getBoolean("isHandlerOverlaysPermisssion", false);
                if (isHandlerOverlaysPermisssion) {
                    return;
                }
                if (FloatWindowManager.checkPermission(context)) {
                    return;
                }

                context.runOnUiThread(() -> {
                    // The flag is set before the dialog appears, so it stays set whichever button
                    // the user picks.
                    SPUtil.putBoolean("isHandlerOverlaysPermisssion", true);
                    DialogUtil.showSureTipDialog(context, "", "允许“悬浮窗”权限后，客服消息将即时通知到您", "去设置",
                            v -> {
                                DialogUtil.showSingleTipAndContentDialog(context, "温馨提示", "您已拒绝“悬浮窗”权限，若需重新开启，可前往设置-系统权限设置处进行开启该权限。", "知道了", null);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            },
                            v -> {
                                RxPermissionHelper.goToSettingActivity(context);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {

            }
        });
    }
}
