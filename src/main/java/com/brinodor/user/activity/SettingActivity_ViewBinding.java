/*
 * Connects the settings screen's views to fields of SettingActivity and routes clicks on fifteen
 * views to the activity's single doClick method. Two of those clickable views, the register and
 * private protocol texts, are also stored in activity fields, beside five display-only views. The
 * constructor does every lookup and listener attachment at once. unbind reverses it by clearing
 * the activity fields, detaching each listener and dropping each stored view, and it may run only
 * once.
 */
package com.brinodor.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener later, even for
   * views with no matching activity field.
   */
  private View viewRegisterProtocol;

  private View viewPrivateProtocol;

  private View viewNavigationBack;

  private View viewLogout;

  private View viewChangeNickName;

  private View viewChangeAccountPassword;

  private View viewChangePayPassword;

  private View viewClearCache;

  private View viewImg;

  private View viewLoginOut;

  private View viewPermissions;

  private View viewNotify;

  private View viewPersonalise;

  private View viewProductInfo;

  private View viewSdkList;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an IllegalStateException quoting the description string
    // when the id is missing, so a layout without any of these ids fails here instead of leaving a
    // null field.
    target.cache_data = Utils.findRequiredViewAsType(source, R.id.cache_data, "field 'cache_data'", TextView.class);
    target.setting_version_name = Utils.findRequiredViewAsType(source, R.id.setting_version_name, "field 'setting_version_name'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.protocol_line = Utils.findRequiredView(source, R.id.protocol_line, "field 'protocol_line'");
    // A single lookup serves both the field and the click wiring, which is why the description
    // names both the field and doClick.
    view = Utils.findRequiredView(source, R.id.setting_register_protocol, "field 'setting_register_protocol' and method 'doClick'");
    target.setting_register_protocol = Utils.castView(view, R.id.setting_register_protocol, "field 'setting_register_protocol'", TextView.class);
    viewRegisterProtocol = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so fast
    // repeated taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_private_protocol, "field 'setting_private_protocol' and method 'doClick'");
    target.setting_private_protocol = Utils.castView(view, R.id.setting_private_protocol, "field 'setting_private_protocol'", TextView.class);
    viewPrivateProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The back button has no activity field and is kept only for its listener, so doClick must
    // tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "method 'doClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_nick_name, "method 'doClick'");
    viewChangeNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_account_password, "method 'doClick'");
    viewChangeAccountPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_pay_password, "method 'doClick'");
    viewChangePayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "method 'doClick'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_img, "method 'doClick'");
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_login_out, "method 'doClick'");
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_permissions, "method 'doClick'");
    viewPermissions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_notify, "method 'doClick'");
    viewNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_personalise, "method 'doClick'");
    viewPersonalise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_product_info, "method 'doClick'");
    viewProductInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_sdk_list, "method 'doClick'");
    viewSdkList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so this.target can be nulled before the activity's
    // fields are cleared through the copy.
    SettingActivity target = this.target;
    // A second unbind call fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the inflated views.
    target.cache_data = null;
    target.setting_version_name = null;
    target.name = null;
    target.header = null;
    target.protocol_line = null;
    target.setting_register_protocol = null;
    target.setting_private_protocol = null;

    // Each listener is removed before its field is dropped; otherwise the view would still hold
    // the anonymous listener, which keeps a reference to the activity.
    viewRegisterProtocol.setOnClickListener(null);
    viewRegisterProtocol = null;
    viewPrivateProtocol.setOnClickListener(null);
    viewPrivateProtocol = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewChangeNickName.setOnClickListener(null);
    viewChangeNickName = null;
    viewChangeAccountPassword.setOnClickListener(null);
    viewChangeAccountPassword = null;
    viewChangePayPassword.setOnClickListener(null);
    viewChangePayPassword = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewImg.setOnClickListener(null);
    viewImg = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewPermissions.setOnClickListener(null);
    viewPermissions = null;
    viewNotify.setOnClickListener(null);
    viewNotify = null;
    viewPersonalise.setOnClickListener(null);
    viewPersonalise = null;
    viewProductInfo.setOnClickListener(null);
    viewProductInfo = null;
    viewSdkList.setOnClickListener(null);
    viewSdkList = null;
  }
}
