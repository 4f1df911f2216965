/*
 * Binds the five view fields of a first-category row holder to views found by id in the row
 * layout, and clears them again on unbind. One binding object serves exactly one holder, and
 * unbind may run only once for it.
 */
package com.brinodor.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.brinodor.goods.R;

public class FirstCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirstCategoryAdapter.ViewHolder target;

  public FirstCategoryAdapter$ViewHolder_ViewBinding(FirstCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row view by an R id, names the field for the error message, and
    // casts the found view to the field's declared type.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_category_first_title, "field 'mTextView'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.textArea = Utils.findRequiredViewAsType(source, R.id.textArea, "field 'textArea'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", YLCircleImageView.class);
  }

  @Override
  public void unbind() {
    FirstCategoryAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind each
    // binding at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.item = null;
    target.img = null;
    target.textArea = null;
    target.iv = null;
  }
}
