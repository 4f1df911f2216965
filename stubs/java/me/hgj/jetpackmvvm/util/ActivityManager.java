/*
 * Stands in for ActivityManager of the JetpackMvvm fork (me.hgj.jetpackmvvm.util, not served by
 * any registry): the stack of open activities, top last. "Ignore pages" (account pages) are passed
 * over when asking for the top page that content may be shown on.
 */
package me.hgj.jetpackmvvm.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityManager {

    private static volatile ActivityManager instance;

    private final List<Activity> activities = new ArrayList<>();

    private final Set<String> ignorePages = new HashSet<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    /** Drops the activity from the stack and finishes it unless it is already finishing. */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (this) {
            activities.remove(activity);
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The top activity, or null when none is open. */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The top activity that is not an ignore page, or null. */
    public synchronized Activity getIgnoreTopAct() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!ignorePages.contains(activity.getClass().getName())) {
                return activity;
            }
        }
        return null;
    }

    public synchronized boolean containsActivity(String className) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsActivity(Class<?> cls) {
        return containsActivity(cls.getName());
    }

    public void finishAllActivity() {
        List<Activity> open;
        synchronized (this) {
            open = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Marks the activity class (by name) as an ignore page. */
    public synchronized void addIgnorePage(String className) {
        ignorePages.add(className);
    }
}
