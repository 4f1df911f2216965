/*
 * Looks up the SKU holder's three TextViews by id in the source view, assigns them to its fields,
 * and nulls them on unbind, which may run once.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailSkuItemViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailSkuItemViewHolder target;

  @UiThread
  public GoodsDetailSkuItemViewHolder_ViewBinding(GoodsDetailSkuItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the item layout
    // must provide all three.
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailSkuItemViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at once rather than touching
    // a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.tv_title = null;
    target.tvServiceName = null;
  }
}
