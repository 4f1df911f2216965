/*
 * Keeps a static flag saying whether a foreground activity other than the guide or launch screen
 * is showing. It also registers P2PMessageActivity instances with the shared ActivityManager when
 * they are created and hands them back to it when they are destroyed. The flag is set on resume
 * and cleared on pause, so isInApp() reads false in the gap between one activity pausing and the
 * next resuming.
 */
package com.mivonor.brinodor.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mivonor.brinodor.activity.GuideActivity;
import com.mivonor.brinodor.activity.LaunchActivity;
import com.brinodor.common.util.LogUtil;
import com.mivonor.moyu.uikit.business.session.activity.P2PMessageActivity;

import me.hgj.jetpackmvvm.util.ActivityManager;

public class BrinoDorAppLifeCycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every registered instance shares one value; it stays false until the first
     * resume.
     */
    private static boolean isInApp;

    public static boolean isInApp(){
        return isInApp;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only P2PMessageActivity and its subclasses enter ActivityManager's list here.
        if (activity instanceof P2PMessageActivity) {
            ActivityManager.getInstance().addActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Matching is by exact class name, so a subclass of GuideActivity or LaunchActivity counts
        // as in the app.
        String name = activity.getClass().getName();
        if (GuideActivity.class.getName().equals(name)
                || LaunchActivity.class.getName().equals(name)) {
            isInApp = false;
        }else {
            isInApp = true;
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtil.d("BrinoDorAppLifeCycle", "onActivityPaused");
        // Cleared for every activity, not only the ones that set it.
        isInApp = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof P2PMessageActivity) {
            ActivityManager.getInstance().finishActivity(activity);
        }
    }
}
