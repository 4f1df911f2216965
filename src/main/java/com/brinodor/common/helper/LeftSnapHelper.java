package com.brinodor.common.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that an item's left edge lines up with the list's start.
 */
public class LeftSnapHelper extends LinearSnapHelper {

    private OrientationHelper mHorizontalHelper;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int first = linearLayoutManager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // At the end of the list nothing more can scroll in: keep the current position.
        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(first);
        if (firstView == null) {
            return null;
        }
        OrientationHelper helper = getHorizontalHelper(layoutManager);
        // Snap to the first item when at least half of it shows, else to the next one.
        if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2
                && helper.getDecoratedEnd(firstView) > 0) {
            return firstView;
        }
        return layoutManager.findViewByPosition(first + 1);
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
