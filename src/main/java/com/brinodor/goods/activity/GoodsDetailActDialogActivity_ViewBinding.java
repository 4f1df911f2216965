/*
 * Binds the five views of a GoodsDetailActDialogActivity to its fields and sends clicks on three
 * of them to its doClick. Each clickable view is looked up once, cast to its field type and kept
 * in this binding so unbind can detach its listener. unbind also nulls every field and can succeed
 * only once.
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

public class GoodsDetailActDialogActivity_ViewBinding implements Unbinder {
  private GoodsDetailActDialogActivity target;

  private View viewOther;

  private View viewClose;

  private View viewComplete;

  public GoodsDetailActDialogActivity_ViewBinding(GoodsDetailActDialogActivity target) {
    // Searches from the window's decor view, so all five ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActDialogActivity_ViewBinding(final GoodsDetailActDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws IllegalStateException naming the quoted field, so a
    // layout without otherView fails at bind time.
    view = Utils.findRequiredView(source, R.id.otherView, "field 'otherView' and method 'doClick'");
    target.otherView = Utils.castView(view, R.id.otherView, "field 'otherView'", LinearLayout.class);
    viewOther = view;
    // Each debouncing listener filters rapid repeat clicks before passing the view to the
    // activity, where each of these three ids leads to finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'doClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", AUMaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvComplet, "field 'tvComplet' and method 'doClick'");
    target.tvComplet = Utils.castView(view, R.id.tvComplet, "field 'tvComplet'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.t = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActDialogActivity target = this.target;
    // A second unbind call arrives here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherView = null;
    target.close = null;
    target.rvList = null;
    target.tvComplet = null;
    target.t = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    viewOther.setOnClickListener(null);
    viewOther = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
