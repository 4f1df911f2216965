/*
 * Draws a row of dot or bar page indicators straight onto the canvas, centred horizontally, with
 * the item at the selected index in its own colour and size. Sizes, colours, spacing and shape
 * come from XML attributes with dp defaults, and the setters change them at run time, each
 * redrawing only when the value actually changes. onMeasure fixes the height to the taller of the
 * normal and selected items, and onDraw centres every item vertically within that height.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brinodor.common.R;
import com.brinodor.common.util.SizeUtil;

public class AUIndicatorView extends View {

    /**
     * Values of the indicator_shape attribute; onDraw draws circles only for SHAPE_OVAL and
     * rectangles for any other value.
     */
    public static final int SHAPE_RECTANGLE = 0;
    public static final int SHAPE_OVAL = 1;

    private int mCount;
    private int mSelectedColor;
    private int mNormalColor;

    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mIndicatorSelectedWidth;
    private int mIndicatorSelectedHeight;
    private int mIndicatorMargin;

    private int mIndicatorType;

    /**
     * Starts at 0; a value outside 0..count-1 highlights no item, and every item is then drawn at
     * the normal width.
     */
    private int mSelectedPosition;

    private Paint mPaint;

    public AUIndicatorView(Context context) {
        this(context, null);
    }

    public AUIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUIndicatorView);
        mSelectedColor = typedArray.getColor(R.styleable.AUIndicatorView_indicator_selected_color, getResources().getColor(R.color.color_262626));
        mNormalColor = typedArray.getColor(R.styleable.AUIndicatorView_indicator_normal_color, getResources().getColor(R.color.color_D8D8D8));
        mIndicatorWidth = typedArray.getDimensionPixelSize(R.styleable.AUIndicatorView_indicator_width, SizeUtil.dp2px(8F));
        mIndicatorHeight = typedArray.getDimensionPixelSize(R.styleable.AUIndicatorView_indicator_height, SizeUtil.dp2px(8F));
        // Selected width and height fall back to the normal size, so without these attributes all
        // items are the same size.
        mIndicatorSelectedWidth = typedArray.getDimensionPixelSize(R.styleable.AUIndicatorView_indicator_selected_width, mIndicatorWidth);
        mIndicatorSelectedHeight = typedArray.getDimensionPixelSize(R.styleable.AUIndicatorView_indicator_selected_height, mIndicatorHeight);
        mIndicatorMargin = typedArray.getDimensionPixelOffset(R.styleable.AUIndicatorView_indicator_margin, SizeUtil.dp2px(6F));
        mIndicatorType = typedArray.getInt(R.styleable.AUIndicatorView_indicator_shape, SHAPE_OVAL);
        typedArray.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always exact, e.g. 8px normal and 12px selected gives 12px, while the width
        // follows the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(mIndicatorHeight, mIndicatorSelectedHeight), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of 0 or less draws nothing.
        if (mCount <= 0) {
            return;
        }

        // Assumes exactly one selected item: 3 items 8px wide with a 6px margin and a 16px
        // selected item give (8+6)*2+16 = 44px, and left = (getWidth()-44)/2 centres the row.
        int totalWidth = (mIndicatorWidth + mIndicatorMargin) * (mCount - 1) + mIndicatorSelectedWidth;
        int requiredHeight = Math.max(mIndicatorHeight, mIndicatorSelectedHeight);
        int left = (getWidth() - totalWidth) / 2;
        int top;
        int right;
        int bottom;

        for (int i = 0; i < mCount; ++i) {
            top = 0;
            if (i == mSelectedPosition) {
                mPaint.setColor(mSelectedColor);
                right = left + mIndicatorSelectedWidth;
                bottom = mIndicatorSelectedHeight;
                // A shorter item is pushed down by half the spare height: required 12 and height 8
                // give top 2 and bottom 10.
                if (bottom < requiredHeight) {
                    top = (requiredHeight - bottom) / 2;
                    bottom += top;
                }
            } else {
                mPaint.setColor(mNormalColor);
                right = left + mIndicatorWidth;
                bottom = mIndicatorHeight;
                if (bottom < requiredHeight) {
                    top = (requiredHeight - bottom) / 2;
                    bottom += top;
                }
            }
            if (mIndicatorType == SHAPE_OVAL) {
                // The circle is centred in the item's box, and its radius is always half the
                // normal height, for the selected item too.
                canvas.drawCircle((left + right) / 2F, (top + bottom) / 2F, mIndicatorHeight / 2F, mPaint);
            } else {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
            // Moves past the item just drawn plus the margin, using the selected width only at the
            // selected index.
            left += mIndicatorMargin + (i == mSelectedPosition ? mIndicatorSelectedWidth : mIndicatorWidth);
        }
    }

    public void setCount(int count) {
        if (mCount != count) {
            mCount = count;
            invalidate();
        }
    }

    public void setSelectedColor(int color) {
        if (mSelectedColor != color) {
            mSelectedColor = color;
            invalidate();
        }
    }

    public void setNormalColor(int color) {
        if (mNormalColor != color) {
            mNormalColor = color;
            invalidate();
        }
    }

    /**
     * Changes only the normal size and redraws without a layout request, so the height set in
     * onMeasure changes on the next layout pass.
     */
    public void setIndicatorSize(int width, int height) {
        if (mIndicatorHeight != height || mIndicatorWidth != width) {
            mIndicatorWidth = width;
            mIndicatorHeight = height;
            invalidate();
        }
    }

    public void setIndicatorMargin(int margin) {
        if (mIndicatorMargin != margin) {
            mIndicatorMargin = margin;
            invalidate();
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        if (mSelectedPosition != selectedPosition) {
            mSelectedPosition = selectedPosition;
            invalidate();
        }
    }
}
