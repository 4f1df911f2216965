/*
 * Decorates the order list by asking the adapter for each row's view type. getItemOffsets reserves
 * bottom space for goods rows and footer rows, and onDraw paints into that space at the same
 * heights. Rows of any other type get no gap and no drawing. Both methods must use the same
 * predicates in the same order, or a painted divider would overflow or underfill its gap. The cast
 * requires a LinearLayoutManager, and both methods return early while the layout manager or
 * adapter is still null.
 */
package com.brinodor.order.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.adapter.OrderListAdapter;

/**
 * Draws a thin inset line under TYPE_GOODS rows and a taller full-width band under the view types
 * listed in isFooterItem. getItemOffsets reserves the same heights, so each divider lands in
 * a gap and does not cover the next row.
 */
public class OrderListItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height in pixels of the footer band, converted from 10 dp; getItemOffsets also reserves this
     * as the bottom offset under footer rows.
     */
    private final int mItemDividerHeight = SizeUtil.dp2px(10.0F);
    /**
     * The goods line is 1 raw pixel and is not converted from dp, so it stays one pixel thick on
     * every screen density.
     */
    private final int mGoodsDividerHeight = 1;
    /**
     * Inset applied on both the left and right ends of the goods line.
     */
    private final int mDividerPadding = SizeUtil.dp2px(12.0F);
    private Paint mItemDividerPaint;
    private Paint mGoodsDividerPaint;
    /**
     * Paints a full-width strip under the goods line; the inset line is then drawn over it, so the
     * uncovered ends show this paint rather than whatever lies behind the list.
     */
    private Paint mbgDividerPaint;

    public OrderListItemDecoration(Context context) {
        mItemDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemDividerPaint.setColor(0xfff0f0f0);
        mGoodsDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGoodsDividerPaint.setColor(0xfff0f0f0);
        mbgDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mbgDividerPaint.setColor(0xffffffff);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (linearLayoutManager == null || adapter == null) {
            return;
        }
        // Only attached children are visited, so dividers exist only for rows currently laid out;
        // each one is drawn starting at the child's bottom edge, inside the gap getItemOffsets
        // reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (isGoodsItem(adapter, position)) {
                int bottom = view.getBottom();
                // Draws the full-width strip first, then the inset line on top. For example, a row
                // spanning 0 to 1080 with mDividerPadding at 36 px gets a line from 36 to 1044
                // over a strip from 0 to 1080.
                c.drawRect(view.getLeft(), bottom, view.getRight(), bottom + mGoodsDividerHeight, mbgDividerPaint);
                c.drawRect(view.getLeft() + mDividerPadding, bottom, view.getRight() - mDividerPadding, bottom + mGoodsDividerHeight, mGoodsDividerPaint);
            } else if (isFooterItem(adapter, position)) {
                int bottom = view.getBottom();
                // Footer bands run the full row width and use the same height that getItemOffsets
                // reserved for footer rows.
                c.drawRect(view.getLeft(), bottom, view.getRight(), bottom + mItemDividerHeight, mItemDividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so rows that match neither branch below keep no extra
        // space.
        super.getItemOffsets(outRect, view, parent, state);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (linearLayoutManager == null || adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (isGoodsItem(adapter, position)) {
            outRect.bottom = mGoodsDividerHeight;
        } else if (isFooterItem(adapter, position)) {
            outRect.bottom = mItemDividerHeight;
        }
    }

    private boolean isTitleItem(RecyclerView.Adapter adapter, int position) {
        return adapter.getItemViewType(position) == OrderListAdapter.TYPE_TITLE;
    }

    private boolean isGoodsItem(RecyclerView.Adapter adapter, int position) {
        return adapter.getItemViewType(position) == OrderListAdapter.TYPE_GOODS;
    }

    /**
     * A footer view type missing from this list gets neither the 10 dp gap nor the band.
     */
    private boolean isFooterItem(RecyclerView.Adapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        return viewType == OrderListAdapter.TYPE_FOOTER_CLOSED
                || viewType == OrderListAdapter.TYPE_FOOTER_FINISH
                || viewType == OrderListAdapter.TYPE_FOOTER_PAY
                || viewType == OrderListAdapter.TYPE_FOOTER_RECEIPT
                || viewType == OrderListAdapter.TYPE_FOOTER_SEND;
    }
}
