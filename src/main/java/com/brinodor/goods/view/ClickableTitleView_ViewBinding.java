/*
 * Fills the view fields of a ClickableTitleView by looking each child up by its resource id in a
 * source view and casting it to the field's type. unbind later clears those fields. The quoted
 * field names are used only in the error message when a required view is missing or has the wrong
 * type.
 */
package com.brinodor.goods.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

@SuppressWarnings("unused")
public class ClickableTitleView_ViewBinding implements Unbinder {
  private ClickableTitleView target;

  /**
   * The view is its own root, so it serves as both the target and the lookup source.
   */
  public ClickableTitleView_ViewBinding(ClickableTitleView target) {
    this(target, target);
  }

  public ClickableTitleView_ViewBinding(ClickableTitleView target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.clickable_title, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.clickable_subtitle, "field 'mSubtitleTextView'", TextView.class);
    target.mDataTextView = Utils.findRequiredViewAsType(source, R.id.clickable_data, "field 'mDataTextView'", TextView.class);
    target.mDataRightNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'mDataRightNum'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.rightIv, "field 'rightIv'", ImageView.class);
    target.activityLabes = Utils.findRequiredViewAsType(source, R.id.activityLabes, "field 'activityLabes'", TextView.class);
  }

  @Override
  public void unbind() {
    ClickableTitleView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mDataTextView = null;
    target.mDataRightNum = null;
    target.rightIv = null;
    target.activityLabes = null;
  }
}
