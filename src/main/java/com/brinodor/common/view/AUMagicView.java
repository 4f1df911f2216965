/*
 * Lays out child views on a grid of equal cells, where each child covers a rectangle of cells
 * given by a MagicProvider. setMagicProvider takes the row count from the provider and adds the
 * provider's views as children in index order, so child i belongs to provider item i. The column
 * count and spacings come from XML attributes or setters. onMeasure and onLayout each derive the
 * same cell width from the current width and get the cell height from the provider, then size and
 * place each child from its cell origin and span. With no provider, or a row or column count of 0
 * or less, plain FrameLayout measuring and layout apply.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinodor.common.R;
import com.brinodor.common.util.LogUtil;

import java.util.Objects;

/**
 * @see MagicProvider
 */
public class AUMagicView extends FrameLayout {
    /**
     * Grid size in cells; values of 0 or less make the view fall back to FrameLayout behaviour.
     * The row count read from XML is replaced by the provider's count in setMagicProvider.
     */
    private int mRowCount;
    private int mColumnCount;

    /**
     * Gaps in pixels between adjacent rows and columns; no gap is added at the outer edges, where
     * padding applies instead.
     */
    private int mRowSpacing;
    private int mColumnSpacing;

    private MagicProvider mMagicProvider;

    public AUMagicView(Context context) {
        this(context, null);
    }

    public AUMagicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUMagicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUMagicView);
        //行数
        mRowCount = typedArray.getInt(R.styleable.AUMagicView_magic_row_count, 0);
        mColumnCount = typedArray.getInt(R.styleable.AUMagicView_magic_column_count, 0);
        //横纵间距
        mRowSpacing = typedArray.getDimensionPixelOffset(R.styleable.AUMagicView_magic_row_spacing, 0);
        mColumnSpacing = typedArray.getDimensionPixelOffset(R.styleable.AUMagicView_magic_column_spacing, 0);
        typedArray.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtil.e("layoutlog","onMeasure");
        //行列数不合法或没有provider时走默认测量
        if (mColumnCount <= 0 || mRowCount <= 0 || mMagicProvider == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int width = MeasureSpec.getSize(widthMeasureSpec);

        //计算图片的基准width,height
        int availableWidth = width - getPaddingLeft() - getPaddingRight();
        // The cell width shares whatever remains after the column gaps. Example: width 1000,
        // padding 20 on each side, 3 columns and spacing 30 give (960 - 60) / 3 = 300. Integer
        // division can leave a few pixels unused at the right, which layoutChildren absorbs.
        int itemWidth = (availableWidth - (mColumnCount - 1) * mColumnSpacing) / mColumnCount;
        int itemHeight = mMagicProvider.getItemHeight(itemWidth);

        //测量
        for (int i = 0; i < mMagicProvider.getItemCount(); i++) {
            View child = getChildAt(i);
            Point spanCount = mMagicProvider.getSpanCount(i);
            // A span covers its cells plus the gaps between them, but not a trailing gap: spanning
            // 2 columns of 300 with spacing 30 gives 330 * 2 - 30 = 630.
            int childWidth = (itemWidth + mColumnSpacing) * spanCount.x - mColumnSpacing;
            int childHeight = (itemHeight + mRowSpacing) * spanCount.y - mRowSpacing;
            child.measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            );
        }

        //来计算自己
        int selfHeight = getPaddingTop() +
                getPaddingBottom() +
                (itemHeight + mRowSpacing) * mRowCount - mRowSpacing;
        // The height is derived from the row count rather than from the children: cell height 150,
        // row spacing 10 and 2 rows give 160 * 2 - 10 = 310 plus vertical padding. The width is
        // taken from the spec unchanged.
        setMeasuredDimension(width, selfHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LogUtil.e("layoutlog","onLayout");
        if (mRowCount <= 0 || mColumnCount <=0  || mMagicProvider == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        //计算图片的基准width,height
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Recomputed from the laid-out width with the same formula as onMeasure, so the placement
        // matches the sizes given to the children.
        int itemWidth = (availableWidth - (mColumnCount - 1) * mColumnSpacing) / mColumnCount;
        int itemHeight = mMagicProvider.getItemHeight(itemWidth);

        for (int i = 0; i < mMagicProvider.getItemCount(); i++) {
            // Location x and y are the column and row of the item's top-left cell; span x and y
            // are how many columns and rows it covers.
            Point location = mMagicProvider.getLocation(i);
            Point spanCount = mMagicProvider.getSpanCount(i);
            View child = getChildAt(i);
            layoutChildren(child, itemWidth, itemHeight, location.x, location.y, spanCount.x, spanCount.y);
        }
    }

    /**
     * Turns a cell origin and span into pixel bounds. The bounds are set directly here and do not
     * read the child's measured size.
     */
    private void layoutChildren(View child, int itemWidth, int itemHeight, int x, int y, int spanX, int spanY) {
        //计算x,y坐标
        int startX = getPaddingLeft() + x * (itemWidth + mColumnSpacing);
        // The start is the padding plus one cell-and-gap step for each preceding column; the end
        // adds the span minus the trailing gap.
        int endX = startX + spanX * (itemWidth + mColumnSpacing) - mColumnSpacing;

        int startY = getPaddingTop() + y * (itemHeight + mRowSpacing);
        int endY = startY + spanY * (itemHeight + mRowSpacing) - mRowSpacing;

        //距离边缘的余量过小时贴齐边缘
        if ((getWidth() - getPaddingRight() - endX) < mColumnCount) {
            // When fewer pixels than the column count remain before the right padding, the child
            // is stretched to it, taking up the remainder left by integer division. Example: an
            // available width of 961 with 3 columns and spacing 30 gives cells of 300, so the last
            // column ends 1 pixel short, and since 1 < 3 it snaps to the edge.
            endX = getWidth() - getPaddingRight();
        }

        // The same rule applies vertically, comparing the gap below the child against the row
        // count.
        if ((getHeight() - getPaddingBottom() - endY) < mRowCount) {
            endY = getHeight() - getPaddingBottom();
        }
        Log.d("layoutChildren","start");
        Log.d("layoutChildren","startX="+startX+",startY="+startY+",endX="+endX+",endY="+endY);
        Log.d("layoutChildren","end");
        child.layout(startX, startY, endX, endY);
    }

    /**
     * True when the item's span ends exactly at the rightmost column, for example location x 1
     * with span 2 in a 3-column grid.
     */
    private boolean isLastColumn(int index) {
        Point location = mMagicProvider.getLocation(index);
        Point spanCount = mMagicProvider.getSpanCount(index);
        return location.x + spanCount.x == mColumnCount;
    }

    /**
     * Throws IllegalStateException for a count below 1.
     */
    public void setColumnCount(int columnCount) {
        mColumnCount = columnCount;
        if (columnCount <= 0) {
            throw new IllegalStateException("columnCount can not smaller than 1");
        }
    }

    /**
     * Negative spacing is clamped to 0.
     */
    public void setRowSpacing(int rowSpacing) {
        mRowSpacing = rowSpacing;
        if (rowSpacing < 0) {
            mRowSpacing = 0;
        }
    }

    public void setColumnSpacing(int columnSpacing) {
        mColumnSpacing = columnSpacing;
        if (columnSpacing < 0) {
            mColumnSpacing = 0;
        }
    }

    /**
     * Rebuilds all children from the provider, which must be non-null. The row count and the views
     * are copied in here, so later changes in the provider need another call.
     */
    public void setMagicProvider(MagicProvider magicProvider) {
        mMagicProvider = magicProvider;

        Objects.requireNonNull(mMagicProvider, "Null MagicProvider");

        //确定行数与图片列表
        mRowCount = mMagicProvider.getRowCount();
        // The in-layout variants of remove and add skip their own layout requests, so the
        // requestLayout and invalidate at the end are what start a new pass.
        removeAllViewsInLayout();
        for (int i = 0; i < mMagicProvider.getItemCount(); i++) {
            View child = mMagicProvider.getItemView(i);
            // A view built in code may have no layout params yet; it gets the frame's defaults.
            addViewInLayout(child, i, child.getLayoutParams() == null ? generateDefaultLayoutParams() : child.getLayoutParams());
        }

        LogUtil.e("layoutlog","开始requestLayout");
        requestLayout();
        invalidate();
    }

    /**
     * Maps a type code to a scale type: 1 gives FIT_CENTER, while 0 and any other value give
     * FIT_XY.
     */
    public ImageView.ScaleType getScaleType(int adType) {
        ImageView.ScaleType scaleType;
        switch (adType) {
            case 0:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
            case 1:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            default:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
        }
        return scaleType;
    }

    /**
     * Supplies the grid contents. Item indexes run from 0 to getItemCount() - 1 and match the
     * child indexes.
     */
    public interface MagicProvider {
        Point getLocation(int index);

        int getItemCount();

        Point getSpanCount(int index);

        /**
         * Gets the computed cell width so that the cell height can follow it; the returned value
         * is used for every row.
         */
        int getItemHeight(int itemWidth);

        int getRowCount();

        View getItemView(int index);
    }
}
