/*
 * Fills and clears SkuView's title, subtitle and tag container fields. The constructor looks each
 * one up by id in the source view and casts it, failing with the named field if it is missing or
 * of another type, and unbind nulls them.
 */
package com.mivonor.brinodor.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUFlowLayout;
import com.mivonor.brinodor.R;

public class SkuView_ViewBinding implements Unbinder {
  private SkuView target;

  @UiThread
  public SkuView_ViewBinding(SkuView target) {
    this(target, target);
  }

  @UiThread
  public SkuView_ViewBinding(SkuView target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.sku_title, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.sku_subtitle, "field 'mSubtitleTextView'", TextView.class);
    target.mSkuContainer = Utils.findRequiredViewAsType(source, R.id.sku_container, "field 'mSkuContainer'", AUFlowLayout.class);
  }

  /**
   * A second unbind throws because target is cleared on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    SkuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mSkuContainer = null;
  }
}
