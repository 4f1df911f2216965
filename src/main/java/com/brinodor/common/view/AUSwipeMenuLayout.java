/*
 * Hosts one content view and an optional menu view placed just to its right, and lets the user
 * drag sideways to reveal or hide the menu. A ViewDragHelper captures whichever child is touched;
 * whichever child is dragged, the other is moved by the same dx, so the two stay side by side. On
 * release the captured child settles open or closed according to position and fling speed, and
 * computeScroll drives that animation frame by frame. Measuring must run before layout because
 * both read the widths cached during measure, and mIsOpen decides where layout places the content.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * 带菜单的滑动布局
 */
public class AUSwipeMenuLayout extends ViewGroup {

    private String TAG = "AUSwipeMenuLayout--";
    private ViewDragHelper mDragHelper;
    private View mContentView;
    private View mMenuView;
    /**
     * Widths cached during onMeasure; onLayout, the drag clamps and the release thresholds all
     * depend on them.
     */
    private int mContentViewWidth;
    private int mMenuViewWidth;
    /**
     * Open means the content is shifted left by the full menu width; onLayout reads this so a
     * relayout keeps the current state.
     */
    private boolean mIsOpen;

    public AUSwipeMenuLayout(Context context) {
        this(context, null);
    }

    public AUSwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUSwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    //拖拽辅助类 处理滑动事件
    private void initDragHelper() {
        mDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Every child may be captured, so a drag can start on either the content or the
                // menu.
                return true;
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // 返回可以拖动的范围
                return mMenuViewWidth;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // 限制View左边的X位置
                if(child == mContentView) {
                    if (left > 0) {
                        return 0;
                    } else if (left < -mMenuViewWidth) {
                        return -mMenuViewWidth;
                    }
                } else if (child == mMenuView) {
                    if (left < getWidth() - mMenuViewWidth) {
                        return getWidth() - mMenuViewWidth;
                    } else if (left > getWidth()) {
                        return getWidth();
                    }
                }
                return left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                //移动View顶部的Y位置
                return getPaddingTop();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);

                // Moves the partner view by the same dx so content and menu stay joined during the
                // drag.
                if(changedView == mContentView) {
                    mMenuView.layout(mMenuView.getLeft() + dx, getPaddingTop(),
                            mMenuView.getRight() + dx, getHeight() - getPaddingBottom());
                } else if(changedView == mMenuView) {
                    mContentView.layout(mContentView.getLeft() + dx, getPaddingTop(),
                            mContentView.getRight() + dx, getHeight() - getPaddingBottom());
                }
                invalidate();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                //松手之后的事件处理
                boolean v = Math.abs(xvel) > 2000;
                if(releasedChild == mContentView) {
                    // With a 200 px menu, content released at left −120 is past the −100 midpoint,
                    // so it opens unless flung rightward fast; released at −60 it closes unless
                    // flung leftward fast.
                    if (mContentView.getLeft() <= -mMenuViewWidth / 2) {
                        //当mContentView 左边X位置 <= -mMenuViewWidth / 2时
                        if(xvel > 0 && v) {
                            mDragHelper.settleCapturedViewAt(0, getPaddingTop());
                            mIsOpen = false;
                        } else {
                            mDragHelper.settleCapturedViewAt(-mMenuViewWidth, getPaddingTop());
                            mIsOpen = true;
                        }
                    } else {
                        //当mContentView 左边X位置 > -mMenuViewWidth / 2时
                        if(xvel < 0 && v) {
                            mDragHelper.settleCapturedViewAt(-mMenuViewWidth, getPaddingTop());
                            mIsOpen = true;
                        } else {
                            mDragHelper.settleCapturedViewAt(0, getPaddingTop());
                            Log.e("tag", "close ");
                            mIsOpen = false;
                        }
                    }
                    //刷新
                    invalidate();
                } else if(releasedChild == mMenuView) {
                    // The menu closes when its left edge is in the right half of its own width
                    // from the right edge, or when it is flung right fast; otherwise it opens.
                    if (mMenuView.getLeft() >= getWidth() - mMenuViewWidth / 2) {
                        mIsOpen = false;
                        mDragHelper.settleCapturedViewAt(getWidth(), getPaddingTop());
                    } else {
                        if(xvel > 0 && v) {
                            mIsOpen = false;
                            mDragHelper.settleCapturedViewAt(getWidth(), getPaddingTop());
                        } else {
                            mIsOpen = true;
                            mDragHelper.settleCapturedViewAt(getWidth() - mMenuViewWidth, getPaddingTop());
                        }
                    }
                    invalidate();
                }
            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(mContentView != null) {
            // 测量内容区
            measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
            mContentViewWidth = mContentView.getMeasuredWidth();
            int height = mContentView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            if(mMenuView != null) {
                measureChild(mMenuView, widthMeasureSpec, heightMeasureSpec);
                mMenuViewWidth = mMenuView.getMeasuredWidth();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(mContentView != null) {
            int menuLeft = 0; // 左
            int menuRight = 0; // 右
            int height = b - t;

            if(mIsOpen) {
                // The content starts at 0 when closed or at −menuWidth when open, and the menu is
                // always placed directly after the content's right edge.
                menuLeft = -mMenuViewWidth;
            } else {
                menuLeft = 0;
            }
            menuRight = menuLeft + mContentViewWidth;
            // 放置View
            mContentView.layout(menuLeft, getPaddingTop(), menuRight, height - getPaddingBottom());
            if (mMenuView != null) {
                mMenuView.layout(menuRight, getPaddingTop(), menuRight + mMenuViewWidth, height - getPaddingBottom());
            }
        }
    }

    /**
     * 当xml文件初始化的时候走此函数 在此函数中识别出内容区mContentView和菜单区mMenuView
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        // Children are identified by order after inflation: the first is the content, the second
        // the menu, and more than two throws.
        if (count > 2) {
            throw new IllegalStateException("SwipeMenuLayout最多只能有两个子View");
        } else if(count == 2) {
            mContentView = getChildAt(0);
            mMenuView = getChildAt(1);
        } else if(count == 1) {
            mContentView = getChildAt(0);
        }
    }

    /**
     * 由拖拽辅助类判断是否拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.i(TAG, "onInterceptTouchEvent");
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    private int mLastX;
    private int mLastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On press, asks the parent not to steal the gesture so a swipe can start.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // On each move, a larger horizontal than vertical change since the previous event
                // keeps the parent out; otherwise the parent, such as a vertically scrolling list,
                // may intercept.
                if(Math.abs(Math.abs(x) - Math.abs(mLastX)) > Math.abs(Math.abs(y) - Math.abs(mLastY))) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        // The last position is stored after every event, so each move is compared with the event
        // just before it.
        mLastY = y;
        mLastX = x;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i(TAG, "onTouchEvent");
        // All touches go to the drag helper and are reported as consumed so the rest of the
        // gesture keeps arriving here.
        mDragHelper.processTouchEvent(event);
        // 自行消化事件
        return true;
    }

    /**
     * 推进拖拽辅助类的滑动动画
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame advances the settle or slide animation started on release or by close and
        // redraws until it reaches its target.
        if(mDragHelper.continueSettling(true)) {
            // 如果没有滑动到目的坐标 持续重绘
            postInvalidateOnAnimation();
        }
    }

    public boolean isOpen(){
        return mIsOpen;
    }

    /**
     * Slides the content back to 0 with an animation; the menu follows through
     * onViewPositionChanged. It does nothing if the layout is already closed.
     */
    public void close(){
        if (mIsOpen) {
            mIsOpen = false;
            mDragHelper.smoothSlideViewTo(mContentView, 0, getPaddingTop());
            invalidate();
        }
    }
}
