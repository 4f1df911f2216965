/*
 * Draws a single filled dot at the centre of the view, used as one password digit. setFill
 * switches the dot on or off and redraws it, and the layout editor always shows the dot. The
 * colour, size and initial fill state come from XML attributes.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brinodor.common.R;
import com.brinodor.common.util.SizeUtil;

public class AUPasswordView extends View {

    /**画笔*/
    private Paint mPaint;
    /**绘制在View中心的点*/
    private int mPointColor;
    private int mPointSize;
    /**是否填充密码*/
    private boolean mIsFill;

    public AUPasswordView(Context context) {
        this(context, null);
    }

    public AUPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AUPasswordView);

        mPointColor = a.getColor(R.styleable.AUPasswordView_point_color, Color.BLACK);
        // The size is used as the circle's radius, so the 3dp default draws a dot 6dp across.
        mPointSize = a.getDimensionPixelSize(R.styleable.AUPasswordView_point_size, SizeUtil.dp2px(3f));
        mIsFill = a.getBoolean(R.styleable.AUPasswordView_point_fill, false);

        a.recycle();

        //初始化画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        // The colour is fixed here once; mPointColor is not read again after construction.
        mPaint.setColor(mPointColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制中心点
        if (mIsFill || isInEditMode()) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            canvas.drawCircle(cx, cy, mPointSize, mPaint);
        }
    }

    public void setFill(boolean fill) {
        mIsFill = fill;
        invalidate();
    }
}
