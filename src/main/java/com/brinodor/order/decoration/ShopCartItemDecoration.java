/*
 * Decorates the cart list by comparing each item with the one after it through adapter.getItem,
 * not by looking at one row alone. Where the group id changes between two items, the row gets a 10
 * dp band; where a goods-like row is followed by a TYPE_GOODS row, it gets a thin inset line
 * instead. getItemOffsets and onDraw test the same two predicates in the same order, so each
 * painted divider fills exactly the gap that was reserved for it. The casts require a
 * ShopCartAdapter and a LinearLayoutManager, and both methods do nothing while either one is still
 * null.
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
import com.brinodor.order.adapter.ShopCartAdapter;

public class ShopCartItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The goods line is 2 raw pixels and is not converted from dp.
     */
    private final int mGoodsDividerHeight = 2;
    /**
     * Height of the band drawn between groups, and of the bottom offset reserved for it.
     */
    private final int mGroupDividerHeight = SizeUtil.dp2px(10.0F);
    private final int mDividerPadding = SizeUtil.dp2px(12.0F);
    private Paint mGoodsDividerPaint;
    /**
     * This is the inset line drawn over the full-width strip painted with mGoodsDividerPaint, so
     * the padded ends show mGoodsDividerPaint.
     */
    private Paint mGoodsDividerPaint1;
    private Paint mActivityDividerPaint;

    public ShopCartItemDecoration(Context context) {
        mGoodsDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGoodsDividerPaint.setColor(0xffffffff);
        mGoodsDividerPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGoodsDividerPaint1.setColor(0xfff6f6f6);
        mActivityDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mActivityDividerPaint.setColor(0xfff0f0f0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        ShopCartAdapter adapter = (ShopCartAdapter) parent.getAdapter();
        if (linearLayoutManager == null || adapter == null) {
            return;
        }
        // Only attached children are drawn, and each divider starts at the child's bottom edge,
        // inside its reserved offset.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // The group check runs first. When a row both ends a group and is followed by
            // TYPE_GOODS, it gets the 10 dp band, not the goods line.
            if (isGroupItem(adapter, position)) {
                int bottom = view.getBottom();
                c.drawRect(view.getLeft(), bottom, view.getRight(), bottom + mGroupDividerHeight, mActivityDividerPaint);
            } else if (isGoodsItem(adapter, position)) {
                int bottom = view.getBottom();
                c.drawRect(view.getLeft(), bottom, view.getRight(), bottom + mGoodsDividerHeight, mGoodsDividerPaint);
                // The inset line is shortened by mDividerPadding on both ends and sits over the
                // full-width strip drawn just before it.
                c.drawRect(view.getLeft() + mDividerPadding, bottom, view.getRight() - mDividerPadding, bottom + mGoodsDividerHeight, mGoodsDividerPaint1);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        ShopCartAdapter adapter = (ShopCartAdapter) parent.getAdapter();
        if (linearLayoutManager == null || adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Same check order as onDraw, so the height reserved here always matches what is drawn.
        if (isGroupItem(adapter, position)) {
            outRect.bottom = mGroupDividerHeight;
        } else if (isGoodsItem(adapter, position)) {
            outRect.bottom = mGoodsDividerHeight;
        }
    }

    private boolean isGoodsItem(ShopCartAdapter adapter, int position) {
        int count = adapter.getItemCount();
        // Excludes negative positions, which a view without a bound adapter position reports, and
        // also the last item, which has no next item. With a count of 5, positions 0 to 3 are
        // compared and position 4 returns false, so the last row never gets a divider.
        if (position >= 0 && position < count - 1) {
            ShopCartAdapter.CartDataItem current = adapter.getItem(position);
            ShopCartAdapter.CartDataItem next = adapter.getItem(position + 1);
            // True for TYPE_GOODS, TYPE_MULTI_ACTIVITIES or TYPE_GOODS_ACTIVITIES when the next
            // item is TYPE_GOODS.
            return (current.mType == ShopCartAdapter.TYPE_GOODS || current.mType == ShopCartAdapter.TYPE_GOODS_ACTIVITIES || current.mType == ShopCartAdapter.TYPE_MULTI_ACTIVITIES) && next.mType == ShopCartAdapter.TYPE_GOODS;
        }
        return false;
    }

    private boolean isGroupItem(ShopCartAdapter adapter, int position) {
        int count = adapter.getItemCount();
        // Same range guard as isGoodsItem. For group ids A, A, B: position 0 matches position 1,
        // so it returns false and falls through to the goods check; position 1 differs from
        // position 2, so it gets the band.
        if (position >= 0 && position < count - 1) {
            ShopCartAdapter.CartDataItem current = adapter.getItem(position);
            ShopCartAdapter.CartDataItem next = adapter.getItem(position + 1);
            // No band when either item is TYPE_INVAILD_GOODS_TIP. Otherwise a band appears wherever
            // mGroupId changes, and current.mGroupId must be non-null because equals is called on
            // it.
            return !(current.mType == ShopCartAdapter.TYPE_INVAILD_GOODS_TIP || next.mType == ShopCartAdapter.TYPE_INVAILD_GOODS_TIP)
                    && !current.mGroupId.equals(next.mGroupId);
        }
        return false;
    }

    private boolean isActivityGoodsWithNoActivityGoodsItem(ShopCartAdapter adapter, int position) {
        int count = adapter.getItemCount();
        if (position >= 0 && position < count - 1) {
            ShopCartAdapter.CartDataItem current = adapter.getItem(position);
            ShopCartAdapter.CartDataItem next = adapter.getItem(position + 1);
            return (current.mType == ShopCartAdapter.TYPE_GOODS || current.mType == ShopCartAdapter.TYPE_GOODS_ACTIVITIES || current.mType == ShopCartAdapter.TYPE_MULTI_ACTIVITIES)
                    && next.mGroupId != current.mGroupId;
        }
        return false;
    }
}
