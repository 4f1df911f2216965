/*
 * Binds the album dialog activity's views by id under a root view. Three views get debounced click
 * listeners that all forward to the activity's doClick, and a max-height RecyclerView and a text
 * view are bound as plain fields. The one-argument constructor uses the window's decor view as
 * that root. unbind clears the activity's fields and removes the listeners; a second call throws.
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

public class GoodsDetailAlbumDialogActivity_ViewBinding implements Unbinder {
  private GoodsDetailAlbumDialogActivity target;

  /**
   * Kept so that unbind can remove the click listeners from the same views they were set on.
   */
  private View otherViewRef;
  private View closeViewRef;
  private View tvCompletViewRef;

  public GoodsDetailAlbumDialogActivity_ViewBinding(GoodsDetailAlbumDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailAlbumDialogActivity_ViewBinding(final GoodsDetailAlbumDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent under source, so the
    // layout must contain otherView.
    view = Utils.findRequiredView(source, R.id.otherView, "field 'otherView' and method 'doClick'");
    target.otherView = Utils.castView(view, R.id.otherView, "field 'otherView'", LinearLayout.class);
    otherViewRef = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread, so a rapid burst reaches target.doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'doClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    closeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", AUMaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvComplet, "field 'tvComplet' and method 'doClick'");
    target.tvComplet = Utils.castView(view, R.id.tvComplet, "field 'tvComplet'", TextView.class);
    tvCompletViewRef = view;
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
    // The target is copied to a local before the field is nulled, so the field reads as cleared
    // while the rest of unbind still has the activity.
    GoodsDetailAlbumDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherView = null;
    target.close = null;
    target.rvList = null;
    target.tvComplet = null;
    target.t = null;

    // Listeners are detached after the fields are nulled, so the views stop calling into an
    // activity whose bindings are gone.
    otherViewRef.setOnClickListener(null);
    otherViewRef = null;
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    tvCompletViewRef.setOnClickListener(null);
    tvCompletViewRef = null;
  }
}
