/*
 * Stands in for PushManager of the GeTui push SDK (com.igexin.sdk, a vendor SDK that no registry
 * serves). Push is a service that is not rebuilt: initialize registers nothing and opens no
 * connection, so no push message ever arrives; alias and tag calls fail, there being no service
 * to register them with.
 */
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Log.d("PushManager", "push service not available");
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return false;
    }

    /** Returns the SDK's result code; 0 would be success. */
    public int setTag(Context context, Tag[] tags, String sn) {
        return -1;
    }
}
