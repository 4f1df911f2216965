/*
 * Separates message rows by read state in a RecyclerView. For each row, getItemOffsets reserves
 * space below it and onDraw paints that same space, and both use the same two checks on the row
 * and the row after it. An unread row followed by a read row gets a 10dp section gap, and two rows
 * with equal read state get a 1dp divider inset 15dp from each side of the list. Any other row
 * gets no space and no drawing, including the last row and a read row followed by an unread one.
 */
package com.mivonor.brinodor.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.adapter.MessageNewAdapter;

/**
 * 描述：消息列表分割线
 *
 */

public class MessageListDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerHeight = SizeUtil.dp2px(1f);
    private final int mSectionGap = SizeUtil.dp2px(10f);
    private final int mHorizontalInset = SizeUtil.dp2px(15f);

    private Paint mDividerPaint;
    private Paint mSectionPaint;

    public MessageListDecoration(Context context) {
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setColor(0xFFEEEEEE);
        mSectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSectionPaint.setColor(0xFFF7F7F7);
    }

    private boolean isSameReadState(MessageNewAdapter adapter, int position) {
        int itemCount = adapter.getItemCount();
        // Returns false for NO_POSITION (-1) and for the last row, which has no next row to
        // compare with.
        if (position < 0 || position >= itemCount - 1) {
            return false;
        }
        MessageNewPOJO current = adapter.getItem(position);
        MessageNewPOJO next = adapter.getItem(position + 1);
        return current.getRead() == next.getRead();
    }

    private boolean isReadBoundary(MessageNewAdapter adapter, int position) {
        int itemCount = adapter.getItemCount();
        if (position < 0 || position >= itemCount - 1) {
            return false;
        }
        MessageNewPOJO current = adapter.getItem(position);
        MessageNewPOJO next = adapter.getItem(position + 1);
        // Only the unread-to-read direction counts: read values 0 then 1 give true, and 1 then 0
        // give false.
        return current.getRead() == 0 && next.getRead() == 1;
    }

    private boolean isLastItem(MessageNewAdapter adapter, int position) {
        int itemCount = adapter.getItemCount();
        // True only for the final index of a non-empty list; with zero items it is false for every
        // position.
        return itemCount > 0 && position == itemCount - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        LinearLayoutManager lm;
        MessageNewAdapter adapter;
        // The casts assume a LinearLayoutManager and a MessageNewAdapter; if either is null, no
        // offset is set.
        if (!((lm = (LinearLayoutManager) parent.getLayoutManager()) == null) && !((adapter = (MessageNewAdapter) parent.getAdapter()) == null)) {
            int position = parent.getChildAdapterPosition(view);
            // The boundary is tested first, and the two cases never overlap because a boundary has
            // differing read states. With read values [0, 0, 1, 1, 0], rows 0 and 2 get 1dp, row 1
            // gets 10dp, and rows 3 and 4 get nothing.
            if (isReadBoundary(adapter, position)) {
                outRect.bottom = mSectionGap;
            } else if (isSameReadState(adapter, position)) {
                outRect.bottom = mDividerHeight;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        LinearLayoutManager lm;
        MessageNewAdapter adapter;
        if (!((lm = (LinearLayoutManager) parent.getLayoutManager()) == null) && !((adapter = (MessageNewAdapter) parent.getAdapter()) == null)) {
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(view);
                if (isReadBoundary(adapter, position)) {
                    int l = view.getLeft();
                    int t = view.getBottom();
                    int r = view.getRight();
                    // The section band spans the row's own width and fills exactly the gap that
                    // getItemOffsets reserved.
                    int b = t + mSectionGap;
                    c.drawRect(l, t, r, b, mSectionPaint);
                } else if (isSameReadState(adapter, position)) {
                    int l = mHorizontalInset;
                    int t = view.getBottom();
                    // The divider spans the parent's width less 15dp on each side, not the row's
                    // width.
                    int r = parent.getWidth() - mHorizontalInset;
                    int b = t + mDividerHeight;
                    c.drawRect(l, t, r, b, mDividerPaint);
                }
            }
        }
    }
}
