/*
 * Fills the six bound view fields of a ClickableTitleView from a source view and clears them on
 * unbind. ButterKnife.bind(this) in the view's constructor reaches this class, with the view as
 * both target and source.
 */
package com.mivonor.brinodor.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class ClickableTitleView_ViewBinding implements Unbinder {
  private ClickableTitleView target;

  @UiThread
  public ClickableTitleView_ViewBinding(ClickableTitleView target) {
    this(target, target);
  }

  @UiThread
  public ClickableTitleView_ViewBinding(ClickableTitleView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.clickable_title, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.clickable_subtitle, "field 'mSubtitleTextView'", TextView.class);
    target.mDataTextView = Utils.findRequiredViewAsType(source, R.id.clickable_data, "field 'mDataTextView'", TextView.class);
    target.mDataRightNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'mDataRightNum'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.rightIv, "field 'rightIv'", ImageView.class);
    target.activityLabes = Utils.findRequiredViewAsType(source, R.id.activityLabes, "field 'activityLabes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickableTitleView target = this.target;
    // A second unbind throws, since target is cleared on the first.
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
