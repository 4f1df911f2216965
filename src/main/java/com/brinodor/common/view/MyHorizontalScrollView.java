/*
 * Horizontal scroll view that reports each scroll position change to one optional listener and
 * shortens flings by cutting their velocity to a quarter. The listener is handed the view stored
 * by the last touch event, so any scroll before the first touch reports null as the scroll view.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {

    private ScrollViewListenner listenner;
    private MyHorizontalScrollView currentView;
    private Context context;

    public MyHorizontalScrollView(Context context) {
        super(context);
        this.context=context;
    }

    public MyHorizontalScrollView(Context context,
                                  AttributeSet attrs) {
        super(context,attrs);
        this.context=context;
    }

    public MyHorizontalScrollView(Context context,
                                  AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
        this.context=context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stores this view as the scroll source for onScrollChanged; the field stays null until a
        // touch arrives.
        currentView=this;
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener runs before the superclass handles the change.
        if (listenner != null) {
            listenner.onScrollChanged(currentView, l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListenner(ScrollViewListenner listenner) {
        this.listenner = listenner;
    }

    public interface ScrollViewListenner {
        void onScrollChanged(MyHorizontalScrollView scrollView,
                             int l, int t, int oldl, int oldt);
    }

    @Override
    public void fling(int velocityX) {
        // Integer division: a velocity of 1000 becomes 250, and values from -3 to 3 become 0.
        super.fling(velocityX/4);
    }
}
