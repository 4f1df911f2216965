/*
 * Fills CategoryDataViewHolder's image and name fields with views found by id in the item view,
 * and sets them back to null on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULabelImageView;
import com.brinodor.goods.R;

public class CategoryDataViewHolder_ViewBinding implements Unbinder {
    private CategoryDataViewHolder target;

    @UiThread
    public CategoryDataViewHolder_ViewBinding(CategoryDataViewHolder target, View source) {
        this.target = target;

        // The found view must be an AULabelImageView, because the lookup checks it against that
        // class.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_category_img, "field 'mImageView'", AULabelImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_category_name, "field 'mNameTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CategoryDataViewHolder target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call sets target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mNameTextView = null;
    }
}
