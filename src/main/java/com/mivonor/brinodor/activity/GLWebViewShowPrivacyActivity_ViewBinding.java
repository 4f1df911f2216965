/*
 * Connects the back button of GLWebViewShowPrivacyActivity to its doClick method through a
 * debouncing click listener, and removes that link again in unbind. The one-argument constructor
 * searches the window's decor view for the button.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class GLWebViewShowPrivacyActivity_ViewBinding implements Unbinder {
  private GLWebViewShowPrivacyActivity target;

  private View navigationBackView;

  @UiThread
  public GLWebViewShowPrivacyActivity_ViewBinding(GLWebViewShowPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GLWebViewShowPrivacyActivity_ViewBinding(final GLWebViewShowPrivacyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if navigation_back is not in the view tree, so a layout without it
    // fails when binding.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
