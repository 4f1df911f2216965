/*
 * Gives typed access to the fragment_net_work layout, exposing its RecyclerView and a
 * NetWorkViewModel variable. The static inflate and bind methods create or attach the layout
 * through ViewDataBinding, which returns the generated subclass that implements setViewModel.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.mivonor.brinodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkViewModel;

public abstract class FragmentNetWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; stays null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected NetWorkViewModel viewModel;

  /**
   * The subclass finds the RecyclerView in the view tree and passes it in, with the local field
   * count for ViewDataBinding.
   */
  protected FragmentNetWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);

  @Nullable
  public NetWorkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates unattached, with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentNetWorkBinding>inflateInternal(inflater, R.layout.fragment_net_work, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentNetWorkBinding>inflateInternal(inflater, R.layout.fragment_net_work, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentNetWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetWorkBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentNetWorkBinding)bind(_bindingComponent, view, R.layout.fragment_net_work);
  }
}
