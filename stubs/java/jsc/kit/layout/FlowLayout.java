/*
 * Stands in for FlowLayout of JSCKit (jsc.kit.layout, an outside library not served by any
 * registry): lays its children out in a row and wraps to a new line when the row is full
 * (vertical orientation: one child per line). The layout's gravity places each line horizontally
 * and the children vertically within their line; a child's own gravity takes precedence for it.
 */
package jsc.kit.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    private int gravity = Gravity.START | Gravity.TOP;
    private int orientation = LinearLayout.HORIZONTAL;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    /** Children in lines, each line ending where the next child would not fit in maxWidth. */
    private List<List<View>> lines(int maxWidth) {
        List<List<View>> lines = new ArrayList<>();
        List<View> line = null;
        int lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = outerWidth(child);
            if (line == null || orientation == LinearLayout.VERTICAL || lineWidth + width > maxWidth) {
                line = new ArrayList<>();
                lines.add(line);
                lineWidth = 0;
            }
            line.add(child);
            lineWidth += width;
        }
        return lines;
    }

    private static int outerWidth(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int outerHeight(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        for (List<View> line : lines(maxWidth)) {
            int lineWidth = 0;
            int lineHeight = 0;
            for (View child : line) {
                lineWidth += outerWidth(child);
                lineHeight = Math.max(lineHeight, outerHeight(child));
            }
            width = Math.max(width, lineWidth);
            height += lineHeight;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        measureChildWithMargins(child, parentWidthMeasureSpec, 0, parentHeightMeasureSpec, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (List<View> line : lines(maxWidth)) {
            int lineWidth = 0;
            int lineHeight = 0;
            for (View child : line) {
                lineWidth += outerWidth(child);
                lineHeight = Math.max(lineHeight, outerHeight(child));
            }
            int left = getPaddingLeft();
            if (horizontal == Gravity.CENTER_HORIZONTAL) {
                left += (maxWidth - lineWidth) / 2;
            } else if (horizontal == Gravity.RIGHT) {
                left += maxWidth - lineWidth;
            }
            for (View child : line) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int vertical = (lp.gravity != -1 ? lp.gravity : gravity) & Gravity.VERTICAL_GRAVITY_MASK;
                int childTop = top + lp.topMargin;
                if (vertical == Gravity.CENTER_VERTICAL) {
                    childTop = top + (lineHeight - outerHeight(child)) / 2 + lp.topMargin;
                } else if (vertical == Gravity.BOTTOM) {
                    childTop = top + lineHeight - outerHeight(child) + lp.topMargin;
                }
                int childLeft = left + lp.leftMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                left += outerWidth(child);
            }
            top += lineHeight;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        /** The child's vertical place in its line; -1 follows the layout's gravity. */
        public int gravity = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
