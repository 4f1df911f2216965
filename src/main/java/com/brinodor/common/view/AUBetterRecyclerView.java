/*
 * RecyclerView that is slower to take a gesture from its children. On a move, it intercepts only
 * once the tracked pointer has passed the touch slop along an axis the layout manager can scroll;
 * before that, the children keep the events. It tracks one pointer id and that pointer's start
 * point through down, pointer-down and pointer-up events, and it scales fling velocities by a
 * settable factor.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AUBetterRecyclerView extends RecyclerView {

    private int mInitialTouchX;
    private int mInitialTouchY;
    private int mTouchSlop;
    /**
     * -1 means no pointer is tracked yet; ACTION_DOWN sets it before any move is checked.
     */
    private int mScrollPointerId = -1;
    private float mFlingScale = 1;


    public AUBetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts at the default slop; setScrollingTouchSlop keeps it in step with the parent's own
        // slop.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    public AUBetterRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AUBetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param slopConstant
     * {@link ViewConfiguration#getScaledTouchSlop()}
     * {@link ViewConfiguration#getScaledPagingTouchSlop()}
     */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // The parent keeps its own slop for drag detection, while this class keeps a copy for the
        // interception test.
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Any other value leaves mTouchSlop unchanged.
        if(slopConstant==TOUCH_SLOP_DEFAULT){
            mTouchSlop=vc.getScaledTouchSlop();
        }else if(slopConstant==TOUCH_SLOP_PAGING){
            mTouchSlop=vc.getScaledPagingTouchSlop();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds coordinates to the nearest pixel, e.g.
                // 10.6 becomes 11.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                // The tracked pointer is missing from this event, so the gesture is left to the
                // children.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                // Once already dragging, the decision goes straight to the parent.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    // With no layout manager the slop test is skipped, and the parent decides.
                    if (getLayoutManager() != null) {
                        final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                        final boolean canScrollVertically = getLayoutManager().canScrollVertically();

                        // A horizontal-only list with slop 16 and a move of dx 20, dy 30 fails
                        // this test, because dx does not dominate, and the children keep the
                        // gesture. A list that scrolls both ways starts on whichever axis passes
                        // the slop.
                        if (canScrollHorizontally && Math.abs(dx) > mTouchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically))
                            startScroll = true;

                        if (canScrollVertically && Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally))
                            startScroll = true;

                        // Returning false leaves the events with the child that received them.
                        if (startScroll) return super.onInterceptTouchEvent(e);
                        return false;
                    }
                }
                return super.onInterceptTouchEvent(e);
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // The newest finger becomes the tracked pointer, and slop is measured again from
                // where it touched down.
                mScrollPointerId =e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // If the tracked finger is lifted, another remaining finger becomes the tracked
                // pointer, and its position becomes the new origin.
                if (e.getPointerId(actionIndex) == mScrollPointerId) {
                    // ACTION_POINTER_UP means at least two pointers are down, so index 1 exists
                    // when the lifted finger is at index 0.
                    final int newIndex = actionIndex == 0 ? 1 : 0;
                    mScrollPointerId = e.getPointerId(newIndex);
                    mInitialTouchX = (int) (e.getX(newIndex) + 0.5f);
                    mInitialTouchY = (int) (e.getY(newIndex) + 0.5f);
                }
                return super.onInterceptTouchEvent(e);
            }
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // E.g. a scale of 0.5 turns velocityX 8000 into 4000; the int cast drops any fraction.
        return super.fling((int) (velocityX * mFlingScale), (int) (velocityY * mFlingScale));
    }

    /**
     * 默认 = 1
     */
    public void setFlingScale(float flingScale) {
        // The value is not checked; 0 leaves no velocity to fling, and values above 1 make flings
        // stronger.
        mFlingScale = flingScale;
    }
}
