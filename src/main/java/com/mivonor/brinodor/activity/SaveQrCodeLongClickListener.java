/*
 * Handles a long press in the customer-service QR dialog by asking PermissionHelper for storage
 * write permission. On grant, the callback saves the QR image named in the static info held here.
 */
package com.mivonor.brinodor.activity;

import android.Manifest;
import android.view.View;

import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.helper.PermissionHelper;

class SaveQrCodeLongClickListener implements View.OnLongClickListener {
    final RegisterActivity registerActivity;
    final StaticResourceInfoPOJO pojo;

    SaveQrCodeLongClickListener(RegisterActivity registerActivity, StaticResourceInfoPOJO pojo) {
        this.registerActivity = registerActivity;
        this.pojo = pojo;
    }

    @Override
    public boolean onLongClick(View v) {
        new PermissionHelper().requestPermission(registerActivity.activity, PermissionHelper.permissionsOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new SaveQrCodePermissionCallback(SaveQrCodeLongClickListener.this));
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
