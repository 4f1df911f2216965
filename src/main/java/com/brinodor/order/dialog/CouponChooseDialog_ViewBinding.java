/*
 * Connects CouponChooseDialog to its layout. It looks up the list view and stores it in
 * target.mRecyclerView, and it routes the close button to target.doClick. The button view is kept
 * so that unbind can detach its listener. unbind may run only once.
 */
package com.brinodor.order.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class CouponChooseDialog_ViewBinding implements Unbinder {
  private CouponChooseDialog target;

  private View closeView;

  public CouponChooseDialog_ViewBinding(CouponChooseDialog target) {
    // Looks views up under the dialog window's decor view, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponChooseDialog_ViewBinding(final CouponChooseDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_choose_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_coupon_choose_close, "method 'doClick'");
    closeView = view;
    // Debounced, so rapid repeated taps on close reach doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CouponChooseDialog target = this.target;
    // Clearing target first makes any second call to unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
