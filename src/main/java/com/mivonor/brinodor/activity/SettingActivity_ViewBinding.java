/*
 * Connects SettingActivity to its layout. The constructor looks up each required view by id,
 * stores four of them in the activity's fields, and gives eleven rows a DebouncingOnClickListener
 * that forwards the tap to the activity's doClick. The row views are kept in fields so unbind can
 * remove their listeners later. unbind clears the activity's fields and the listeners and may run
 * only once; a second call throws IllegalStateException.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Each row view is kept so unbind can detach its listener.
   */
  private View navigationBackView;

  private View logoutView;

  private View changeNickNameView;

  private View changePasswordView;

  private View changePayPasswordView;

  private View registerProtocolView;

  private View privateProtocolView;

  private View clearCacheView;

  private View avatarView;

  private View loginOutView;

  private View permissionsView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description strings only appear in the error raised when a required view is missing or
    // has the wrong type.
    target.cache_data = Utils.findRequiredViewAsType(source, R.id.cache_data, "field 'cache_data'", TextView.class);
    target.setting_version_name = Utils.findRequiredViewAsType(source, R.id.setting_version_name, "field 'setting_version_name'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    // DebouncingOnClickListener filters repeated taps on its own, before the tap even reaches the
    // ClickUtils check inside doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "method 'doClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_nick_name, "method 'doClick'");
    changeNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_account_password, "method 'doClick'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_pay_password, "method 'doClick'");
    changePayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_register_protocol, "method 'doClick'");
    registerProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_private_protocol, "method 'doClick'");
    privateProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "method 'doClick'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_img, "method 'doClick'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_login_out, "method 'doClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_permissions, "method 'doClick'");
    permissionsView = view;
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
    SettingActivity target = this.target;
    // Throws on a second unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's view fields are null, and every row has lost its click
    // listener.
    target.cache_data = null;
    target.setting_version_name = null;
    target.name = null;
    target.header = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    changeNickNameView.setOnClickListener(null);
    changeNickNameView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    changePayPasswordView.setOnClickListener(null);
    changePayPasswordView = null;
    registerProtocolView.setOnClickListener(null);
    registerProtocolView = null;
    privateProtocolView.setOnClickListener(null);
    privateProtocolView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    permissionsView.setOnClickListener(null);
    permissionsView = null;
  }
}
