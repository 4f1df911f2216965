/*
 * Shows whether camera, storage and overlay permission are granted, using a GLPermissionView. The
 * list is rebuilt on every onResume, so changes the user makes in system settings appear on
 * return. Tapping an item opens the app's permission settings page rather than requesting the
 * permission at runtime. The lifecycle overrides only log, tagged so each step and the process id
 * on create can be traced. Back is bound by GLAppPermissionSettingActivity_ViewBinding and routes
 * to doClick.
 */
package com.mivonor.brinodor.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.utils.LogUtil;
import com.mivonor.brinodor.view.GLPermissionView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/permiasssions")
public class GLAppPermissionSettingActivity extends BaseActivity {
    /**
     * Set in initView. refreshPermissionList relies on it, which assumes initView has run before
     * onResume.
     */
    private GLPermissionView permissionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.log("life__", "onCreate "+Process.myPid());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glapp_permission_setting);

    }

    @Override
    protected void initView() {
        StatusBarUtils.setTransparent(activity,null);
        // Builds new LinearLayout params from the current ones, which keeps only width and height.
        // A top margin equal to the status bar height is then added, because the transparent
        // status bar lets content draw underneath it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(activity),0,0);
        findViewById(R.id.frame_title).setLayoutParams(layoutParams);
        permissionView = findViewById(R.id.glPermissionView);

    }

    @OnClick(R.id.navigation_back)
    public void doClick(View view) {
        // Rapid repeat taps are ignored.
        if (!ClickUtils.isNotFastClick()) return;
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        LogUtil.log("life__", "onResume ");
        super.onResume();
        // Refreshing here rather than once in initView makes the list pick up permissions the user
        // changed in settings.
        refreshPermissionList();
    }

    private void refreshPermissionList() {
        boolean cameraPermission = PermissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA);
        boolean writeExternalStoragePermission = PermissionHelper.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // False before API 23 because the && short-circuits. Settings.canDrawOverlays only exists
        // from that level.
        boolean overLayPermission = hasOverlayPermission();
        LogUtil.log("permisssion__", "cameraPermission: "+cameraPermission+" writeExternalStoragePermission: "+writeExternalStoragePermission);
        List<GLPermissionView.PermissionItem> data = new ArrayList<>();
        data.add(new GLPermissionView.PermissionItem("允许示例应用访问相机权限", "进行扫码、拍摄，用于发布评价等情况", cameraPermission, android.Manifest.permission.CAMERA));
        data.add(new GLPermissionView.PermissionItem("允许示例应用访问存储权限", "帮助您实现图片和视频的保存及读取", writeExternalStoragePermission, android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
        data.add(new GLPermissionView.PermissionItem("允许示例应用访问悬浮框权限", "以推送的方式即时通知您客服等消息", overLayPermission, android.Manifest.permission.SYSTEM_ALERT_WINDOW));
        // A fresh list replaces the old one on each refresh. Each item's permission string comes
        // back through the callback.
        permissionView.setValue(data, permission -> handlePermissionClick(permission));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtil.log("life__", "onRequestPermissionsResult:  "+requestCode+" "+permissions.toString());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private boolean hasOverlayPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this);
    }

    /**
     * Every listed permission opens the same app settings page. Unknown strings are ignored.
     */
    private void handlePermissionClick(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
            case Manifest.permission.RECORD_AUDIO:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                PermissionHelper.openPermissionSettings(this);
                break;
            default:
                break;
        }
    }

    /**
     * Logs the call, then defers to the base class.
     */
    @Override
    protected void onStart() {
        LogUtil.log("life__", "onStart");
        super.onStart();
    }

    @Override
    protected void onPause() {
        LogUtil.log("life__", "onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        LogUtil.log("life__", "onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.log("life__", "onDestroy");
        super.onDestroy();
    }
}
