/*
 * Fills HomeScrollPageViewHolder's four view fields from the item view by id and clears them again
 * on unbind, so those fields hold views only between the two calls.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUScrollPageView;
import com.brinodor.goods.R;

public class HomeScrollPageViewHolder_ViewBinding implements Unbinder {
  private HomeScrollPageViewHolder target;

  @UiThread
  public HomeScrollPageViewHolder_ViewBinding(HomeScrollPageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or its view has another type, naming the
    // field in the message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitleTextView'", TextView.class);
    target.mFlTitleContainer = Utils.findRequiredViewAsType(source, R.id.flTitle, "field 'mFlTitleContainer'", FrameLayout.class);
    target.mScrollPageView = Utils.findRequiredViewAsType(source, R.id.scroll_page, "field 'mScrollPageView'", AUScrollPageView.class);
    target.mIndicatorTextView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicatorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScrollPageViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTitleContainer = null;
    target.mScrollPageView = null;
    target.mIndicatorTextView = null;
  }
}
