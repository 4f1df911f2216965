/*
 * Gives typed access to the fragment_list_behavior layout, whose one exposed view is a
 * RecyclerView, plus a ListBehaviorViewModel variable. The static inflate and bind methods create
 * or attach the layout through ViewDataBinding, which returns the concrete subclass. Overloads
 * without a component use DataBindingUtil's default one.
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
import com.mivonor.brinodor.mvvm.viewmodel.ListBehaviorViewModel;

public abstract class FragmentListBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ListBehaviorViewModel viewModel;

  protected FragmentListBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable ListBehaviorViewModel viewModel);

  @Nullable
  public ListBehaviorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentListBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentListBehaviorBinding>inflateInternal(inflater, R.layout.fragment_list_behavior, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentListBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentListBehaviorBinding>inflateInternal(inflater, R.layout.fragment_list_behavior, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to a view that already holds this layout.
   */
  public static FragmentListBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBehaviorBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentListBehaviorBinding)bind(_bindingComponent, view, R.layout.fragment_list_behavior);
  }
}
