/*
 * A ViewPager that catches the IllegalArgumentException and ArrayIndexOutOfBoundsException the
 * base class can throw while intercepting touches. In either case it logs the error and declines
 * to intercept instead of crashing. Any other exception still propagates.
 */
package com.mivonor.brinodor.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 拦截触摸事件时捕获 ViewPager 偶发抛出的异常
 */
public class MyHackyViewPager extends ViewPager {

    private static final String TAG = "HackyViewPager";

    public MyHackyViewPager(Context context) {
        super(context);
    }

    public MyHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Returning false from the catch blocks lets the touch stream continue to child views as if
     * the pager had not claimed the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "hacky viewpager error1");
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(TAG, "hacky viewpager error2");
            return false;
        }
    }
}
