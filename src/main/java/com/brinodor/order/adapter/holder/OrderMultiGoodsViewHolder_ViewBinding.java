/*
 * Connects OrderMultiGoodsViewHolder's price, quantity, refund, strip and scroll views and routes
 * clicks on the goods strip to the holder's doClick. A lookup fails with ButterKnife's error when
 * a view is missing or has the wrong type. unbind nulls the fields and removes the listener, and
 * it may run only once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.CusHorizontalScrollView;
import com.brinodor.order.R;

public class OrderMultiGoodsViewHolder_ViewBinding implements Unbinder {
    private OrderMultiGoodsViewHolder target;

    /**
     * Kept so unbind can clear the listener on the exact view it was set on.
     */
    private View goodsListView;

    public OrderMultiGoodsViewHolder_ViewBinding(final OrderMultiGoodsViewHolder target, View source) {
        this.target = target;

        View view;
        target.mPriceTextView = Utils.findRequiredViewAsType(source,
                R.id.item_order_list_goods_price,
                "field 'mPriceTextView'", TextView.class);
        target.mNumTextView = Utils.findRequiredViewAsType(source,
                R.id.item_order_list_goods_num,
                "field 'mNumTextView'", TextView.class);
        target.tvRefundStates = Utils.findRequiredViewAsType(source, R.id.tvRefundStates, "field 'tvRefundStates'", TextView.class);

        // goods_list is both a field and the click target, so it is found once and cast to
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.goods_list, "field 'goods_list' and method 'doClick'");
        target.goods_list = Utils.castView(view, R.id.goods_list, "field 'goods_list'", LinearLayout.class);
        goodsListView = view;
        // The debouncing listener forwards to the holder, which applies its own repeat check as
        // well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", CusHorizontalScrollView.class);

    }

    @Override
    public void unbind() {
        OrderMultiGoodsViewHolder target = this.target;
        // target is nulled first, so a second call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mPriceTextView = null;
        target.mNumTextView = null;
        target.tvRefundStates = null;
        target.goods_list = null;
        target.horizontalScrollView = null;

        // Detaching the listener releases its reference to the holder.
        goodsListView.setOnClickListener(null);
        goodsListView = null;
    }
}
