/*
 * ButterKnife binder for GoodsDetailBannerViewHolder. The constructor assigns 20 required views
 * found by id in the item view to the holder's fields: price and name texts, labels, the banner,
 * album and rate/sales texts, a selling-points flow layout, and three ViewStubs. unbind nulls the
 * same 20 fields and can run only once.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUDetailBannerView;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.view.SDAdaptiveTextView;
import com.mivonor.brinodor.R;

/**
 * Built when the banner holder binds ButterKnife to its item view. It holds the holder only until
 * unbind.
 */
public class GoodsDetailBannerViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailBannerViewHolder target;

  @UiThread
  public GoodsDetailBannerViewHolder_ViewBinding(GoodsDetailBannerViewHolder target, View source) {
    // The target is stored so that unbind can clear the same fields it fills here.
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the layout lacks the
    // id or the view has a different type. The holder therefore cannot end up with a null field
    // after construction.
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_price, "field 'mPriceLayout'", LinearLayout.class);
    target.money_tag = Utils.findRequiredViewAsType(source, R.id.money_tag, "field 'money_tag'", TextView.class);
    target.mNewPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_new_price, "field 'mNewPriceTextView'", TextView.class);
    target.mOldPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_old_price, "field 'mOldPriceTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_name, "field 'mNameTextView'", SDAdaptiveTextView.class);
    target.flShareLimitLable = Utils.findRequiredViewAsType(source, R.id.flShareLimitLable, "field 'flShareLimitLable'", GLShopCartLabelView.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_remark, "field 'mTipTextView'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_tag_layout, "field 'mLinearLayout'", AULinearLayout.class);
    // The banner and flow layout are the library's own view types. The lookup checks the actual
    // class, so the XML must use these exact types or subclasses.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_banner, "field 'mBannerView'", AUDetailBannerView.class);
    target.album_content = Utils.findRequiredViewAsType(source, R.id.album_content, "field 'album_content'", RelativeLayout.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", ImageView.class);
    target.ablumTitle = Utils.findRequiredViewAsType(source, R.id.ablumTitle, "field 'ablumTitle'", TextView.class);
    target.ablumEndTitle = Utils.findRequiredViewAsType(source, R.id.ablumEndTitle, "field 'ablumEndTitle'", TextView.class);
    target.album_see = Utils.findRequiredViewAsType(source, R.id.album_see, "field 'album_see'", TextView.class);
    target.goods_rate = Utils.findRequiredViewAsType(source, R.id.goods_rate, "field 'goods_rate'", TextView.class);
    target.goods_sales = Utils.findRequiredViewAsType(source, R.id.goods_sales, "field 'goods_sales'", TextView.class);
    target.flSellingPoints = Utils.findRequiredViewAsType(source, R.id.flSellingPoints, "field 'flSellingPoints'", AUFlowLayout.class);
    // The three ViewStubs are bound as stubs, not as their inflated content. Once a stub is
    // inflated, its view is no longer at this id in the hierarchy, and these fields still point to
    // the stub.
    target.mPrepayViewStub = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_prepay, "field 'mPrepayViewStub'", ViewStub.class);
    target.mFlashSaleViewStub = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_flash_sale, "field 'mFlashSaleViewStub'", ViewStub.class);
    target.mFlashNormalActivityViewStub = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_normal_activity, "field 'mFlashNormalActivityViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailBannerViewHolder target = this.target;
    // A second unbind fails here because the target reference is dropped just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views, so the views are not
    // kept alive through the holder.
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
    target.goods_sales = null;
    target.flSellingPoints = null;
    target.mPrepayViewStub = null;
    target.mFlashSaleViewStub = null;
    target.mFlashNormalActivityViewStub = null;
  }
}
