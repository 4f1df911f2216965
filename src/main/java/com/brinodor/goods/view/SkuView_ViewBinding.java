/*
 * Binds SkuView's title, subtitle and flow container fields by id from a source view, failing
 * through Utils.findRequiredViewAsType when one is missing or of another type; unbind clears them
 * again.
 */
package com.brinodor.goods.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.goods.R;

public class SkuView_ViewBinding implements Unbinder {
  private SkuView target;

  public SkuView_ViewBinding(SkuView target) {
    this(target, target);
  }

  public SkuView_ViewBinding(SkuView target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.sku_title, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.sku_subtitle, "field 'mSubtitleTextView'", TextView.class);
    target.mSkuContainer = Utils.findRequiredViewAsType(source, R.id.sku_container, "field 'mSkuContainer'", AUFlowLayout.class);
  }

  @Override
  public void unbind() {
    SkuView target = this.target;
    // A second unbind call throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mSkuContainer = null;
  }
}
