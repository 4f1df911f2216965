/*
 * Connects a SearchOrderListViewHolder to its views: the constructor finds three views in the
 * source view by id and stores them in the holder's fields, and unbind clears those fields and the
 * target once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.order.R;

public class SearchOrderListViewHolder_ViewBinding implements Unbinder {
  private SearchOrderListViewHolder target;

  public SearchOrderListViewHolder_ViewBinding(SearchOrderListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_search_title, "field 'mTitleTextView'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_search_container, "field 'mFlowLayout'", AUFlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchOrderListViewHolder target = this.target;
    // A second unbind call ends here, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.del = null;
    target.mFlowLayout = null;
  }
}
