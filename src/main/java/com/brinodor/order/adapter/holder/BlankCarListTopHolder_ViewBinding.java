/*
 * Connects BlankCarListTopHolder's to_main view to its doClick through a debouncing click
 * listener, and removes that listener again on unbind.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class BlankCarListTopHolder_ViewBinding implements Unbinder {
  private BlankCarListTopHolder target;

  private View toMainView;

  @UiThread
  public BlankCarListTopHolder_ViewBinding(final BlankCarListTopHolder target, View source) {
    this.target = target;

    View view;
    // Throws if to_main is missing from source; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.to_main, "method 'doClick'");
    toMainView = view;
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
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    toMainView.setOnClickListener(null);
    toMainView = null;
  }
}
