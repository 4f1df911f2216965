/*
 * Draws one gray, one-pixel line over its children, joining the dot of the first node to the dot
 * of the last so the steps of a progress list look connected. Each child must be a RelativeLayout
 * whose first child is the dot. Any other child type makes the cast in onDraw throw.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;
/**
 * 退款处理的处理进度条布局
 *
 * 退款处理的进度条，自定义一个LinearLayout，在上面画连线。
 */
public class AURefundProcessingProgressLayout extends AULinearLayout {

    private Paint mPaint;

    public AURefundProcessingProgressLayout(Context context) {
        this(context, null);
    }

    public AURefundProcessingProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AURefundProcessingProgressLayout(Context context, AttributeSet attrs,
                                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(0xFF999999);
        mPaint.setStrokeWidth(1f); //画笔宽度

        setWillNotDraw(false);  //需加这行，重写绘制才能生效。
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int childCount = getChildCount();

        LogUtil.d("AURefundProcessingProgressLayout",
                "onDraw");
        // With fewer than two nodes there is nothing to join, so no line is drawn.
        if (childCount > 1) {
            RelativeLayout rlFirstNode = (RelativeLayout) getChildAt(0);
            RelativeLayout rlLastNode = (RelativeLayout) getChildAt(childCount - 1);  //节点

            View pointFirst = rlFirstNode.getChildAt(0);
            View pointEnd = rlLastNode.getChildAt(0);  //获取圆点按钮

            if (pointFirst != null && pointEnd != null) {
                // X is the dot's horizontal centre, taken from its left and right inside its node;
                // a dot with left 10 and right 30 gives 20.
                int begingX = pointFirst.getLeft() + (pointFirst.getRight() - pointFirst.getLeft()) / 2;
                // The line starts 19dp below the first node's top and ends 15dp above the last
                // node's bottom, not at the dots' own y positions.
                int begingY = rlFirstNode.getTop() + SizeUtil.dp2px(19f);
                int endX = pointEnd.getLeft() + (pointEnd.getRight() - pointEnd.getLeft()) / 2;
                int endY = rlLastNode.getBottom() - SizeUtil.dp2px(15f);

                canvas.drawLine(begingX, begingY, endX, endY, mPaint);
            }
        }
    }
}
