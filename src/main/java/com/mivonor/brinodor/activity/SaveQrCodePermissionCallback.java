/*
 * Runs after storage permission is granted and saves the QR code URL from the listener's static
 * info to the gallery via RegisterActivity.saveQrCodeToAlbum.
 */
package com.mivonor.brinodor.activity;

import com.brinodor.common.helper.PermissionHelper;

class SaveQrCodePermissionCallback implements PermissionHelper.PermissionResultCallback {
    final SaveQrCodeLongClickListener longClickListener;

    SaveQrCodePermissionCallback(SaveQrCodeLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onGranted() {
        longClickListener.registerActivity.saveQrCodeToAlbum(longClickListener.pojo.getResources().getServiceQRCode());
    }
}
