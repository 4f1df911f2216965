/*
 * Wraps RxPermissions requests for a single permission and sends each result to a
 * RxPermissionHelpDoListener: work when granted, cancel when denied. A denial can show an
 * explanation dialog through PermissionDialogHelper. The dialog's allow button asks again through
 * requestEachForActivity with defaultNum 1, so a later denial without rationale opens the system
 * settings instead of the dialog. Static helpers build dialog titles and descriptions for storage
 * and camera, check whether a permission is already held, and open this app's details page in
 * settings.
 */
package com.brinodor.common.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brinodor.common.manager.JumpPermissionManagement;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

public class RxPermissionHelper {
    /**
     * Format string with one %1s slot, which getDes fills with a short label for the permission.
     */
    public static final String DES = "为保证您正常地使用此功能，需要获取您的%1s使用权限，请允许。";

    public static final String WRITE_PERMISSION_DES = "\"会订货\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。";
    public static final String CAMERA_PERMISSION_DES = "\"会订货\"需申请您的相机权限，以便您可使用扫一扫、拍摄照片、上传图片、分享图片功能。";

    /**
     * Fills DES for WRITE_EXTERNAL_STORAGE or CAMERA. Any other permission leaves the slot empty,
     * and a null argument throws NullPointerException from the string switch.
     */
    public static String getDes(String permisssion) {
        StringBuilder builder = new StringBuilder();
        switch (permisssion) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                builder.append("存储空间");
                break;
            case Manifest.permission.CAMERA:
                builder.append("拍摄照片和录制视频");
                break;
        }
        return String.format(DES, builder.toString());
    }

    /**
     * Asks for one permission from an activity and handles the result in one of three ways.
     * defaultNum sets what happens on a denial with no rationale to show: 0 shows the explanation
     * dialog, and any other value opens settings through JumpPermissionManagement.
     */
    public void requestEachForActivity(FragmentActivity activity, String des, String permisssion, boolean onlyAllow,
                                       int defaultNum, RxPermissionHelpDoListener listener) {
        final RxPermissions rxPermissions = new RxPermissions(activity);
        // A one-element array lets the subscriber and the timer task share a flag that can change
        // inside anonymous classes. It turns false as soon as any result arrives.
        final boolean[] isFirst = {true};
        rxPermissions.requestEach(permisssion).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                isFirst[0] = false;
                if (permission.granted) {
                    // 用户已经同意该权限
                    if (listener != null) {
                        listener.work();
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    if (listener != null) {
                        listener.cancel();
                    }
                    // The listener gets cancel before the dialog offers another try, and the
                    // dialog's own cancel button calls listener.cancel a second time.
                    showDialog(activity, des, permisssion, onlyAllow, listener);
                } else {
                    if (defaultNum == 0) {
                        if (listener != null) {
                            listener.cancel();
                        }
                        showDialog(activity, des, permisssion, onlyAllow, listener);
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        if (listener != null) {
                            listener.cancel();
                        }
                        JumpPermissionManagement.GoToSetting(activity);
                    }
                }
            }
        });
        // One-shot check 500 ms after subscribing: if no result has arrived by then, firstAuth is
        // reported. A result delivered before the check, such as an existing grant, stops it.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the flag check and the
                // listener call are posted to the UI thread.
                activity.runOnUiThread(() -> {
                    if (isFirst[0] && listener != null) {
                        listener.firstAuth();
                    }
                });
                // Stops the Timer's thread once the single scheduled run is done.
                timer.cancel();
            }
        }, 500);
    }

    /**
     * Calls only work, and only when the permission is granted. A denial produces no callback and
     * no dialog.
     */
    public void requestPermissionOnlyEachForActivity(FragmentActivity activity, String permisssion, RxPermissionHelpDoListener listener) {
        final RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestEach(permisssion).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    // 用户已经同意该权限
                    if (listener != null) {
                        listener.work();
                    }
                }
            }
        });
    }

    /**
     * Fragment version of requestEachForActivity with the same three-way handling. It calls no
     * listener on denial, has no firstAuth timer, and passes the fragment's host activity to the
     * dialog and settings, so a retry from the dialog asks again from that activity.
     */
    public void requestEachForFragment(Fragment fragment, String des, String permisssion, boolean onlyAllow, int defaultNum, RxPermissionHelpDoListener listener) {
        final RxPermissions rxPermissions = new RxPermissions(fragment);
        rxPermissions.requestEach(permisssion).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    // 用户已经同意该权限
                    if (listener != null) {
                        listener.work();
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框

                    showDialog(fragment.getActivity(), des, permisssion, onlyAllow, listener);
                } else {
                    if (defaultNum == 0) {
                        showDialog(fragment.getActivity(), des, permisssion, onlyAllow, listener);
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        JumpPermissionManagement.GoToSetting(fragment.getActivity());
                    }
                }
            }
        });
    }

    /**
     * cancel is passed on to the listener. allow asks again with defaultNum 1, so a further denial
     * with no rationale goes to settings instead of reopening this dialog.
     */
    private void showDialog(FragmentActivity activity, String des, String permisssion, boolean onlyAllow, RxPermissionHelpDoListener listener) {
        PermissionDialogHelper.showPermission(activity, des, onlyAllow, new PermissionDialogHelper.PermissionClickListener() {
            @Override
            public void cancel() {
                if (listener != null) {
                    listener.cancel();
                }
            }

            @Override
            public void goAllow() {
                requestEachForActivity(activity, des, permisssion, onlyAllow, 1, listener);
            }
        });
    }

    // 跳系统设置页
    public static void goToSettingActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme plus this app's package name makes the details screen open for this
        // app.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * work fires on grant, cancel on denial or when the dialog is dismissed, and firstAuth when an
     * activity request is still pending after 500 ms.
     */
    public interface RxPermissionHelpDoListener {
        void work();

        void cancel();

        void firstAuth();
    }

    /**
     * Title for storage (read or write) or camera. Any other permission gets an empty string.
     */
    public static String getTitle(String permisssion) {
        StringBuilder builder = new StringBuilder();
        switch (permisssion) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                builder.append("存储权限使用说明");
                break;
            case Manifest.permission.CAMERA:
                builder.append("相机权限使用说明");
                break;
        }
        return builder.toString();
    }

    /**
     * 检测权限(是否已经获得权限)
     *
     * @return true代表已有权限
     */
    public static boolean requestRunPermission(FragmentActivity context, String permisssion) {
        // Only checks the current grant state and never prompts the user.
        RxPermissions rxPermissions = new RxPermissions(context);
        if (rxPermissions.isGranted(permisssion)) {
            return true;
        }
        return false;
    }
}
