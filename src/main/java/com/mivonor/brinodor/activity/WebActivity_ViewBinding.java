/*
 * Binds WebActivity's navigation bar, web container and progress bar to their fields, and routes
 * clicks on the back button to the activity's doClick. unbind reverses all of this. The back view
 * is kept in its own field because unbind must remove its listener, and none of the activity's
 * fields refers to that view.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.mivonor.brinodor.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View viewNavigationBack;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.web_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'mWebContainer'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // The debouncing listener drops rapid repeat clicks, and then doClick applies its own
    // NoDoubleClickUtil check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mWebContainer = null;
    target.mProgressBar = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
