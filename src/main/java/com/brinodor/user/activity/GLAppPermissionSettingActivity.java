/*
 * Shows whether the app holds camera, storage and overlay permissions, as a list of rows in a
 * permission view. The list is rebuilt on every onResume, so returning from system settings shows
 * the current state. Tapping any listed permission opens the app's settings screen instead of
 * requesting it in place. The lifecycle overrides only log and call through to the base class.
 */
package com.brinodor.user.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.view.GLPermissionView;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class GLAppPermissionSettingActivity extends BaseActivity {

    @OnClick({R2.id.navigation_back})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        }
    }

    private GLPermissionView glPermissionView;

    @Override
    protected void initView() {
        // The status bar is made transparent, so the title frame is pushed down by the status bar
        // height to stay below it.
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        layoutParams.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.frame_title).setLayoutParams(layoutParams);
        glPermissionView = (GLPermissionView) findViewById(R.id.glPermissionView);
    }

    @Override
    protected void onResume() {
        LogUtil.i("life__", "onResume ");
        super.onResume();
        // Refreshing here instead of in onCreate picks up changes the user made in the settings
        // screen.
        showSetting();
    }

    private void showSetting() {
        // The returned boolean is what each row displays as the permission's state.
        boolean cameraPermission = RxPermissionHelper.requestRunPermission(this, Manifest.permission.CAMERA);
        boolean writeExternalStoragePermission = RxPermissionHelper.requestRunPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Overlay access is checked through Settings, not a runtime permission, because it is
        // granted on a separate system screen.
        boolean overlayPermission = overlayPermission();

        LogUtil.i("permisssion__", "cameraPermission: " + cameraPermission + " writeExternalStoragePermission: " + writeExternalStoragePermission);
        List<GLPermissionView.PermissionInfo> permissionInfoList = new ArrayList<>();
        permissionInfoList.add(new GLPermissionView.PermissionInfo("允许会订货访问相机权限", "进行扫码、拍摄，用于发布评价等情况",
                cameraPermission, Manifest.permission.CAMERA));

        permissionInfoList.add(new GLPermissionView.PermissionInfo("允许会订货访问存储权限", "帮助您实现图片和视频的保存及读取",
                writeExternalStoragePermission, Manifest.permission.WRITE_EXTERNAL_STORAGE));

        permissionInfoList.add(new GLPermissionView.PermissionInfo("允许会订货访问悬浮框权限", "以推送的方式即时通知您客服等消息",
                overlayPermission, Manifest.permission.SYSTEM_ALERT_WINDOW));
        // Every listed permission goes to the same settings screen. RECORD_AUDIO is also handled,
        // but no row for it is built here.
        glPermissionView.setValue(permissionInfoList, permission -> {
            switch (permission) {
                case Manifest.permission.CAMERA:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.RECORD_AUDIO:
                case Manifest.permission.SYSTEM_ALERT_WINDOW: {
                    RxPermissionHelper.goToSettingActivity(this);
                    break;
                }
            }
        });
    }

    private boolean overlayPermission() {
        // Below API 23 this always reports false, because the short-circuit skips the
        // canDrawOverlays call.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.i("life__", "onCreate " + Process.myPid());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glapp_permission_setting);
    }

    @Override
    protected void onStart() {
        LogUtil.i("life__", "onStart");
        super.onStart();
    }

    @Override
    protected void onPause() {
        LogUtil.i("life__", "onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        LogUtil.i("life__", "onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.i("life__", "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Logs the array's default string form, not its contents, then lets the base class handle
        // the result.
        LogUtil.i("life__", "onRequestPermissionsResult:  " + requestCode + " " + permissions.toString());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
