/*
 * A RecyclerView whose height can be capped by the maxHeight attribute. When the parent does not
 * dictate an exact height, measuring is done against an at-most spec of that height, so the list
 * wraps its content up to the cap and scrolls beyond it.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;

public class AUMaxHeightRecyclerView extends RecyclerView {
    //最大高度
    private int mMaxHeight;

    public AUMaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public AUMaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUMaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUMaxHeightRecyclerView);
        mMaxHeight = typedArray.getDimensionPixelOffset(R.styleable.AUMaxHeightRecyclerView_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeightMeasureSpec = heightMeasureSpec;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // An exact height from the parent is kept as is, and a maxHeight of 0 disables the cap;
        // otherwise both the parent's mode and its size are replaced.
        if (heightMode != MeasureSpec.EXACTLY && mMaxHeight > 0) {
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
