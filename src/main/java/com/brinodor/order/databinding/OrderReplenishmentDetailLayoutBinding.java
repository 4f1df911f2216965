/*
 * Gives typed access to the replenishment detail layout. The six public final fields hold the
 * layout's id-bearing views and are filled once by the constructor. The static inflate and bind
 * methods create an instance for R.layout.order_replenishment_detail_layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * hand the layout id to ViewDataBinding.
 */
package com.brinodor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextView;
import com.brinodor.order.R;

public abstract class OrderReplenishmentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AUNavigationBar headerTitle;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final AULinearLayout payContainer;

  @NonNull
  public final AULinearLayout productContainer;

  @NonNull
  public final AUReloadView reload;

  @NonNull
  public final AUTextView tvTotal;

  /**
   * The views are stored as given, so a subclass must pass them in this parameter order, not in
   * the order they appear in the layout.
   */
  protected OrderReplenishmentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AUNavigationBar headerTitle, LinearLayout llProduct,
      AULinearLayout payContainer, AULinearLayout productContainer, AUReloadView reload,
      AUTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.llProduct = llProduct;
    this.payContainer = payContainer;
    this.productContainer = productContainer;
    this.reload = reload;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static OrderReplenishmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that every inflate path ends in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static OrderReplenishmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @NonNull Object component) {
    // A null parent with attachToParent false inflates the layout standalone, and the caller
    // attaches the root view itself.
    return (OrderReplenishmentDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_replenishment_detail_layout, null, false, component);
  }

  @NonNull
  public static OrderReplenishmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static OrderReplenishmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @SuppressWarnings("UnusedParameters") @NonNull Object component) {
    // With attachToParent true the root is added to parent; either way, parent supplies the root's
    // layout params.
    return (OrderReplenishmentDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_replenishment_detail_layout, parent, attachToParent, component);
  }

  public static OrderReplenishmentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static OrderReplenishmentDetailLayoutBinding bind(@NonNull View view,
      @SuppressWarnings("UnusedParameters") @NonNull Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and the cast expects
    // that view to come from this layout.
    return (OrderReplenishmentDetailLayoutBinding)bind(component, view, R.layout.order_replenishment_detail_layout);
  }
}
