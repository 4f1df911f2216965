/*
 * Scroller that ignores the scroll duration callers ask for and always uses its own configured
 * duration, 3000 ms unless changed. initViewPagerScroll swaps this instance into a ViewPager's
 * private mScroller field by reflection, so that pager's page changes animate at that speed.
 * startScroll reads the duration on every call, so setScrollDuration takes effect whether it is
 * called before or after installation.
 */
package com.brinodor.common.helper;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 继承Scroller,可配置滑动时长
 *         mScrollDuration ----> 滑动时长,值越大滑动越慢
 */
public class ViewPagerScroller extends Scroller {


    /**
     * 滑动时长
     */
    private  int mScrollDuration = 3000;

    public ViewPagerScroller(Context context) {
        super(context);
    }


    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }


    public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel){
        super(context, interpolator,flywheel);
    }


    /**
     * 设置滑动时长
     */
    public void setScrollDuration(int duration){
        this.mScrollDuration = duration;
    }



    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is replaced by mScrollDuration.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    /**
     * 通过反射将自定义的Scroller实例设置到ViewPager当中
     * @param viewpager 要设置的ViewPager
     */
    public void initViewPagerScroll(ViewPager viewpager) {
        try {
            // If the field lookup or assignment throws, the stack trace is printed and the pager
            // keeps its own scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(viewpager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
