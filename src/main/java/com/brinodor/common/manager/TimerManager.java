/*
 * Keeps one Runnable on a main-thread Handler that calls every registered listener once per second
 * and reposts itself while any listener remains. Adding a listener while the tick is stopped
 * starts it after a one-second delay. Once the last listener is removed, the next tick stops it,
 * and release cancels it at once. mRunning keeps the tick from being posted twice.
 */
package com.brinodor.common.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared one-second tick on the main thread for all countdowns. It runs while listeners are
 * registered.
 */
public class TimerManager {

    private static final long INTERVAL = 1000L;

    private static volatile TimerManager sInstance;

    /**
     * Copy-on-write lets a listener remove itself inside onTick without disturbing the loop over
     * the list.
     */
    private final List<OnTickListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            for (OnTickListener listener : mListeners) {
                listener.onTick();
            }
            // The check follows the callbacks, so a tick whose listeners all removed themselves
            // stops instead of reposting.
            if (mListeners.isEmpty()) {
                mRunning = false;
            } else {
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public static TimerManager getInstance() {
        if (sInstance == null) {
            synchronized (TimerManager.class) {
                if (sInstance == null) {
                    sInstance = new TimerManager();
                }
            }
        }
        return sInstance;
    }

    public void addOnTickListener(OnTickListener listener) {
        // Null and duplicate listeners are ignored, so no listener is called twice per tick.
        if (listener == null || mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mTick, INTERVAL);
        }
    }

    public void removeOnTickListener(OnTickListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Drops every listener and stops the tick.
     */
    public void release() {
        mListeners.clear();
        mHandler.removeCallbacks(mTick);
        mRunning = false;
    }

    public interface OnTickListener {
        void onTick();
    }
}
