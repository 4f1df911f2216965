/*
 * Keeps ViewPager paging but catches an IllegalArgumentException or ArrayIndexOutOfBoundsException
 * thrown while the superclass intercepts a touch event, logs it and goes on instead of letting it
 * end the app; both constructors pass straight to the superclass.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyHackyViewPager extends ViewPager {

    private static final String TAG = "HackyViewPager";

    public MyHackyViewPager(Context context) {
        super(context);
    }

    public MyHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Each caught case logs and returns false, so the pager does not claim this gesture
            // and the event keeps going to the child views.
            Log.e(TAG, "hacky viewpager error1");
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(TAG, "hacky viewpager error2");
            return false;
        }
    }

}
