/*
 * Draws one drawable after each list item, either below it in VERTICAL mode or to its right in
 * HORIZONTAL mode. getItemOffsets reserves a strip the size of the drawable's intrinsic height or
 * width, and onDraw paints the drawable into that strip. Both steps ask hasDivider, so an item
 * gets space exactly when it gets a drawing. Until setDrawable runs, no item gets either.
 */
package com.brinodor.common.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider drawable between the items of a linear list, like androidx's DividerItemDecoration,
 * set by resource id or as a drawable. With ignoreLast the last item gets none.
 */
public class AUDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Aliases of LinearLayoutManager's constants; the constructor accepts only these two values.
     */
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private final Context mContext;
    private final int mOrientation;
    private final boolean mIgnoreLast;
    /**
     * Reused for every child inside onDraw, so a draw pass allocates no new Rect.
     */
    private final Rect mBounds = new Rect();
    /**
     * Null until setDrawable is called; hasDivider then returns false for every child.
     */
    private Drawable mDivider;

    public AUDividerItemDecoration(Context context, int orientation, boolean ignoreLast) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.mContext = context;
        this.mOrientation = orientation;
        this.mIgnoreLast = ignoreLast;
    }

    public void setDrawable(@DrawableRes int resId) {
        mDivider = ContextCompat.getDrawable(mContext, resId);
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    /**
     * Decides per child: no divider without a drawable, for a view with no adapter position, or,
     * with ignoreLast, for the adapter's last item.
     */
    private boolean hasDivider(View child, RecyclerView parent) {
        if (mDivider == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(child);
        // A child can have no adapter position, for example while it is being removed, and it gets
        // neither space nor a divider.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With ignoreLast and an adapter of 5 items, position 4 is skipped while positions 0 to 3
        // keep their dividers. With no adapter, every positioned child gets one.
        return !(mIgnoreLast && adapter != null && position == adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            // Reserves only the bottom edge, so the divider sits between an item and the one below
            // it.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            // Reserves only the right edge for horizontal lists.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a layout manager or a drawable there is nothing to lay dividers against, so
        // nothing is drawn.
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        // Pairs with restore at the end, so the canvas state the RecyclerView passed in is the
        // same after drawing.
        canvas.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // These bounds include the offsets from getItemOffsets, so their bottom or right edge
            // is the outer side of the reserved strip.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding translationY lets the divider follow an item that is animating. With a
                // bottom of 200 and an intrinsic height of 2, the divider spans 198 to 200.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                // Spans the list's width inside its left and right padding.
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                // Mirrors the vertical case along the x axis, following translationX and staying
                // inside the top and bottom padding.
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(canvas);
        }
        canvas.restore();
    }
}
