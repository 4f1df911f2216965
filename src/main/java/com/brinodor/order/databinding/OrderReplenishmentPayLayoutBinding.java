/*
 * Gives typed access to the replenishment pay layout through thirteen public final view fields,
 * filled once by the constructor, and one bindable variable, mEventProxy. The abstract setter is
 * implemented by the concrete subclass, which stores the proxy and schedules a rebind, and
 * getEventProxy reads the stored value back. The static inflate and bind methods all end in
 * ViewDataBinding calls for R.layout.order_replenishment_pay_layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brinodor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextView;
import com.brinodor.order.R;
import com.brinodor.order.replenishment.ReplenishmentPayAct;

public abstract class OrderReplenishmentPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AUTextView bottomRemain;

  @NonNull
  public final AUNavigationBar headerTitle;

  @NonNull
  public final ImageView itemOrderListGoodsImg;

  @NonNull
  public final TextView itemOrderListGoodsName;

  @NonNull
  public final AUTextView itemOrderListGoodsNum;

  @NonNull
  public final AUTextView itemOrderListGoodsPrice;

  @NonNull
  public final TextView orderDetailAddCart;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final AUReloadView reload;

  @NonNull
  public final AULinearLayout showContainer;

  @NonNull
  public final AUTextView total;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvSku;

  /**
   * Stays null until setEventProxy is called; the subclass's click handling reads it at click time
   * and skips the call while it is null.
   */
  @Bindable
  protected ReplenishmentPayAct.EventProxy mEventProxy;

  /**
   * Views are stored in parameter order, and the subclass maps its binding slots onto this order,
   * for example orderDetailAddCart from slot 1 and bottomRemain from slot 12.
   */
  protected OrderReplenishmentPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AUTextView bottomRemain, AUNavigationBar headerTitle,
      ImageView itemOrderListGoodsImg, TextView itemOrderListGoodsName,
      AUTextView itemOrderListGoodsNum, AUTextView itemOrderListGoodsPrice,
      TextView orderDetailAddCart, LinearLayout productContainer, AUReloadView reload,
      AULinearLayout showContainer, AUTextView total, TextView tvChannel, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRemain = bottomRemain;
    this.headerTitle = headerTitle;
    this.itemOrderListGoodsImg = itemOrderListGoodsImg;
    this.itemOrderListGoodsName = itemOrderListGoodsName;
    this.itemOrderListGoodsNum = itemOrderListGoodsNum;
    this.itemOrderListGoodsPrice = itemOrderListGoodsPrice;
    this.orderDetailAddCart = orderDetailAddCart;
    this.productContainer = productContainer;
    this.reload = reload;
    this.showContainer = showContainer;
    this.total = total;
    this.tvChannel = tvChannel;
    this.tvSku = tvSku;
  }

  /**
   * Accepts null, which makes later taps on orderDetailAddCart do nothing.
   */
  public abstract void setEventProxy(@Nullable ReplenishmentPayAct.EventProxy eventProxy);

  @Nullable
  public ReplenishmentPayAct.EventProxy getEventProxy() {
    // Returns the last value set, or null if none was set.
    return mEventProxy;
  }

  @NonNull
  public static OrderReplenishmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, the same path every other
    // factory here takes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static OrderReplenishmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @NonNull Object component) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return (OrderReplenishmentPayLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_replenishment_pay_layout, null, false, component);
  }

  @NonNull
  public static OrderReplenishmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static OrderReplenishmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @SuppressWarnings("UnusedParameters") @NonNull Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return (OrderReplenishmentPayLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_replenishment_pay_layout, parent, attachToParent, component);
  }

  public static OrderReplenishmentPayLayoutBinding bind(@NonNull View view) {
    // Binds a root of this layout that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static OrderReplenishmentPayLayoutBinding bind(@NonNull View view,
      @SuppressWarnings("UnusedParameters") @NonNull Object component) {
    return (OrderReplenishmentPayLayoutBinding)bind(component, view, R.layout.order_replenishment_pay_layout);
  }
}
