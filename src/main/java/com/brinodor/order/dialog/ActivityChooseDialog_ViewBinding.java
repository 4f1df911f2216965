/*
 * Connects ActivityChooseDialog to its layout. It looks up the list view and stores it in
 * target.mRecyclerView, and it routes both the close and commit buttons to target.doClick, which
 * tells them apart by view id. Both button views are kept so that unbind can detach their
 * listeners. unbind may run only once.
 */
package com.brinodor.order.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class ActivityChooseDialog_ViewBinding implements Unbinder {
  private ActivityChooseDialog target;

  private View closeView;

  private View commitView;

  public ActivityChooseDialog_ViewBinding(ActivityChooseDialog target) {
    // Uses the dialog window's decor view as the root for every lookup, so the content view must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityChooseDialog_ViewBinding(final ActivityChooseDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or if the view is not a RecyclerView, with the
    // quoted text naming the field that failed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_activity_chose_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_activity_chose_close, "method 'doClick'");
    closeView = view;
    // A debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not reach doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'doClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityChooseDialog target = this.target;
    // Clearing target first makes any second call to unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
