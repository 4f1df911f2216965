/*
 * Binds ReceiptActivity's header bar, list, title and two text buttons by id through ButterKnife.
 * It also routes clicks on the back view, through a DebouncingOnClickListener, to the activity's
 * doClick. unbind clears those fields and that listener, and it throws if called a second time.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.order.R;

public class ReceiptActivity_ViewBinding implements Unbinder {
  private ReceiptActivity target;

  private View navigationBackView;

  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.receipt_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.receipt_list, "field 'mRecyclerView'", RecyclerView.class);
    target.success_title = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'success_title'", TextView.class);
    target.backHome = Utils.findRequiredViewAsType(source, R.id.backhome, "field 'backHome'", TextView.class);
    target.tvCheckOrder = Utils.findRequiredViewAsType(source, R.id.tv_check_order, "field 'tvCheckOrder'", TextView.class);
    // The back view gets no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mRecyclerView = null;
    target.success_title = null;
    target.backHome = null;
    target.tvCheckOrder = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
