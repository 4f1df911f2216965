/*
 * Declares the binding for the user_activity_login layout. It exposes eighteen child views as
 * final fields (a card, constraint layouts, images, text views, five CommonInputView inputs and a
 * LoginProtocolView), plus two bindable variables: an event proxy and the page's UI state. The
 * constructor only stores the views it is given. The static inflate and bind methods create or
 * attach the binding against R.layout.user_activity_login, and the abstract setters leave it to a
 * concrete subclass to push variable changes into the views.
 */
package com.brinodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.CommonInputView;
import com.brinodor.common.view.LoginProtocolView;
import com.brinodor.user.R;
import com.brinodor.user.account.act.LoginRegisterAct;
import com.brinodor.user.account.vm.LoginRegisterViewModel;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdLogin;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final CommonInputView inviteVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonInputView ivImgVerify;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final TextView loginForgetPassword;

  @NonNull
  public final LoginProtocolView loginProtocolView;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final TextView loginWay;

  @NonNull
  public final CommonInputView pass;

  @NonNull
  public final CommonInputView phone;

  @NonNull
  public final TextView slogen;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final CommonInputView verify;

  /**
   * Returned as-is by getEventProxy and null until set; setEventProxy is abstract, so only the
   * concrete binding assigns it.
   */
  @Bindable
  protected LoginRegisterAct.EventProxy mEventProxy;

  /**
   * Holds the current UI state object; getPageUiState reads it directly, while only the concrete
   * setPageUiState updates it and refreshes the views.
   */
  @Bindable
  protected LoginRegisterViewModel.PageUiState mPageUiState;

  /**
   * Eighteen view arguments are stored in declaration order with no null checks, so a caller that
   * passes them out of order gets views under the wrong field names.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdLogin, ConstraintLayout clCenter, ConstraintLayout clRoot, TextView invitationCode,
      CommonInputView inviteVerify, ImageView ivBack, CommonInputView ivImgVerify, ImageView ivLogin,
      TextView loginForgetPassword, LoginProtocolView loginProtocolView, TextView loginRegister,
      TextView loginSubmit, TextView loginWay, CommonInputView pass, CommonInputView phone,
      TextView slogen, TextView toLogin, CommonInputView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLogin = cdLogin;
    this.clCenter = clCenter;
    this.clRoot = clRoot;
    this.invitationCode = invitationCode;
    this.inviteVerify = inviteVerify;
    this.ivBack = ivBack;
    this.ivImgVerify = ivImgVerify;
    this.ivLogin = ivLogin;
    this.loginForgetPassword = loginForgetPassword;
    this.loginProtocolView = loginProtocolView;
    this.loginRegister = loginRegister;
    this.loginSubmit = loginSubmit;
    this.loginWay = loginWay;
    this.pass = pass;
    this.phone = phone;
    this.slogen = slogen;
    this.toLogin = toLogin;
    this.verify = verify;
  }

  public abstract void setEventProxy(@Nullable LoginRegisterAct.EventProxy eventProxy);

  @Nullable
  public LoginRegisterAct.EventProxy getEventProxy() {
    return mEventProxy;
  }

  public abstract void setPageUiState(@Nullable LoginRegisterViewModel.PageUiState pageUiState);

  @Nullable
  public LoginRegisterViewModel.PageUiState getPageUiState() {
    return mPageUiState;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which inflates
    // user_activity_login and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
