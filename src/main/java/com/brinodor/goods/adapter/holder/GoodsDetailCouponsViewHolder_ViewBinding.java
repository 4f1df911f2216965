/*
 * Fills the five view fields of GoodsDetailCouponsViewHolder from its item view and nulls them on
 * unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailCouponsViewHolder_ViewBinding implements Unbinder
{
	private GoodsDetailCouponsViewHolder target;

	public GoodsDetailCouponsViewHolder_ViewBinding(GoodsDetailCouponsViewHolder target, View source)
	{
		this.target = target;

		// Fields typed as View use findRequiredView, which performs no class check.
		target.coupon_item_view = Utils.findRequiredView(source, R.id.coupon_item_view, "field 'coupon_item_view'");
		// The description strings here name 't' and 'aa' instead of the field names, so a failure
		// message shows those.
		target.couponContainerView = Utils.findRequiredView(source, R.id.t, "field 't'");
		target.couponMoreView = Utils.findRequiredView(source, R.id.aa, "field 'aa'");
		target.hsCouponsList = Utils.findRequiredViewAsType(source, R.id.hsCouponsList, "field 'hsCouponsList'", HorizontalScrollView.class);
		target.detail_coupons_list = Utils.findRequiredViewAsType(source, R.id.detail_coupons_list, "field 'detail_coupons_list'", LinearLayout.class);
	}

	@Override
	public void unbind()
	{
		GoodsDetailCouponsViewHolder target = this.target;
		// Rejects a second unbind after the target has been released.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.coupon_item_view = null;
		target.couponContainerView = null;
		target.couponMoreView = null;
		target.hsCouponsList = null;
		target.detail_coupons_list = null;
	}
}
