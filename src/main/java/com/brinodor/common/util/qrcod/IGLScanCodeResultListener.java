/*
 * Callback that receives a context, the decoded Result and a Bitmap.
 */
package com.brinodor.common.util.qrcod;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.Result;

/*** 扫码结果监听
 */
public interface IGLScanCodeResultListener {

    void onScanResult(Context context, Result result, Bitmap bitmap);
}
