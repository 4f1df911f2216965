/*
 * Attaches click listeners to the home and comment buttons of the receipt header and forwards both
 * to the holder's doClick. The holder has no bound fields, so only the two views are remembered.
 * unbind removes both listeners.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class ReceiptHeaderViewHolder_ViewBinding implements Unbinder {
    private ReceiptHeaderViewHolder target;

    /**
     * Both views are stored only for unbind.
     */
    private View homeView;
    private View commentView;

    public ReceiptHeaderViewHolder_ViewBinding(final ReceiptHeaderViewHolder target, View source) {
        this.target = target;

        View view;
        // Looked up without a field; the description only names the method in ButterKnife's error
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.item_receipt_to_home, "method 'doClick'");
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_receipt_to_comment, "method 'doClick'");
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Unlike the other bindings, target is checked directly, but a second call still throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Both listeners are removed, releasing their references to the holder.
        homeView.setOnClickListener(null);
        homeView = null;
        commentView.setOnClickListener(null);
        commentView = null;
    }
}
