/*
 * Shows pages in a horizontal RecyclerView that snaps with LeftSnapHelper and reports the page it
 * settles on after a scroll. The page count, views and binding come from a ScrollPageProvider,
 * which each setScrollPageProvider call wraps in a new ScrollPageAdapter. Padding set on this view
 * is forwarded to the inner list, and setDivider adds transparent fixed-width gaps between pages.
 * The list has no adapter until setScrollPageProvider is called, so no pages appear before that.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.adapter.ScrollPageAdapter;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.helper.LeftSnapHelper;

public class AUScrollPageView extends FrameLayout {

    private RecyclerView mRecyclerView;

    private ScrollPageProvider mScrollPageProvider;

    private OnPageChangedListener mOnPageChangedListener;

    private ScrollPageAdapter mScrollPageAdapter;

    /**
     * This is the last page reported to the listener. It starts at 0, so settling on the first
     * page at the start is never reported.
     */
    private int mCurrentPage;

    public AUScrollPageView(Context context) {
        this(context, null);
    }

    public AUScrollPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUScrollPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initList();
    }

    private void initList() {
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mRecyclerView);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Fixed size tells the list that adapter content changes do not change the list's own
        // size, so it need not request a full relayout for them.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only a settled list is checked, so a fling and the snap that follows it are
                // reported once when they stop, not at every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (layoutManager == null || adapter == null) {
                        return;
                    }

                    // The page is the last fully visible item; when no item is fully visible, the
                    // first partly visible one is used. Example: if item 2 is fully shown after a
                    // swipe and mCurrentPage was 1, page is 2 and onPageChanged(2) fires.
                    int page = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (page == RecyclerView.NO_POSITION) {
                        page = layoutManager.findFirstVisibleItemPosition();
                    }

                    if (mCurrentPage != page) {
                        // NO_POSITION is -1, so this skips the case where no item is visible at
                        // all.
                        if (page >= 0) {

                            mCurrentPage = page;
                            if (mOnPageChangedListener != null) {
                                mOnPageChangedListener.onPageChanged(page);
                            }
                        }
                    }
                }
            }
        });

        new LeftSnapHelper().attachToRecyclerView(mRecyclerView);
    }

    public void setOnPageChangedListener(OnPageChangedListener onPageChangedListener) {
        mOnPageChangedListener = onPageChangedListener;
    }

    /**
     * Each provider gets a new adapter, which replaces the one built with the previous provider.
     */
    public void setScrollPageProvider(ScrollPageProvider scrollPageProvider) {
        // A null provider is rejected with NullPointerException before any state changes.
        if (scrollPageProvider == null) {
            throw new NullPointerException("Null ScrollPageProvider");
        }

        if (mScrollPageProvider == null) {
            mScrollPageProvider = scrollPageProvider;
            mScrollPageAdapter = new ScrollPageAdapter(mScrollPageProvider);
            // Stable ids are requested before the adapter is attached, because RecyclerView
            // refuses to change this setting once observers are registered.
            mScrollPageAdapter.setHasStableIds(true);
            mRecyclerView.setAdapter(mScrollPageAdapter);
        }else {
            mScrollPageProvider = scrollPageProvider;
            mScrollPageAdapter = new ScrollPageAdapter(mScrollPageProvider);
            mScrollPageAdapter.setHasStableIds(true);
            mRecyclerView.setAdapter(mScrollPageAdapter);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding goes to the inner list instead of this frame, and the getters below read it back
        // from the list so callers see the same values.
        mRecyclerView.setPadding(left, top, right, bottom);
    }

    @Override
    public int getPaddingBottom() {
        return mRecyclerView.getPaddingBottom();
    }

    @Override
    public int getPaddingEnd() {
        return mRecyclerView.getPaddingEnd();
    }

    @Override
    public int getPaddingLeft() {
        return mRecyclerView.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        return mRecyclerView.getPaddingRight();
    }

    @Override
    public int getPaddingStart() {
        return mRecyclerView.getPaddingStart();
    }

    @Override
    public int getPaddingTop() {
        return mRecyclerView.getPaddingTop();
    }

    public void setDivider(@Px int with) {
        // Decorations already on the list are removed first, so a second call replaces the earlier
        // gap instead of adding to it.
        for (int i = 0; i < mRecyclerView.getItemDecorationCount(); i++){
            mRecyclerView.removeItemDecorationAt(i);
        }

        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        // A transparent fill makes the divider empty space, and its intrinsic width is set to the
        // requested gap in pixels.
        shapeDrawable.getPaint().setColor(Color.TRANSPARENT);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.setIntrinsicWidth(with);

        AUDividerItemDecoration dividerItemDecoration =
                new AUDividerItemDecoration(getContext(), AUDividerItemDecoration.HORIZONTAL, false);

        dividerItemDecoration.setDrawable(shapeDrawable);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Receives the page index after the list settles on a page other than the last one reported.
     */
    public interface OnPageChangedListener {
        void onPageChanged(int page);
    }

    /**
     * Implemented by the caller and passed to setScrollPageProvider; the view keeps only the
     * latest one.
     */
    public interface ScrollPageProvider {
        /**
         * Return total number of pages.
         *
         * @return total count.
         */
        int getItemCount();

        /**
         * Get view of page.
         *
         * @param parent   Item Container, the ViewGroup.
         * @param viewType Item view type.
         * @return Item View.
         */
        View getItemView(ViewGroup parent, int viewType);

        /**
         * Bind data to page view.
         *
         * @param convertView The view of page.
         * @param position    Index of page, from 0 to count - 1;
         */
        void bindData(@NonNull View convertView, int position);
    }
}
