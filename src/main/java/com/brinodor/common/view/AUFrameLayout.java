/*
 * A FrameLayout that can hold its content area to a fixed width-to-height ratio. The ratio comes
 * from the proportion attribute in the constructor or from setProportion. onMeasure turns
 * whichever dimension arrives exact into an exact spec for the other one, then hands measuring to
 * FrameLayout. A ratio of zero or less leaves measuring unchanged.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.brinodor.common.R;

public class AUFrameLayout extends FrameLayout {
    /**
     * Width divided by height of the area inside the padding; 0 means no ratio is applied.
     */
    private double mProportion;

    public AUFrameLayout(Context context) {
        this(context, null);
    }

    public AUFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AUFrameLayout);
        // The default of 0 means that when the attribute is missing, ratio sizing stays off.
        mProportion = array.getFloat(R.styleable.AUFrameLayout_proportion, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width wins when it is exact: height becomes content width divided by the ratio, plus
        // vertical padding. For example, width 400 with no padding and a ratio of 2.0 gives an
        // exact height of 200. Height drives width only when width is not exact. If neither is
        // exact, both specs pass through untouched.
        if (mProportion > 0D) {
            int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
            int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
            int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
            int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (specModeWidth == MeasureSpec.EXACTLY) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        (int) ((sizeWidth - getPaddingLeft() - getPaddingRight()) / mProportion) + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY
                );
            } else if (specModeHeight == MeasureSpec.EXACTLY) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        (int) ((sizeHeight - getPaddingTop() - getPaddingBottom()) * mProportion + getPaddingLeft() + getPaddingRight()), MeasureSpec.EXACTLY
                );
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Returns early when all four values match the current padding, so super.setPadding runs
        // only for a real change.
        if (left == getPaddingLeft() && right == getPaddingRight() && bottom == getPaddingBottom() && top == getPaddingTop()) {
            return;
        }
        super.setPadding(left, top, right, bottom);
    }

    public void setProportion(double proportion) {
        // Values of zero or less are ignored, so this method cannot switch the ratio off once it
        // is on. No remeasure is requested here; the new ratio applies at the next measure pass.
        if (mProportion != proportion && proportion > 0) {
            mProportion = proportion;
        }
    }
}
