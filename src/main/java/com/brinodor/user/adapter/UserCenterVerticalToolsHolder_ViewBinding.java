/*
 * Assigns the tools holder's five view fields from views looked up by id in the item view, and
 * clears them again on unbind. Construction does the binding, and unbind may run only once.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AdvertisementView;
import com.brinodor.user.R;

public class UserCenterVerticalToolsHolder_ViewBinding implements Unbinder {
  private UserCenterVerticalToolsHolder target;

  public UserCenterVerticalToolsHolder_ViewBinding(UserCenterVerticalToolsHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has another type, so the layout must contain all five ids.
    target.tools_parent = Utils.findRequiredViewAsType(source, R.id.tools_parent, "field 'tools_parent'", LinearLayout.class);
    target.bottomTitleParent = Utils.findRequiredViewAsType(source, R.id.bottomTitleParent, "field 'bottomTitleParent'", LinearLayout.class);
    target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottomTitle, "field 'bottomTitle'", TextView.class);
    target.advertisementTopView = Utils.findRequiredViewAsType(source, R.id.advertisementTopView, "field 'advertisementTopView'", AdvertisementView.class);
    target.advertisementBottomView = Utils.findRequiredViewAsType(source, R.id.advertisementBottomView, "field 'advertisementBottomView'", AdvertisementView.class);
  }

  @Override
  public void unbind() {
    UserCenterVerticalToolsHolder target = this.target;
    // A second unbind throws rather than passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tools_parent = null;
    target.bottomTitleParent = null;
    target.bottomTitle = null;
    target.advertisementTopView = null;
    target.advertisementBottomView = null;
  }
}
