/*
 * Binds BlankOrderListTopHolder's blank_car_des view twice over: it is the holder's TextView field
 * and the source of clicks forwarded to the holder's doClick through a debouncing listener. unbind
 * clears the field and the listener and can run only once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

/**
 * Describe: 空白界面
 */
public class BlankOrderListTopHolder_ViewBinding implements Unbinder {
  private BlankOrderListTopHolder target;

  private View blankCarDesView;

  @UiThread
  public BlankOrderListTopHolder_ViewBinding(final BlankOrderListTopHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.blank_car_des, "field 'blank_car_des' and method 'doClick'");
    // The lookup is done once and cast here, because the same view serves as both the field and
    // the click source; castView throws if it is not a TextView.
    target.blank_car_des = Utils.castView(view, R.id.blank_car_des, "field 'blank_car_des'", TextView.class);
    blankCarDesView = view;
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
    // A local copy lets this.target be nulled first while the holder's field can still be cleared
    // afterwards.
    BlankOrderListTopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blank_car_des = null;

    // Removing the listener drops the anonymous class's reference to the holder, so later taps no
    // longer reach doClick.
    blankCarDesView.setOnClickListener(null);
    blankCarDesView = null;
  }
}
