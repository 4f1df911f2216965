/*
 * Drag-to-dismiss container. ViewDragHelper lets any child be dragged vertically between its
 * resting top of 0 and its own height, and it reports progress as top divided by height. On
 * release, the child settles back to 0 or down to its height, and computeScroll animates the
 * settle. Interception passes horizontal moves, and downward pulls over a bound scrollable view
 * that can still scroll up, to the children.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.LogUtil;

public class AUBottomSlideLayout extends FrameLayout {
    private ViewDragHelper mDragHelper;
    private float mLastY, mLastX;
    private View mScrollableView;
    /**
     * Optional; it receives drag progress from 0 at rest to 1 fully lowered.
     */
    private OnScrollListener mOnScrollListener;

    public interface OnScrollListener {
        void onScrolled(float progress);
    }

    public AUBottomSlideLayout(@NonNull Context context) {
        this(context, null);
    }

    public AUBottomSlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUBottomSlideLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Any child can be captured by any pointer, so every child drags as the sheet.
                return true;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                // E.g. a 600 px child at top 150 reports 0.25. The settle animation reports as
                // well, ending at 0 or 1.
                if (mOnScrollListener != null)
                    mOnScrollListener.onScrolled(top * 1.0f / changedView.getHeight());
            }

            // E.g. for a 600 px child, release at top 150 with yvel 1000 springs back to 0;
            // release at top 250, or any top with yvel above 3000 px/s, slides to 600.
            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // 拖动不足三分之一且未快速下滑时回弹，否则收起
                if (releasedChild.getTop() < releasedChild.getHeight() / 3 && !(yvel > 3000)) {
                    mDragHelper.settleCapturedViewAt(0, 0);
                } else {
                    mDragHelper.settleCapturedViewAt(0, releasedChild.getHeight());
                }
                // Starts the redraw loop in which computeScroll advances the settle.
                invalidate();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // A nonzero range lets the helper pass its vertical slop check even when the child
                // itself handles clicks.
                return child.getHeight();
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                LogUtil.d("releasedChild.getHeight", child.getHeight() + "");
                // Keeps the child between its resting top of 0 and fully lowered, at top equal to
                // its height.
                if (top < 0) top = 0;
                else if (top > child.getHeight()) {
                    top = child.getHeight();
                }
                return top;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that is more horizontal than vertical is never intercepted, and the last
                // point is not updated.
                if (Math.abs(event.getY() - mLastY) < Math.abs(event.getX() - mLastX)) return false;
                // A downward pull on the bound view while it can still scroll up goes to that
                // view, so its content reaches the top before the sheet drags. Raw coordinates are
                // passed because the check is made in screen space.
                if (mScrollableView != null && event.getY() - mLastY > 0 && ViewHelper.isTouchOnView(mScrollableView, event.getRawX(), event.getRawY())) {
                    if (mScrollableView.canScrollVertically(-1)) return false;
                }
                // Updated on every intercepted move, so each comparison uses the delta since the
                // previous move.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        // When no early return applies, the helper decides whether a drag has started.
        return mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);

        // Every event is consumed, so the helper sees the whole stream through the release.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling returns true while the settle is still running, so another frame is
        // requested.
        if (mDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * The scrollable view checked during interception; null turns the check off.
     */
    public void bindScrollableView(View scrollable) {
        mScrollableView = scrollable;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }
}
