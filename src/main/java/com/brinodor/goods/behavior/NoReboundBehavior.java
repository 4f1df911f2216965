/*
 * Extends the AppBarLayout behavior so that a touch arriving while a fling still drives nested
 * scrolling stops that scrolling from moving the app bar. A fling-type pre-scroll sets a flag. The
 * next intercepted touch turns that flag into a block, and the nested pre-scroll and scroll
 * callbacks then skip the superclass until the nested scroll stops and both flags clear.
 */
package com.brinodor.goods.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout Behavior 修改 上拉滑动未到列表顶部时  下拉列表 AppBarLayout回弹的问题
 */
public class NoReboundBehavior extends AppBarLayout.Behavior {

    /**
     * The type given to nested scroll events that a fling drives.
     */
    private static final int TYPE_FLING = ViewCompat.TYPE_NON_TOUCH;

    /**
     * Recomputed on each intercepted touch and true only while a fling is running; while true,
     * nested scroll events of either type bypass the superclass.
     */
    private boolean shouldBlockNestedScroll;
    /**
     * Set by any non-touch nested pre-scroll and cleared only when the nested scroll stops.
     */
    private boolean isFlinging;

    public NoReboundBehavior() {
    }

    public NoReboundBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout abl, MotionEvent ev) {
        shouldBlockNestedScroll = false;
        if (isFlinging) {
            shouldBlockNestedScroll = true;
        }
        return super.onInterceptTouchEvent(parent, abl, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == TYPE_FLING) {
            isFlinging = true;
        }
        if (!shouldBlockNestedScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!shouldBlockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        // The superclass runs first, then both flags reset so the next gesture starts unblocked.
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }
}
