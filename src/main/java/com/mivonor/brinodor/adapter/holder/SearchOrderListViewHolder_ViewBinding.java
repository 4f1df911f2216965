/*
 * Looks up the three required views of SearchOrderListViewHolder in the item view and assigns them
 * to its fields. ButterKnife's findRequiredViewAsType throws if an id is missing or has the wrong
 * type. unbind nulls those fields again and can run only once per binding.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUFlowLayout;
import com.mivonor.brinodor.R;

public class SearchOrderListViewHolder_ViewBinding implements Unbinder {
  private SearchOrderListViewHolder target;

  @UiThread
  public SearchOrderListViewHolder_ViewBinding(SearchOrderListViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_search_title, "field 'mTitleTextView'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_search_container, "field 'mFlowLayout'", AUFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderListViewHolder target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.del = null;
    target.mFlowLayout = null;
  }
}
