/*
 * Wires the permission-setting activity's back view to its doClick through a debouncing listener.
 * unbind removes that listener once; a second call throws.
 */
package com.brinodor.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class GLAppPermissionSettingActivity_ViewBinding implements Unbinder {
  private GLAppPermissionSettingActivity target;

  private View viewNavigationBack;

  /**
   * Searches the decor view, so the content view must be set before binding.
   */
  public GLAppPermissionSettingActivity_ViewBinding(GLAppPermissionSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GLAppPermissionSettingActivity_ViewBinding(GLAppPermissionSettingActivity target,
      View source) {
    this.target = target;

    View view;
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
    GLAppPermissionSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener holds the activity, so it is detached along with the view reference.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
