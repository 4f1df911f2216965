/*
 * Puts the views found by id in the item view into CategoryAllViewHolder's two TextView fields,
 * and unbind sets those fields back to null.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class CategoryAllViewHolder_ViewBinding implements Unbinder {
    private CategoryAllViewHolder target;

    @UiThread
    public CategoryAllViewHolder_ViewBinding(CategoryAllViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name when the view is missing or is
        // not a TextView.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_category_title, "field 'mTextView'", TextView.class);
        target.item_category_all = Utils.findRequiredViewAsType(source, R.id.item_category_all, "field 'item_category_all'", TextView.class);
    }

    @Override
    public void unbind() {
        CategoryAllViewHolder target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.item_category_all = null;
    }
}
