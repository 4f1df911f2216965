/*
 * Wires TipDescriptionActivity to its layout. The constructor looks up each required view by id
 * and assigns the five fields. It puts a debouncing click listener on otherView, close and
 * tvComplet, and each listener forwards to the activity's doClick. The three clickable views are
 * held in their own fields so that unbind can detach their listeners after clearing the activity's
 * fields. unbind may run only once.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.brinodor.goods.R;

public class TipDescriptionActivity_ViewBinding implements Unbinder {
  private TipDescriptionActivity target;

  private View otherClickView;
  private View closeClickView;
  private View completClickView;

  public TipDescriptionActivity_ViewBinding(TipDescriptionActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TipDescriptionActivity_ViewBinding(final TipDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and castView then checks the type. The quoted
    // text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.otherView, "field 'otherView' and method 'doClick'");
    target.otherView = Utils.castView(view, R.id.otherView, "field 'otherView'", LinearLayout.class);
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'doClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", AUMaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvComplet, "field 'tvComplet' and method 'doClick'");
    target.tvComplet = Utils.castView(view, R.id.tvComplet, "field 'tvComplet'", TextView.class);
    completClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // rvList and t are plain fields with no click handler.
    target.t = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
  }

  @Override
  public void unbind() {
    TipDescriptionActivity target = this.target;
    // target is nulled before anything is cleared, so a repeated call throws instead of running
    // the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherView = null;
    target.close = null;
    target.rvList = null;
    target.tvComplet = null;
    target.t = null;

    otherClickView.setOnClickListener(null);
    otherClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    completClickView.setOnClickListener(null);
    completClickView = null;
  }
}
