/*
 * Binds the image-preview ViewPager into ImagePreviewActivity by resource ID, searching the
 * window's decor view unless another root is given. unbind clears the field and may run only once.
 */
package com.brinodor.goods.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.image_preview_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
