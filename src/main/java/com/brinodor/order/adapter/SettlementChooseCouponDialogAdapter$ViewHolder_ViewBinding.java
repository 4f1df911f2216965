/*
 * Wires a coupon-dialog view holder to its row layout and later releases those references: the
 * constructor looks up each required child of the source view by id and stores it on the holder's
 * fields, and unbind nulls the same fields so the holder no longer points at the views.
 */
package com.brinodor.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class SettlementChooseCouponDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SettlementChooseCouponDialogAdapter.ViewHolder target;

    @UiThread
    public SettlementChooseCouponDialogAdapter$ViewHolder_ViewBinding(SettlementChooseCouponDialogAdapter.ViewHolder target, View source) {
        // The holder is kept so unbind can clear it, and a null target later marks the binding as
        // already released.
        this.target = target;

        // findRequiredView fails if the id is missing from the inflated layout, and the quoted
        // field name identifies which binding failed.
        target.mItemView = Utils.findRequiredView(source, R.id.item_dialog_coupon, "field 'mItemView'");
        target.tv_coupon_tag = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tag, "field 'tv_coupon_tag'", TextView.class);
        target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
        target.tv_coupon_des = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tv_coupon_des'", TextView.class);
        target.tv_recommand = Utils.findRequiredViewAsType(source, R.id.tv_recommand, "field 'tv_recommand'", TextView.class);
        target.iv_coupon_check = Utils.findRequiredViewAsType(source, R.id.iv_coupon_check, "field 'iv_coupon_check'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettlementChooseCouponDialogAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemView = null;
        target.tv_coupon_tag = null;
        target.tv_coupon_name = null;
        target.tv_coupon_des = null;
        target.tv_recommand = null;
        target.iv_coupon_check = null;
    }
}
