/*
 * Butter Knife binding for the activities-and-series sheet that fills the activity's five view
 * fields from its layout. Three of those views, the outside area, the close button and the done
 * button, also get debouncing listeners that forward to doClick. They are kept in separate fields
 * so that unbind can detach their listeners after clearing the activity fields. unbind may run
 * once only.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.mivonor.brinodor.R;

public class ActAndAlbumActivity_ViewBinding implements Unbinder {

  private ActAndAlbumActivity target;
  private View otherViewRef;
  private View closeViewRef;
  private View completeViewRef;

  @UiThread
  public ActAndAlbumActivity_ViewBinding(ActAndAlbumActivity target) {
    // Looks up ids in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActAndAlbumActivity_ViewBinding(final ActAndAlbumActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and then cast, so the same view fills the field and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.otherView, "field 'otherView' and method 'doClick'");
    target.otherView = Utils.castView(view, R.id.otherView, "field 'otherView'", LinearLayout.class);
    otherViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'doClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    closeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);

      }
    });
    // The list and title views are bound as fields only, with no click handling.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", AUMaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvComplet, "field 'tvComplet' and method 'doClick'");
    target.tvComplet = Utils.castView(view, R.id.tvComplet, "field 'tvComplet'", TextView.class);
    completeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);

      }
    });
    target.t = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActAndAlbumActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherView = null;
    target.close = null;
    target.rvList = null;
    target.tvComplet = null;
    target.t = null;

    // Detaching the listeners means these views no longer call into the finished activity.
    otherViewRef.setOnClickListener(null);
    otherViewRef = null;
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    completeViewRef.setOnClickListener(null);
    completeViewRef = null;
  }
}
