/*
 * Opens the scanning screen in one of two modes and hands it a listener for the decoded result.
 * The mode travels as the "param-value" extra, and the listener is set statically on
 * CaptureActivity before the activity starts. onScan wires the all-codes mode to
 * GLScanResultLogic, which decides what to show.
 */
package com.brinodor.common.util.qrcod;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.brinodor.common.qrcode.CaptureActivity;
import com.google.zxing.Result;

public class GLQrcodeUtil {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private GLQrcodeUtil() {
    }

    public static void onScanBarCode(Context context, IGLScanCodeResultListener listener) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("param-value", CaptureActivity.SCAN_BAR_CODE);
        // Registered before startActivity, so the listener is in place before the new screen can
        // deliver a result.
        CaptureActivity.setScanCodeResultListener(listener);
        context.startActivity(intent);
    }

    public static void onScanAllCode(Context context, IGLScanCodeResultListener listener) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("param-value", CaptureActivity.SCAN_ALL);
        CaptureActivity.setScanCodeResultListener(listener);
        context.startActivity(intent);
    }

    public static void onScan(final Context context) {
        // 二维码、条形码
        GLQrcodeUtil.onScanAllCode(context, new IGLScanCodeResultListener() {
            @Override
            public void onScanResult(Context context, Result result, Bitmap bitmap) {
                // The bitmap is ignored; only the decoded Result decides what happens next.
                new GLScanResultLogic(context, result).makeResultQRCode();
            }
        });
    }
}
