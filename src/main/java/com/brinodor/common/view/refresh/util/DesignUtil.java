/*
 * When the given view is a CoordinatorLayout, turns off nested scrolling on the kernel's refresh
 * layout and adds an offset listener to each direct AppBarLayout child, which tells the listener
 * whether refresh and load-more should be enabled. Any exception along the way is swallowed.
 */
package com.brinodor.common.view.refresh.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.brinodor.common.view.refresh.listener.CoordinatorLayoutListener;
import com.google.android.material.appbar.AppBarLayout;

public class DesignUtil {

    /**
     * 检查包裹了RefreshLayout的CoordinatorLayout
     *
     * @param view CoordinatorLayout
     * @param kernel RefreshKernel
     */
    public static void checkCoordinatorLayout(View view, RefreshKernel kernel,CoordinatorLayoutListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                kernel.getRefreshLayout().setEnableNestedScroll(false);
                wrapperCoordinatorLayout((ViewGroup) view,listener);
            }
        } catch (Throwable ignored) {}
    }


    private static void wrapperCoordinatorLayout(ViewGroup coordinator,CoordinatorLayoutListener listener) {
        for (int i = coordinator.getChildCount() - 1; i >= 0; i--) {
            View child = coordinator.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                        // Offset 0 means fully expanded, so refresh is enabled; load more needs
                        // the offset at minus the total range, e.g. range 200 and offset -200 give
                        // 0 <= 0.
                        listener.onCoordinatorUpdate(verticalOffset>=0,verticalOffset + layout.getTotalScrollRange() <= 0);
                    }
                });
            }
        }
    }

}
