/*
 * Connects the fields of AccountDetailContentViewHolder to the views of its row and later releases
 * them, under ButterKnife's Unbinder contract. The constructor looks up each view by ID and type,
 * and unbind clears the fields so the holder stops referencing the view tree.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class AccountDetailContentViewHolder_ViewBinding implements Unbinder {
    private AccountDetailContentViewHolder target;

    @UiThread
    public AccountDetailContentViewHolder_ViewBinding(AccountDetailContentViewHolder target, View source) {
        this.target = target;

        // Each lookup throws at bind time if the ID is absent from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_img, "field 'mImageView'", ImageView.class);
        target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_number, "field 'mNumberTextView'", TextView.class);
        target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_value, "field 'mValueTextView'", TextView.class);
        target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_type, "field 'mTypeTextView'", TextView.class);
        target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_date, "field 'mDateTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountDetailContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call hits the check above
        // and throws.
        this.target = null;

        target.mImageView = null;
        target.mNumberTextView = null;
        target.mValueTextView = null;
        target.mTypeTextView = null;
        target.mDateTextView = null;
    }
}
