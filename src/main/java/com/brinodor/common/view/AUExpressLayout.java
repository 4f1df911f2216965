/*
 * Draws a light gray line, 2 pixels wide, from the center of the first view in the first child
 * container to the center of the first view in the last child container. setWillNotDraw(false) is
 * what lets onDraw run for this layout. Because the line is drawn in onDraw, the children are
 * painted over it. The first and last children must be LinearLayouts for the casts to hold.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * TODO：物流布局
 */
public class AUExpressLayout extends AULinearLayout {
    private Paint mPaint;

    public AUExpressLayout(Context context) {
        this(context, null);
    }

    public AUExpressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUExpressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(0xfff5f5f5);
        mPaint.setStrokeWidth(2);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int childCount = getChildCount();
        // With fewer than two children, or an empty end container, nothing is drawn.
        if (childCount > 1) {
            LinearLayout leftContainer = (LinearLayout) this.getChildAt(0);
            LinearLayout rightContainer = (LinearLayout) this.getChildAt(childCount - 1);

            View startView = leftContainer.getChildAt(0);
            View endView = rightContainer.getChildAt(0);
            if (startView == null || endView == null) return;
            // The line joins the midpoints of the first views of the first and last containers.
            // E.g. a view spanning 10 to 50 puts the point 30 below the container top.
            int imageHeight = startView.getTop() + (startView.getBottom() - startView.getTop()) / 2;
            // Child positions are relative to their container, so the container's left and top are
            // added to reach this layout's coordinates.
            int firstX = leftContainer.getLeft() + startView.getLeft() + (startView.getRight() - startView.getLeft()) / 2;
            int firstY = leftContainer.getTop() + imageHeight;

            int lastImageHeight = endView.getTop() + (endView.getBottom() - endView.getTop()) / 2;
            int lastX = rightContainer.getLeft() + endView.getLeft() + (endView.getRight() - endView.getLeft()) / 2;
            int lastY = rightContainer.getTop() + lastImageHeight;
            canvas.drawLine(firstX, firstY, lastX, lastY, mPaint);
        }
    }
}
