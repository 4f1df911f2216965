/*
 * Connects RechargingActivity's image, description, button and back-arrow fields to views under a
 * root, and sends clicks on the button and the back arrow to the activity's doClick. unbind clears
 * the fields and the listeners.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class RechargingActivity_ViewBinding implements Unbinder {
  private RechargingActivity activity;

  private View btnView;

  private View backView;

  @UiThread
  public RechargingActivity_ViewBinding(RechargingActivity activity) {
    // The activity's window decor view serves as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RechargingActivity_ViewBinding(final RechargingActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    activity.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast with
    // castView. The error text names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'doClick'");
    activity.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // Kept so unbind can later detach this listener.
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.doClick(v);
      }
    });
    // The navigation_back view feeds the activity's back field and its doClick, just as btn does.
    view = Utils.findRequiredView(source, R.id.navigation_back, "field 'back' and method 'doClick'");
    activity.back = Utils.castView(view, R.id.navigation_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargingActivity activity = this.activity;
    // Calling unbind a second time throws because activity was already set to null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.iv = null;
    activity.des = null;
    activity.btn = null;
    activity.back = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    btnView.setOnClickListener(null);
    btnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
