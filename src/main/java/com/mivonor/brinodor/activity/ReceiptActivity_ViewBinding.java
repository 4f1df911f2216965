/*
 * Binds ReceiptActivity's navigation bar, list and three text views to its layout, and forwards
 * taps on navigation_back to doClick through a debouncing listener. The back-home and check-order
 * buttons get their listeners in initView, so here they are only looked up. unbind clears every
 * bound field and the listener, and throws if it is called a second time.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.mivonor.brinodor.R;

public class ReceiptActivity_ViewBinding implements Unbinder {
    private ReceiptActivity target;

    /**
     * Stored only so unbind can detach the listener from this view.
     */
    private View view2131362897;

    @UiThread
    public ReceiptActivity_ViewBinding(ReceiptActivity target) {
        // Searches the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another type.
        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.receipt_header, "field 'mNavigationBar'", AUNavigationBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.receipt_list, "field 'mRecyclerView'", RecyclerView.class);
        target.success_title = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'success_title'", TextView.class);
        target.backHome = Utils.findRequiredViewAsType(source, R.id.backhome, "field 'backHome'", TextView.class);
        target.tvCheckOrder = Utils.findRequiredViewAsType(source, R.id.tv_check_order, "field 'tvCheckOrder'", TextView.class);
        // navigation_back has no field in the activity; it is found only for its click.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        view2131362897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptActivity target = this.target;
        // Blocks a second unbind, since target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNavigationBar = null;
        target.mRecyclerView = null;
        target.success_title = null;
        target.backHome = null;
        target.tvCheckOrder = null;

        // Removing the listener frees the anonymous class that holds the activity.
        view2131362897.setOnClickListener(null);
        view2131362897 = null;
    }
}
