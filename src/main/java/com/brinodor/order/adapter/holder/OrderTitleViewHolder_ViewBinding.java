/*
 * Connects OrderTitleViewHolder's three text fields and its title container to the layout, and
 * forwards clicks on the container to doClick. Missing or mistyped views fail during construction.
 * unbind clears the fields and the listener, and it runs only once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class OrderTitleViewHolder_ViewBinding implements Unbinder {
    private OrderTitleViewHolder target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    private View itemTitleView;

    public OrderTitleViewHolder_ViewBinding(final OrderTitleViewHolder target, View source) {
        this.target = target;

        View view;
        target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_number, "field 'mNumberTextView'", TextView.class);
        target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_status, "field 'mStatusTextView'", TextView.class);
        target.mRestTimeTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_time, "field 'mRestTimeTextView'", TextView.class);
        // itemContainer is typed as View, so no cast is needed after the lookup.
        view = Utils.findRequiredView(source, R.id.item_order_list_title, "field 'itemContainer' and method 'doClick'");
        target.itemContainer = view;
        itemTitleView = view;
        // On this path ButterKnife's debouncing is the only repeat filter, because the holder's
        // doClick has none.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderTitleViewHolder target = this.target;
        // A repeated unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNumberTextView = null;
        target.mStatusTextView = null;
        target.mRestTimeTextView = null;
        target.itemContainer = null;

        itemTitleView.setOnClickListener(null);
        itemTitleView = null;
    }
}
