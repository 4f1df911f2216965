/*
 * Binds the title TextView and the RelativeLayout row container of an
 * ExpressFirstCategoryAdapter.ViewHolder by id under the row view, and clears both on unbind. A
 * missing id or a view of another class makes the constructor fail. unbind nulls the target first,
 * so calling it twice throws IllegalStateException.
 */
package com.brinodor.order.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class ExpressFirstCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressFirstCategoryAdapter.ViewHolder target;

  public ExpressFirstCategoryAdapter$ViewHolder_ViewBinding(
      ExpressFirstCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_category_first_title, "field 'mTextView'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressFirstCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.item = null;
  }
}
