package com.mivonor.moyu.uikit.business.session.module;

import android.app.Activity;

/**
 * The chat screen an action runs in, and the proxy that sends into its conversation.
 */
public class Container {

    public final Activity activity;
    public final ModuleProxy proxy;

    public Container(Activity activity, ModuleProxy proxy) {
        this.activity = activity;
        this.proxy = proxy;
    }
}
