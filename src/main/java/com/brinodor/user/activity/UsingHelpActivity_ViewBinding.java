/*
 * Connects the help page's back button to UsingHelpActivity.doClick through a debouncing listener
 * and detaches it again in unbind, which may run only once.
 */
package com.brinodor.user.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
  private UsingHelpActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for this view.
   */
  private View viewNavigationBack;

  @UiThread
  public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
    // Searches from the window's decor view, so navigation_back must be present in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingHelpActivity_ViewBinding(final UsingHelpActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException if the layout has no navigation_back view.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of touching a view reference that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
