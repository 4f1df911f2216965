/*
 * Binds and releases UserCenterItemTitleView's title and subtitle fields. The constructor finds
 * each one by id in the source view, which defaults to the target, and casts it to TextView,
 * failing with the field name if it is absent; unbind clears both and refuses a second call.
 */
package com.mivonor.brinodor.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class UserCenterItemTitleView_ViewBinding implements Unbinder {
  private UserCenterItemTitleView target;

  @UiThread
  public UserCenterItemTitleView_ViewBinding(UserCenterItemTitleView target) {
    this(target, target);
  }

  @UiThread
  public UserCenterItemTitleView_ViewBinding(UserCenterItemTitleView target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_user_center_title, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.item_user_center_subtitle, "field 'mSubtitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterItemTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
  }
}
