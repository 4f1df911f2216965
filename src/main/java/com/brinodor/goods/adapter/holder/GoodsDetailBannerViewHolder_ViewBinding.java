/*
 * Fills the view fields of GoodsDetailBannerViewHolder from its item view in a single pass, and
 * nulls the same fields when unbind is called. The constructor looks up every view at once in
 * field order, and a missing or wrongly typed view throws before the later fields are assigned.
 * unbind clears the stored target first, so any further call to unbind fails with an exception.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUDetailBannerView;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUTextView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.view.SDAdaptiveTextView;
import com.brinodor.goods.R;

public class GoodsDetailBannerViewHolder_ViewBinding implements Unbinder
{
	/**
	 * Holds the bound holder until unbind; null means the bindings have already been cleared.
	 */
	private GoodsDetailBannerViewHolder target;

	public GoodsDetailBannerViewHolder_ViewBinding(GoodsDetailBannerViewHolder target, View source)
	{
		this.target = target;

		// Several fields differ in name from their ids, for example mPriceLayout comes from
		// item_goods_detail_price. The description string names the field, so a lookup failure
		// reports the holder field and not the id.
		target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_price, "field 'mPriceLayout'", LinearLayout.class);
		target.money_tag = Utils.findRequiredViewAsType(source, R.id.money_tag, "field 'money_tag'", TextView.class);
		target.mNewPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_new_price, "field 'mNewPriceTextView'", TextView.class);
		target.mOldPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_old_price, "field 'mOldPriceTextView'", TextView.class);
		// Custom view classes are checked just like platform ones; a layout that uses a plain
		// TextView here would throw.
		target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_name, "field 'mNameTextView'", SDAdaptiveTextView.class);
		target.flShareLimitLable = Utils.findRequiredViewAsType(source, R.id.flShareLimitLable, "field 'flShareLimitLable'", GLShopCartLabelView.class);
		target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_remark, "field 'mTipTextView'", TextView.class);
		target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_tag_layout, "field 'mLinearLayout'", AULinearLayout.class);
		// The banner view is the largest child, and it is bound like the rest with no special
		// handling.
		target.mBannerView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_banner, "field 'mBannerView'", AUDetailBannerView.class);
		target.album_content = Utils.findRequiredViewAsType(source, R.id.album_content, "field 'album_content'", RelativeLayout.class);
		target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", ImageView.class);
		target.ablumTitle = Utils.findRequiredViewAsType(source, R.id.ablumTitle, "field 'ablumTitle'", TextView.class);
		target.ablumEndTitle = Utils.findRequiredViewAsType(source, R.id.ablumEndTitle, "field 'ablumEndTitle'", TextView.class);
		target.album_see = Utils.findRequiredViewAsType(source, R.id.album_see, "field 'album_see'", TextView.class);
		// goods_rate is read from the id goods_rate1, not from an id named goods_rate.
		target.goods_rate = Utils.findRequiredViewAsType(source, R.id.goods_rate1, "field 'goods_rate'", TextView.class);
		target.goods_discount = Utils.findRequiredViewAsType(source, R.id.goods_discount, "field 'goods_discount'", TextView.class);
		target.goods_sales = Utils.findRequiredViewAsType(source, R.id.goods_sales, "field 'goods_sales'", TextView.class);
		target.flSellingPoints = Utils.findRequiredViewAsType(source, R.id.flSellingPoints, "field 'flSellingPoints'", AUFlowLayout.class);
		target.tvGroupGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGroupGoodsNum, "field 'tvGroupGoodsNum'", AUTextView.class);
		target.hsGroupGoodsList = Utils.findRequiredViewAsType(source, R.id.hsGroupGoodsList, "field 'hsGroupGoodsList'", HorizontalScrollView.class);
		target.group_goods_list = Utils.findRequiredViewAsType(source, R.id.group_goods_list, "field 'group_goods_list'", LinearLayout.class);
		target.item_group_goods = Utils.findRequiredViewAsType(source, R.id.item_group_goods, "field 'item_group_goods'", LinearLayout.class);
		// The three stub fields use findRequiredView, which casts nothing, unlike the typed
		// lookups above.
		target.mPrepayViewStub = Utils.findRequiredView(source, R.id.item_goods_detail_prepay, "field 'mPrepayViewStub'");
		target.mFlashSaleViewStub = Utils.findRequiredView(source, R.id.item_goods_detail_flash_sale, "field 'mFlashSaleViewStub'");
		target.mFlashNormalActivityViewStub = Utils.findRequiredView(source, R.id.item_goods_detail_normal_activity, "field 'mFlashNormalActivityViewStub'");
	}

	@Override
	public void unbind()
	{
		GoodsDetailBannerViewHolder target = this.target;
		// Blocks a second unbind, which would otherwise silently null the fields of an already
		// released holder.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// All 25 fields assigned in the constructor are nulled here, in the same order.
		target.mPriceLayout = null;
		target.money_tag = null;
		target.mNewPriceTextView = null;
		target.mOldPriceTextView = null;
		target.mNameTextView = null;
		target.flShareLimitLable = null;
		target.mTipTextView = null;
		target.mLinearLayout = null;
		target.mBannerView = null;
		target.album_content = null;
		target.lable = null;
		target.ablumTitle = null;
		target.ablumEndTitle = null;
		target.album_see = null;
		target.goods_rate = null;
		target.goods_discount = null;
		target.goods_sales = null;
		target.flSellingPoints = null;
		target.tvGroupGoodsNum = null;
		target.hsGroupGoodsList = null;
		target.group_goods_list = null;
		target.item_group_goods = null;
		target.mPrepayViewStub = null;
		target.mFlashSaleViewStub = null;
		target.mFlashNormalActivityViewStub = null;
	}
}
