/*
 * ButterKnife binding for MultiImageShareAdapter.ViewHolder. The constructor finds the image view
 * in the item layout, stores it in the holder's mImageView and routes its clicks through a
 * debouncing listener to the holder's doClick. unbind undoes both steps and may run only once.
 */
package com.brinodor.goods.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class MultiImageShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiImageShareAdapter.ViewHolder target;

  private View imageClickView;

  public MultiImageShareAdapter$ViewHolder_ViewBinding(final MultiImageShareAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source; the message names the field and
    // the method that need this view.
    view = Utils.findRequiredView(source, R.id.item_multi_image_share_img, "field 'mImageView' and method 'doClick'");
    target.mImageView = Utils.castView(view, R.id.item_multi_image_share_img, "field 'mImageView'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MultiImageShareAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
