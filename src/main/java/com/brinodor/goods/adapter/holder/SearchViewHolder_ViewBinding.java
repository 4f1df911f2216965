/*
 * Binds and releases the SearchViewHolder view fields by ID. The constructor looks up each
 * required view in the item view, failing if one is missing or of another type, and unbind sets
 * them back to null.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.goods.R;

public class SearchViewHolder_ViewBinding implements Unbinder {
  private SearchViewHolder target;

  public SearchViewHolder_ViewBinding(SearchViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_search_title, "field 'mTitleTextView'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_search_container, "field 'mFlowLayout'", AUFlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.del = null;
    target.tvNew = null;
    target.mFlowLayout = null;
  }
}
