/*
 * A LinearLayout that the goods card views use as their text label row, so they can insert label
 * children in a batch and request layout once.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AULinearLayout extends LinearLayout {
    public AULinearLayout(Context context) {
        super(context);
    }

    public AULinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AULinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 将 addViewInLayout 公开，以便在外部直接调用
     */
    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        // Behaviour is unchanged from LinearLayout: the child is added without a layout request or
        // redraw, so callers must follow the batch with requestLayout and invalidate.
        return super.addViewInLayout(child, index, params);
    }
}
