/*
 * Fills the five view fields of UserCenterHorizontalToolsHolder by id from the item view, checking
 * each view's type, and clears them again exactly once in unbind.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AdvertisementView;
import com.brinodor.user.R;

public class UserCenterHorizontalToolsHolder_ViewBinding implements Unbinder {
  private UserCenterHorizontalToolsHolder target;

  @UiThread
  public UserCenterHorizontalToolsHolder_ViewBinding(UserCenterHorizontalToolsHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not inside source or if the view found is not of
    // the given class, so the layout must contain all five ids with these types.
    target.tools_parent = Utils.findRequiredViewAsType(source, R.id.tools_parent, "field 'tools_parent'", LinearLayout.class);
    target.bottomTitleParent = Utils.findRequiredViewAsType(source, R.id.bottomTitleParent, "field 'bottomTitleParent'", LinearLayout.class);
    target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottomTitle, "field 'bottomTitle'", TextView.class);
    target.advertisementTopView = Utils.findRequiredViewAsType(source, R.id.advertisementTopView, "field 'advertisementTopView'", AdvertisementView.class);
    target.advertisementBottomView = Utils.findRequiredViewAsType(source, R.id.advertisementBottomView, "field 'advertisementBottomView'", AdvertisementView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the holder's views
    // are nulled through the local.
    UserCenterHorizontalToolsHolder target = this.target;
    // A second call to unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tools_parent = null;
    target.bottomTitleParent = null;
    target.bottomTitle = null;
    target.advertisementTopView = null;
    target.advertisementBottomView = null;
  }
}
