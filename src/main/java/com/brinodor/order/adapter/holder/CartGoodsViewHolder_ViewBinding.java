/*
 * Connects a CartGoodsViewHolder to its item layout. The constructor looks up each required view
 * by id, casts it to the field's type and stores it on the holder. It also gives seven clickable
 * views a debouncing listener that calls the holder's doClick. The binding keeps references to
 * those seven views so unbind can remove their listeners and null every holder field. Every listed
 * id must exist in the layout, and unbind succeeds only once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class CartGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private CartGoodsViewHolder target;

  /**
   * Each View field below is kept only so unbind can detach the click listener set on it.
   */
  private View viewNum;

  private View viewNumAdd;

  private View viewNumReduce;

  private View viewChangeActivity;

  private View viewClick;

  private View viewContent;

  private View viewDelete;

  public CartGoodsViewHolder_ViewBinding(final CartGoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mCheckboxImageView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_check, "field 'mCheckboxImageView'", ImageView.class);
    target.mGoodsImageView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_img, "field 'mGoodsImageView'", ImageView.class);
    target.mOffShelfTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_off_shelf, "field 'mOffShelfTextView'", TextView.class);
    target.mSellOutTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_sell_out, "field 'mSellOutTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_name, "field 'mNameTextView'", TextView.class);
    target.mNameTextViewLab = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_name_tab, "field 'mNameTextViewLab'", TextView.class);
    target.mChannelTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_channel, "field 'mChannelTextView'", TextView.class);
    target.mSkuTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_sku, "field 'mSkuTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_price, "field 'mPriceTextView'", TextView.class);
    target.goods_content_container = Utils.findRequiredViewAsType(source, R.id.goods_content_container, "field 'goods_content_container'", ConstraintLayout.class);
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // given its listener; the description names both uses.
    viewNum = Utils.findRequiredView(source, R.id.item_cart_goods_num, "field 'mNumTextView' and method 'doClick'");
    target.mNumTextView = Utils.castView(viewNum, R.id.item_cart_goods_num, "field 'mNumTextView'", TextView.class);
    // The debouncing listener filters rapid repeat clicks before calling doClick, which then
    // applies its own NoDoubleClickUtil check.
    viewNum.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    viewNumAdd = Utils.findRequiredView(source, R.id.item_cart_goods_num_add, "field 'mNumAddImageView' and method 'doClick'");
    target.mNumAddImageView = Utils.castView(viewNumAdd, R.id.item_cart_goods_num_add, "field 'mNumAddImageView'", ImageView.class);
    viewNumAdd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    viewNumReduce = Utils.findRequiredView(source, R.id.item_cart_goods_num_reduce, "field 'mNumReduceImageView' and method 'doClick'");
    target.mNumReduceImageView = Utils.castView(viewNumReduce, R.id.item_cart_goods_num_reduce, "field 'mNumReduceImageView'", ImageView.class);
    viewNumReduce.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    viewChangeActivity = Utils.findRequiredView(source, R.id.item_goods_change_activity, "field 'mChangeActivityTextView' and method 'doClick'");
    target.mChangeActivityTextView = Utils.castView(viewChangeActivity, R.id.item_goods_change_activity, "field 'mChangeActivityTextView'", TextView.class);
    viewChangeActivity.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // These three views are fields only and get no click listener.
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tvLimit, "field 'tvLimit'", TextView.class);
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.ivPoint, "field 'ivPoint'", ImageView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // clickView, the content area and delete get listeners but no field on the holder.
    viewClick = Utils.findRequiredView(source, R.id.clickView, "method 'doClick'");
    viewClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    viewContent = Utils.findRequiredView(source, R.id.item_cart_goods_content, "method 'doClick'");
    viewContent.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    viewDelete = Utils.findRequiredView(source, R.id.item_cart_goods_delete, "method 'doClick'");
    viewDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CartGoodsViewHolder target = this.target;
    // Because target is cleared first, a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so calling setValue on it would fail.
    target.mCheckboxImageView = null;
    target.mGoodsImageView = null;
    target.mOffShelfTextView = null;
    target.mSellOutTextView = null;
    target.mNameTextView = null;
    target.mNameTextViewLab = null;
    target.mChannelTextView = null;
    target.mSkuTextView = null;
    target.mPriceTextView = null;
    target.goods_content_container = null;
    target.mNumTextView = null;
    target.mNumAddImageView = null;
    target.mNumReduceImageView = null;
    target.mChangeActivityTextView = null;
    target.tvLimit = null;
    target.ivPoint = null;
    target.des = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the holder.
    viewNum.setOnClickListener(null);
    viewNum = null;
    viewNumAdd.setOnClickListener(null);
    viewNumAdd = null;
    viewNumReduce.setOnClickListener(null);
    viewNumReduce = null;
    viewChangeActivity.setOnClickListener(null);
    viewChangeActivity = null;
    viewClick.setOnClickListener(null);
    viewClick = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
