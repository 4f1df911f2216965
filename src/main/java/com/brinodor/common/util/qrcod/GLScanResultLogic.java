/*
 * Turns one scan result into a user-facing action. A QR code whose text passes
 * GLRegexUtil.isHttpUrl opens in the web screen while the network is connected. Other QR text, a
 * null result, a non-QR format, empty text or an offline URL each end in a tip dialog. Every
 * dialog pauses the live scanner and restarts it when confirmed.
 */
package com.brinodor.common.util.qrcod;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinodor.common.R;
import com.brinodor.common.qrcode.CaptureActivity;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.GLRegexUtil;
import com.brinodor.common.util.NetWorkUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/*** 封装扫描结果逻辑
 */
public class GLScanResultLogic {
    private final Context mContext;
    private final Result mResult;
    private final String strResult;

    public GLScanResultLogic(Context context, Result result) {
        mContext = context;
        mResult = result;
        // Trimmed once here; a null result leaves this null, and isScanError handles that case
        // before the text is used.
        strResult = result != null ? mResult.getText().trim() : null;
    }

    public void makeResultQRCode() {
        if (isScanError())
            return;
        if (GLRegexUtil.isHttpUrl(strResult)) {
            toWebView();
        } else {
            showScanQrcodeResultDialog(strResult);
        }
    }

    /**
     * Returns true after it has shown the matching tip, so the caller only needs to return.
     */
    private boolean isScanError() {
        if (mResult == null) {
            showScanQrcodeResultDialog(mContext.getString(R.string.identification_of_failure));
            return true;
        }

        // Only QR_CODE passes, so a bar code read in SCAN_ALL mode still gets the scan-a-QR-code
        // tip.
        if (mResult.getBarcodeFormat() == BarcodeFormat.QR_CODE && !TextUtils.isEmpty(strResult)) {
            return false;
        } else {
            showScanQrcodeResultDialog(mContext.getString(R.string.please_scan_qrcode));
            return true;
        }
    }

    private void toWebView() {
        if (NetWorkUtil.isConnected()) {
            ToActivityUtil.toWebActivity(mContext, null, strResult);
        } else {
            showScanQrcodeResultDialog(mContext.getString(R.string.network_unavailable));
        }
    }

    private void showScanQrcodeResultDialog(String tip) {
        // getIns may be null when no scanner screen is present; the dialog is shown either way.
        if (CaptureActivity.getIns() != null) CaptureActivity.getIns().myPause();
        DialogUtil.showSureTipDialog(mContext, "温馨提示", tip, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CaptureActivity.getIns() != null)
                    CaptureActivity.getIns().restartScan();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
