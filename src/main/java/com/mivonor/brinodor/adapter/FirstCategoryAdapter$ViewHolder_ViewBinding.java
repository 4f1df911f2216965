/*
 * Looks up the row's title text, container layout and icon by id and stores them in the given
 * holder, then clears those fields again on unbind. Each lookup fails if the id is missing or
 * belongs to a view of another type.
 */
package com.mivonor.brinodor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class FirstCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirstCategoryAdapter.ViewHolder target;

  @UiThread
  public FirstCategoryAdapter$ViewHolder_ViewBinding(FirstCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_category_first_title, "field 'mTextView'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind call fail with the exception above instead of
    // clearing the fields twice.
    this.target = null;

    target.mTextView = null;
    target.item = null;
    target.img = null;
  }
}
