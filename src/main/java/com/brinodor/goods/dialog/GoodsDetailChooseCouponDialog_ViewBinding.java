/*
 * Connects GoodsDetailChooseCouponDialog to its views: it finds the coupon list and close button
 * under a root view, stores the list in the dialog's field, and gives the close button a debounced
 * listener that calls the dialog's doClick. unbind undoes both.
 */
package com.brinodor.goods.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailChooseCouponDialog_ViewBinding implements Unbinder {
  private GoodsDetailChooseCouponDialog target;

  private View closeView;

  public GoodsDetailChooseCouponDialog_ViewBinding(GoodsDetailChooseCouponDialog target) {
    // The root is the window's decor view, so the dialog's content must already be in its window.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailChooseCouponDialog_ViewBinding(final GoodsDetailChooseCouponDialog target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_choose_list, "field 'mRecyclerView'", RecyclerView.class);
    // The close button has no dialog field, so closeView is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_coupon_choose_close, "method 'doClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailChooseCouponDialog target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
