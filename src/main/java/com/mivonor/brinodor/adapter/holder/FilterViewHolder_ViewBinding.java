/*
 * ButterKnife binder for FilterViewHolder. The constructor looks up each view by id in the item
 * view and assigns it to the holder's matching package-visible field. unbind clears those fields
 * and can run only once.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUFlowLayout;
import com.mivonor.brinodor.R;

/**
 * Created by ButterKnife.bind in FilterViewHolder's constructor.
 */
public class FilterViewHolder_ViewBinding implements Unbinder {
  private FilterViewHolder target;

  @UiThread
  public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has a different type. The binding therefore fails during construction
    // instead of leaving a null field.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_filter_title, "field 'mTitleTextView'", TextView.class);
    target.mMoreTextView = Utils.findRequiredViewAsType(source, R.id.item_filter_more, "field 'mMoreTextView'", TextView.class);
    target.mRangeLayout = Utils.findRequiredViewAsType(source, R.id.item_filter_range, "field 'mRangeLayout'", LinearLayout.class);
    target.mMinRangeEditText = Utils.findRequiredViewAsType(source, R.id.item_filter_range_min, "field 'mMinRangeEditText'", EditText.class);
    target.mMaxRangeEditText = Utils.findRequiredViewAsType(source, R.id.item_filter_range_max, "field 'mMaxRangeEditText'", EditText.class);
    target.mRateRangeLayout = Utils.findRequiredViewAsType(source, R.id.item_filter_rate_range, "field 'mRateRangeLayout'", LinearLayout.class);
    target.mMinRateRangeEditText = Utils.findRequiredViewAsType(source, R.id.item_filter_rate_range_min, "field 'mMinRateRangeEditText'", EditText.class);
    target.mMaxRateRangeEditText = Utils.findRequiredViewAsType(source, R.id.item_filter_rate_range_max, "field 'mMaxRateRangeEditText'", EditText.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_filter_container, "field 'mFlowLayout'", AUFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterViewHolder target = this.target;
    // A second unbind fails here because the reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the view tree.
    target.mTitleTextView = null;
    target.mMoreTextView = null;
    target.mRangeLayout = null;
    target.mMinRangeEditText = null;
    target.mMaxRangeEditText = null;
    target.mRateRangeLayout = null;
    target.mMinRateRangeEditText = null;
    target.mMaxRateRangeEditText = null;
    target.mFlowLayout = null;
  }
}
