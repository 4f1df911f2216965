/*
 * Attaches and releases the two text-view fields of CategoryTitleViewHolder under ButterKnife's
 * Unbinder contract. Each lookup fails if its view is missing or has the wrong type.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class CategoryTitleViewHolder_ViewBinding implements Unbinder {
    private CategoryTitleViewHolder target;

    @UiThread
    public CategoryTitleViewHolder_ViewBinding(CategoryTitleViewHolder target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_category_title, "field 'mTextView'", TextView.class);
        target.item_category_all = Utils.findRequiredViewAsType(source, R.id.item_category_all, "field 'item_category_all'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeat unbind throws at the check above.
        this.target = null;

        target.mTextView = null;
        target.item_category_all=null;

    }
}
