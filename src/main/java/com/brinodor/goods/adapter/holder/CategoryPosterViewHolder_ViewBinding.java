/*
 * Finds the poster ImageView by id in the item view, stores it in CategoryPosterViewHolder, and
 * unbind sets it back to null.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class CategoryPosterViewHolder_ViewBinding implements Unbinder {
    private CategoryPosterViewHolder target;

    @UiThread
    public CategoryPosterViewHolder_ViewBinding(CategoryPosterViewHolder target, View source) {
        this.target = target;

        target.item_category_poster = Utils.findRequiredViewAsType(source, R.id.item_category_poster, "field 'item_category_poster'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryPosterViewHolder target = this.target;
        // Calling unbind after the binding was already cleared throws, because target is set to
        // null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_category_poster = null;
    }
}
