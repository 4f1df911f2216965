/*
 * Gives typed access to the views of the activity_mvvmlogin layout and to its LoginViewModel
 * variable. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies setViewModel and the
 * binding logic, while this base only holds the fields. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.mivonor.brinodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel;

public abstract class ActivityMvvmloginBinding extends ViewDataBinding {
  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button forgetButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText passEdit;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Read by getViewModel and by the subclass's bindings; null until setViewModel stores one.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Views arrive already looked up by the subclass; the count goes on to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ActivityMvvmloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button registerButton, Button forgetButton, Guideline guideline, EditText nameEdit,
      EditText passEdit, Button loginButton, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.forgetButton = forgetButton;
    this.guideline = guideline;
    this.nameEdit = nameEdit;
    this.passEdit = passEdit;
    this.loginButton = loginButton;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMvvmloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMvvmloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated unattached.
    return ViewDataBinding.<ActivityMvvmloginBinding>inflateInternal(inflater, R.layout.activity_mvvmlogin, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMvvmloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMvvmloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMvvmloginBinding>inflateInternal(inflater, R.layout.activity_mvvmlogin, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityMvvmloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvvmloginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMvvmloginBinding)bind(_bindingComponent, view, R.layout.activity_mvvmlogin);
  }
}
