/*
 * Stands in for Tencent of the QQ open SDK (com.tencent.tauth, a vendor SDK that no registry
 * serves). Sharing is a service that is not rebuilt: there is no QQ to hand a share to, so every
 * share reports an error (not shared) to its listener, and no activity result ever carries a QQ
 * share result.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** The error code a share reports: QQ is not available here. */
    private static final int ERROR_NOT_AVAILABLE = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notShared(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notShared(listener);
    }

    /** No share was handed to QQ, so no result is QQ's: returns false and calls no listener. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private void notShared(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ is not available", "app " + appId));
        }
    }
}
