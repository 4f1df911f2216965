/*
 * Decorates a vertical list of messages with a light band above the first item and a thin inset
 * line under every item. getItemOffsets reserves the space, and onDraw paints into that same
 * space, so the two must use the same sizes. The first item gets a 10dp top gap, which onDraw
 * fills with topDividerPaint. Every item gets a 1px bottom gap, which onDraw fills with
 * dividerPaint, inset 12dp from each side.
 */
package com.mivonor.brinodor.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.util.SizeUtil;

public class MessageItemDecoration extends RecyclerView.ItemDecoration {
    private final int topSpacing = SizeUtil.dp2px(10);
    /**
     * This is one raw pixel, not converted from dp.
     */
    private final int bottomSpacing = 1;
    private final int dividerInset = SizeUtil.dp2px(12);
    private Paint topDividerPaint;
    private Paint dividerPaint;

    public MessageItemDecoration(Context context) {
        topDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        topDividerPaint.setColor(0xFFF5F5F5);

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(0xFFDDDDDD);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        LinearLayoutManager manager = (LinearLayoutManager)parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();

        if (manager == null || adapter == null) return;

        final int position = parent.getChildAdapterPosition(view);

        // Only adapter position 0 gets the top gap, so the band appears once, above the start of
        // the list.
        if (position == 0) {
            outRect.top = topSpacing;
        }

        outRect.bottom = bottomSpacing;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        LinearLayoutManager manager = (LinearLayoutManager)parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();

        if (manager == null || adapter == null) return;

        // Only attached children are drawn, so the top band shows only while item 0 is laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);

            int left = view.getLeft();
            int right = view.getRight();
            int top = view.getTop();
            int bottom = view.getBottom();

            if (position == 0) {
                c.drawRect(left, top - topSpacing, right, top, topDividerPaint);
            }

            // Draw bottom divider
            c.drawRect(left + dividerInset, bottom, right - dividerInset, bottom + bottomSpacing, dividerPaint);
        }
    }
}
