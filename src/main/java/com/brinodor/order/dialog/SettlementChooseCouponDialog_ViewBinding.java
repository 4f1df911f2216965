/*
 * Connects SettlementChooseCouponDialog to its layout. The constructor looks up the list and
 * commit views into the dialog's fields and routes clicks on the close view to the dialog's
 * doClick through a DebouncingOnClickListener; unbind reverses this.
 */
package com.brinodor.order.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class SettlementChooseCouponDialog_ViewBinding implements Unbinder {
  private SettlementChooseCouponDialog target;

  private View view1742;

  @UiThread
  public SettlementChooseCouponDialog_ViewBinding(SettlementChooseCouponDialog target) {
    // Uses the dialog window's decor view as the root for lookups, so the window must already
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementChooseCouponDialog_ViewBinding(final SettlementChooseCouponDialog target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_choose_list, "field 'mRecyclerView'", RecyclerView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_coupon_choose_close, "method 'doClick'");
    // Kept so that unbind can detach the click listener.
    view1742 = view;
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
    SettlementChooseCouponDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.commit = null;

    view1742.setOnClickListener(null);
    view1742 = null;
  }
}
