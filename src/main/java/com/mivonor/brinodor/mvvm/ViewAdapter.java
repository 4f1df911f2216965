/*
 * Data-binding adapters let layout XML attach BindingCommand objects to a view's click,
 * long-click, focus and touch events, and set focus or visibility from bound values. Each adapter
 * runs when the binding applies its attribute. The listener-based ones replace any listener of the
 * same kind already set on the view.
 */
package com.mivonor.brinodor.mvvm;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.brinodor.common.mvvmbase.binding.command.BindingCommand;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.TimeUnit;

public class ViewAdapter {
    /**
     * Throttle window for bindClickCommand in seconds, so a value of 1 gives 1000 ms.
     */
    public static final int DEFAULT_VALUE = 1;

    /**
     * requireAll = false lets either attribute be omitted. A missing isThrottleFirst arrives as
     * false, and a missing onClickCommand arrives as null.
     */
    @BindingAdapter(requireAll = false, value = {"onClickCommand", "isThrottleFirst"})
    public static void bindClickCommand(View view, final BindingCommand command, boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                BindingCommand current = command;
                long now = SystemClock.elapsedRealtime();
                // The first click always runs because lastClickTime starts at 0. With throttling
                // on: a click at 5000 ms runs and records 5000, one at 5600 is skipped (600 <
                // 1000) without updating the time, and one at 6100 runs.
                if (isThrottleFirst && lastClickTime != 0
                        && now - lastClickTime < TimeUnit.SECONDS.toMillis(DEFAULT_VALUE)) {
                    current = null;
                } else {
                    lastClickTime = now;
                }
                if (current != null) {
                    current.execute(view);
                }
                // Tracking runs on every click, including throttled ones and clicks with no
                // command.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @BindingAdapter("onFocusChangeCommand")
    public static void bindFocusChangeCommand(View view, final BindingCommand<Boolean> command) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (command != null) {
                    command.execute(Boolean.valueOf(hasFocus));
                }
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"onLongClickCommand"})
    public static void bindLongClickCommand(View view, final BindingCommand command) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (command == null) {
                    return false;
                }
                command.execute();
                // Returns false even after executing, so the long click is not treated as handled
                // and a normal click can still follow when the finger lifts.
                return false;
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"currentView"})
    public static void bindCurrentView(View view, BindingCommand command) {
        // Runs on each binding pass and hands the view itself to the command, with no listener
        // involved.
        if (command != null) {
            command.execute(view);
        }
    }

    @BindingAdapter({"requestFocus"})
    public static void bindRequestFocus(View view, Boolean bool) {
        // The Boolean is unboxed, so a null value throws.
        if (bool.booleanValue()) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            return;
        }
        view.clearFocus();
    }

    @BindingAdapter({"touchListener"})
    public static void bindTouchListener(View view, final BindingCommand<MotionEvent> command) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (command != null) {
                    command.execute(event);
                    // Both branches return true, so every touch is consumed and the view's own
                    // touch handling never sees it, even when no command is bound.
                    return true;
                }
                return true;
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"isVisible"})
    public static void setVisible(View view, Boolean bool) {
        // A null value throws on unboxing. False uses GONE, which also removes the view's layout
        // space.
        if (bool.booleanValue()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
