/*
 * A list that closes an open swipe menu when a new touch starts outside it. On each down event it
 * checks its current children. The first swipe-menu row that is open, has two children and does
 * not contain the touch point has its menu closed; every other case falls through to the parent
 * class.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUSwipeMenuLayout;

public class SwipeMenuRecyclerView extends AUBetterRecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                if (childView instanceof AUSwipeMenuLayout) {
                    AUSwipeMenuLayout swipeMenuLayout = (AUSwipeMenuLayout) childView;
                    if (swipeMenuLayout.isMenuOpen() && swipeMenuLayout.getChildCount() == 2) { //菜单已经被打开,且有两个子View
                        if (!ViewHelper.isTouchPointInView(swipeMenuLayout, event.getRawX(), event.getRawY())) {//点击位置不在该条目范围内
                            swipeMenuLayout.closeMenu();
                            // Intercepting the down event sends the rest of this gesture to the
                            // list rather than to any row, so the tap only closes the menu.
                            return true;//拦截此次事件的传递,也就是这次事件被我拦截处理了
                        }
                    }
                }
            }
        }
         return super.onInterceptTouchEvent(event);
    }


}
