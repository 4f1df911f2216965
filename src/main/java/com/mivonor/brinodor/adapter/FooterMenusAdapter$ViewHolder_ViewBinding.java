/*
 * Binds the four footer-tab views of a FooterMenusAdapter.ViewHolder from an inflated item view,
 * and later releases them. The constructor looks up each view by id and casts it to its widget
 * type. unbind clears the holder's fields and its own target, and it works only once.
 */
package com.mivonor.brinodor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class FooterMenusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FooterMenusAdapter.ViewHolder target;

  public FooterMenusAdapter$ViewHolder_ViewBinding(FooterMenusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This is a required lookup, so a layout without this id makes construction fail with the
    // field named in the message.
    target.ivFooterImg = Utils.findRequiredViewAsType(source, R.id.ivFooterImg, "field 'ivFooterImg'", ImageView.class);
    target.tvFooterText = Utils.findRequiredViewAsType(source, R.id.tvFooterText, "field 'tvFooterText'", TextView.class);
    target.tvFooterCount = Utils.findRequiredViewAsType(source, R.id.tvFooterCount, "field 'tvFooterCount'", TextView.class);
    target.rlFooterLayout = Utils.findRequiredViewAsType(source, R.id.rlFooterLayout, "field 'rlFooterLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FooterMenusAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFooterImg = null;
    target.tvFooterText = null;
    target.tvFooterCount = null;
    target.rlFooterLayout = null;
  }
}
