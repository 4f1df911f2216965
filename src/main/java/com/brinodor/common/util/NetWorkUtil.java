/*
 * Reports whether the device has an active, connected network and, for a given context, a label
 * for the network's type.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brinodor.common.base.BaseApplication;

public class NetWorkUtil {


    /**
     * Throws, so the static-only class is never instantiated, even through reflection.
     */
    private NetWorkUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    /**
     * 获得ActiveNetworkInfo
     */
    private static NetworkInfo getActiveNetworkInfo() {
        // Uses the application instance, so it works without a caller context but needs
        // BaseApplication.instance to be set.
        ConnectivityManager cm =
                (ConnectivityManager) BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 判断网络是否连接
     *
     */
    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns "WIFI" for Wi-Fi and the mobile subtype name for cellular. Returns null when there
     * is no manager, no connected network, or any other network type.
     */
    public static String getNetworkType(Context context) {
        String netType = null;
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return netType;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = "WIFI";
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            netType = networkInfo.getSubtypeName();
        }
        return netType;
    }
}
