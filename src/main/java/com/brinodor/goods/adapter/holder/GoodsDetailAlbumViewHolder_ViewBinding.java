/*
 * Fills the four view fields of GoodsDetailAlbumViewHolder from its item view, and nulls them
 * again on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailAlbumViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailAlbumViewHolder target;

  public GoodsDetailAlbumViewHolder_ViewBinding(GoodsDetailAlbumViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is of another class, so a
    // layout mismatch fails while the holder is being built.
    target.album_item_view = Utils.findRequiredViewAsType(source, R.id.album_item_view, "field 'album_item_view'", LinearLayout.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tvAlbumTitle, "field 'tvAlbumTitle'", TextView.class);
    target.tvAlbumSubTitle = Utils.findRequiredViewAsType(source, R.id.tvAlbumSubTitle, "field 'tvAlbumSubTitle'", TextView.class);
    target.tvAlbumNum = Utils.findRequiredViewAsType(source, R.id.tvAlbumNum, "field 'tvAlbumNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailAlbumViewHolder target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.album_item_view = null;
    target.tvAlbumTitle = null;
    target.tvAlbumSubTitle = null;
    target.tvAlbumNum = null;
  }
}
