/*
 * Connects GLAppPermissionSettingActivity's back button to its doClick method for Butter Knife.
 * The activity has no bound fields, so binding only attaches and later detaches this single
 * listener.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class GLAppPermissionSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets unbind detect a second call.
   */
  private GLAppPermissionSettingActivity target;

  private View viewBack;

  @UiThread
  public GLAppPermissionSettingActivity_ViewBinding(GLAppPermissionSettingActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GLAppPermissionSettingActivity_ViewBinding(final GLAppPermissionSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if navigation_back is missing. The view is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GLAppPermissionSettingActivity target = this.target;
    // A repeated unbind throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
