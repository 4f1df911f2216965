/*
 * Stands in for SlideBackLayout of the JetpackMvvm fork (me.hgj.jetpackmvvm.view, not served by
 * any registry): wraps an activity's window content; a swipe that starts at the left edge drags
 * the page right, and letting go past a third of the width finishes the activity.
 */
package me.hgj.jetpackmvvm.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlideBackLayout extends FrameLayout {

    private final Activity mActivity;
    private final int mEdgeSize;
    private final int mTouchSlop;
    private View mContentView;
    private float mDownX;
    private float mDownY;
    private boolean mFromEdge;

    public SlideBackLayout(Activity activity) {
        super(activity);
        mActivity = activity;
        mEdgeSize = (int) (24 * activity.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    /** Moves the window's content into this layout, which takes its place in the decor view. */
    public void bind() {
        ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        mContentView = decorView.getChildAt(0);
        decorView.removeView(mContentView);
        addView(mContentView);
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mFromEdge = mDownX <= mEdgeSize;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                return mFromEdge && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mContentView == null) {
            return false;
        }
        float dx = Math.max(0, event.getX() - mDownX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mFromEdge;
            case MotionEvent.ACTION_MOVE:
                mContentView.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) {
                    mContentView.animate().translationX(getWidth()).setDuration(150)
                            .withEndAction(() -> {
                                mActivity.finish();
                                mActivity.overridePendingTransition(0, 0);
                            });
                } else {
                    mContentView.animate().translationX(0).setDuration(150);
                }
                mFromEdge = false;
                return true;
            default:
                return false;
        }
    }
}
