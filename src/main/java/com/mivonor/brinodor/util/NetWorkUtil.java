/*
 * Queries the active network through ConnectivityManager: isConnected uses the application
 * instance, while getNetworkType uses the caller's context and names the connection type.
 */
package com.mivonor.brinodor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mivonor.brinodor.MyApplication;

public class NetWorkUtil {

    private NetWorkUtil() {
        // Throwing also stops creation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        return cm.getActiveNetworkInfo();
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 获取当前的网络类型
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                String subtypeName = activeNetInfo.getSubtypeName();
                return subtypeName;
            }

            return null;
        } else {
            return null;
        }
    }
}
