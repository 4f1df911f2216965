/*
 * Lays out children in rows from left to right, starting a new row when the next child would cross
 * the right padding. Each row is as tall as its tallest child, rows are mRowSpacing apart and
 * children mColumnSpacing apart. Both spacings default to 10dp, and the line limit defaults to
 * 1000. onMeasure and onLayout run the same wrapping walk and must stay in step, or the measured
 * height will not match where children are placed. Gone children are skipped in both.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brinodor.common.R;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;

/**
 * TODO：流布局
 */
public class AUFlowLayout extends ViewGroup {
    private int mRowSpacing;
    private int mColumnSpacing;
    private int maxLines;

    public AUFlowLayout(Context context) {
        this(context, null);
    }

    public AUFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUFlowLayout);
        mRowSpacing = typedArray.getDimensionPixelOffset(R.styleable.AUFlowLayout_flow_row_spacing, SizeUtil.dp2px(10));
        mColumnSpacing = typedArray.getDimensionPixelOffset(R.styleable.AUFlowLayout_flow_column_spacing, SizeUtil.dp2px(10));
        maxLines = typedArray.getInteger(R.styleable.AUFlowLayout_flow_max_line, 1000);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The width is always the spec size, whatever the mode.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        int childWidth = 0;
        int childHeight = 0;
        int measureHeight = 0;
        int lineHeight = 0;

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int line = 1;

        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            childHeight = child.getMeasuredHeight();
            childWidth = child.getMeasuredWidth();
            lineHeight = Math.max(childHeight, lineHeight);
            LogUtil.d("on_log", "measure_换行" + (left + childWidth + getPaddingRight()));
            // With a width of 300, 10 px padding on each side and the next left at 200, a 100-wide
            // child gives 200 + 100 + 10 = 310, which is more than 300, so it wraps.
            if ((left + childWidth + getPaddingRight()) > sizeWidth) {
                LogUtil.d("on_log", "measure_换行" + sizeWidth);
                LogUtil.d("on_log", "measure_换行" + index);
                line++;
                //最大行数大于指定 停止execute
                if (line > maxLines) break;
                left = getPaddingLeft();
                top += lineHeight + mRowSpacing;
                lineHeight = childHeight;
            }
            left += childWidth + mColumnSpacing;
        }
        // The height is the top of the last row plus that row's height plus the bottom padding. An
        // EXACTLY spec keeps the given height instead.
        measureHeight += top + lineHeight + getPaddingBottom();
        setMeasuredDimension(sizeWidth, modeHeight == MeasureSpec.EXACTLY ? sizeHeight : measureHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap test here uses the real laid-out width, where measuring used the spec size.
        int sizeWidth = r - l;
        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineHeight = 0;
        int line = 1;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) continue;
            //           获取测量的宽高
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

//            取垂直排列，每一行最大的数据作为行高，用于换行作为参考
            lineHeight = Math.max(childHeight, lineHeight);

//            判断是否越界需换行=当前view布局值加上当前view的宽度+当前view的右边距大于父layout的宽度

            if (left + childWidth + getPaddingRight() > sizeWidth) {
                LogUtil.d("on_log", "onlayout_换行" + (left + childWidth + getPaddingRight()));
                LogUtil.d("on_log", "onlayout_换行" + sizeWidth);
                LogUtil.d("on_log", "onlayout_换行" + index);
                line++;
                //最大行数大于指定 停止execute
                if (line > maxLines) break;
//                换行
                left = getPaddingLeft();
//                纵坐标加上上一行中最大的行高
                top += lineHeight + mRowSpacing;

                lineHeight = childHeight;
            }

            // childWidth becomes the right edge. For example, left 10 and width 80 give a right
            // edge of 90, and the next left is 90 + 10 = 100 with 10 px column spacing.
            childWidth += left;
            child.layout(left, top, childWidth, top + childHeight);
//            layout布局值=当前view的宽度+当前view的右边距+父级layout的左边边距
            left += (childWidth + mColumnSpacing - left);
        }
        LogUtil.d("on_log", "//////////////////////////////////");
    }

    @Override
    public boolean addViewInLayout(View child, int index, LayoutParams params) {
        // This only widens access and passes the call on unchanged.
        return super.addViewInLayout(child, index, params);
    }

    /**
     * TODO：设置间距（px）
     *
     * @param rowSpacing    行间距
     * @param columnSpacing 列间距
     */
    public void setSpacing(int rowSpacing, int columnSpacing) {
        // Unchanged values return early, so no relayout is requested.
        if (mRowSpacing == rowSpacing && mColumnSpacing == columnSpacing) return;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
        requestLayout();
        invalidate();
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        // No relayout is requested here, so the new limit takes effect at the next measure.
        this.maxLines = maxLines;
    }
}
