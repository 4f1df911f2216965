/*
 * Looks up the service holder's two views by id in the source view and writes them into its
 * fields, and unbind nulls them again. ButterKnife.bind in the holder's constructor creates this
 * class.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailServiceViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailServiceViewHolder target;

  @UiThread
  public GoodsDetailServiceViewHolder_ViewBinding(GoodsDetailServiceViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing either view fails at bind time.
    target.service_list = Utils.findRequiredViewAsType(source, R.id.service_list, "field 'service_list'", LinearLayout.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    GoodsDetailServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_list = null;
    target.tvServiceName = null;
  }
}
