/*
 * Declares the binding for the user_act_fill_register layout. It holds three child views as final
 * fields: a recycler list, a navigation bar and a tip text. It also holds two bindable variables,
 * an event proxy and a list adapter. The static inflate and bind methods create or attach the
 * binding, and the abstract setters leave it to a concrete subclass to push variable changes into
 * the views.
 */
package com.brinodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.user.R;
import com.brinodor.user.account.act.FillRegisterInfoAct;
import com.brinodor.user.account.adapter.RegisterListAdapter;

public abstract class UserActFillRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AUBetterRecyclerView homeList;

  @NonNull
  public final AUNavigationBar navigationBar;

  @NonNull
  public final TextView tip;

  /**
   * Returned as-is by getEvent and null until set; setEvent is abstract, so the concrete binding
   * decides how a change reaches the views.
   */
  @Bindable
  protected FillRegisterInfoAct.EventProxy mEvent;

  @Bindable
  protected RegisterListAdapter mAdapter;

  /**
   * The view arguments are stored as given with no checks, so the caller must pass them in the
   * order the parameters list them or views land under the wrong names.
   */
  protected UserActFillRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AUBetterRecyclerView homeList, AUNavigationBar navigationBar, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.navigationBar = navigationBar;
    this.tip = tip;
  }

  public abstract void setEvent(@Nullable FillRegisterInfoAct.EventProxy event);

  @Nullable
  public FillRegisterInfoAct.EventProxy getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable RegisterListAdapter adapter);

  @Nullable
  public RegisterListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserActFillRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, as the other non-deprecated overloads
    // also do, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActFillRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActFillRegisterBinding>inflateInternal(inflater, R.layout.user_act_fill_register, root, attachToRoot, component);
  }

  @NonNull
  public static UserActFillRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActFillRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // added to any container and the caller must attach it.
    return ViewDataBinding.<UserActFillRegisterBinding>inflateInternal(inflater, R.layout.user_act_fill_register, null, false, component);
  }

  public static UserActFillRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActFillRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActFillRegisterBinding)bind(component, view, R.layout.user_act_fill_register);
  }
}
