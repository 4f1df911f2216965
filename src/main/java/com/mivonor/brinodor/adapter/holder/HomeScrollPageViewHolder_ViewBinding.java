/*
 * Connects a HomeScrollPageViewHolder to its layout. The constructor looks up four required views
 * by id, casts them and stores them in the holder's package-private fields; unbind clears those
 * fields again.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUScrollPageView;
import com.mivonor.brinodor.R;

public class HomeScrollPageViewHolder_ViewBinding implements Unbinder {
    private HomeScrollPageViewHolder target;

    @UiThread
    public HomeScrollPageViewHolder_ViewBinding(HomeScrollPageViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the id is absent or
        // the view has another type. A mismatched layout therefore fails as soon as the holder is
        // constructed.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitleTextView'", TextView.class);
        target.mFlTitleContainer = Utils.findRequiredViewAsType(source, R.id.flTitle, "field 'mFlTitleContainer'", FrameLayout.class);
        target.mScrollPageView = Utils.findRequiredViewAsType(source, R.id.scroll_page, "field 'mScrollPageView'", AUScrollPageView.class);
        target.mIndicatorTextView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicatorTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeScrollPageViewHolder target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTextView = null;
        target.mFlTitleContainer = null;
        target.mScrollPageView = null;
        target.mIndicatorTextView = null;
    }
}
