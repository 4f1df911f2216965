/*
 * Connects OrderGoodsViewHolder's annotated fields to views in the row layout and routes clicks on
 * the row container to the holder's doClick. The constructor looks up each view by id and fails
 * with ButterKnife's error if a view is absent or has another type. unbind reverses this by
 * nulling every field and removing the click listener. The binding keeps the target and the
 * clicked view so unbind can undo both, and unbind can run only once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class OrderGoodsViewHolder_ViewBinding implements Unbinder {
    private OrderGoodsViewHolder target;

    /**
     * Kept only so unbind can detach the click listener from the same view it was set on.
     */
    private View itemOrderListGoodsView;

    public OrderGoodsViewHolder_ViewBinding(final OrderGoodsViewHolder target, View source) {
        this.target = target;

        View view;
        target.mGoodsImageView = Utils.findRequiredViewAsType(source, R.id.item_order_list_goods_img, "field 'mGoodsImageView'", ImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_goods_name, "field 'mNameTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_goods_price, "field 'mPriceTextView'", TextView.class);
        target.mSkuTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_goods_sku, "field 'mSkuTextView'", TextView.class);
        target.mNumTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_goods_num, "field 'mNumTextView'", TextView.class);
        target.item_order_list_goods_channel = Utils.findRequiredViewAsType(source, R.id.item_order_list_goods_channel, "field 'item_order_list_goods_channel'", TextView.class);
        // This view is both a field and the click source, so it is fetched untyped once and then
        // cast separately.
        view = Utils.findRequiredView(source, R.id.item_order_list_goods, "field 'item_order_list_goods' and method 'doClick'");
        target.item_order_list_goods = Utils.castView(view, R.id.item_order_list_goods, "field 'item_order_list_goods'", RelativeLayout.class);
        itemOrderListGoodsView = view;
        // Clicks pass through ButterKnife's debouncing listener before they reach the holder's own
        // repeat-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.tvRefundStates = Utils.findRequiredViewAsType(source, R.id.tvRefundStates, "field 'tvRefundStates'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderGoodsViewHolder target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGoodsImageView = null;
        target.mNameTextView = null;
        target.mPriceTextView = null;
        target.mSkuTextView = null;
        target.mNumTextView = null;
        target.item_order_list_goods_channel = null;
        target.item_order_list_goods = null;
        target.tvRefundStates = null;

        // Removing the listener drops the anonymous class's reference to the holder.
        itemOrderListGoodsView.setOnClickListener(null);
        itemOrderListGoodsView = null;

    }
}
