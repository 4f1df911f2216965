/*
 * Keeps user-module settings and callbacks in one lazily created, process-wide instance: a flag
 * for showing the app description, a picture path, and two listeners that other code installs and
 * this module fires later. Creating the instance registers the forced-guide, login, register-info
 * and register-result activities as ignored pages with ActivityManager.
 */
package com.brinodor.user;

import android.view.View;

import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.user.account.act.FillRegisterInfoAct;
import com.brinodor.user.account.act.ForceActivity;
import com.brinodor.user.account.act.LoginRegisterAct;
import com.brinodor.user.account.act.RegisterResultAct;

import me.hgj.jetpackmvvm.util.ActivityManager;

public class UserModuleManager {

  private boolean showAppDesc = false;
  private String filePath;
  private ILoginSuccessListener onLoginSuccessListener;

  /**
   * volatile makes a fully constructed instance visible to other threads for the double-checked
   * locking in getInstance.
   */
  private static volatile UserModuleManager instance;
  private View.OnClickListener onAgreePrivacyListener;

  public interface ILoginSuccessListener {
    void onLoginSuccess(LoginNotifyEvent event);
  }

  private UserModuleManager() {
    ActivityManager.getInstance().addIgnorePage(ForceActivity.class.getName());
    ActivityManager.getInstance().addIgnorePage(LoginRegisterAct.class.getName());
    ActivityManager.getInstance().addIgnorePage(FillRegisterInfoAct.class.getName());
    ActivityManager.getInstance().addIgnorePage(RegisterResultAct.class.getName());
  }

  public static UserModuleManager getInstance() {
    // The second null check inside the lock stops two threads that both passed the first check
    // from building two instances.
    if (instance == null) {
      synchronized (UserModuleManager.class) {
        if (instance == null) {
          instance = new UserModuleManager();
        }
      }
    }
    return instance;
  }

  public void showAppDesc(boolean flag) {
    this.showAppDesc = flag;
  }

  public boolean isShowUserCenterAppDesc() {
    return this.showAppDesc;
  }

  public void setPicPath(String picPath) {
    this.filePath = picPath;
  }

  public String getFilePath() {
    return this.filePath;
  }

  public void setOnAgreePrivacyListener(View.OnClickListener listener) {
    this.onAgreePrivacyListener = listener;
  }
  //点击同意隐私协议
  public void onAgreePrivacyClick() {
    if(onAgreePrivacyListener != null) {
      // The listener receives a null View, so it must not dereference its argument.
      onAgreePrivacyListener.onClick(null);
    }
  }

  /**
   * Only one login listener is kept; each call replaces the previous one, and passing null turns
   * onLoginSuccess into a no-op.
   */
  public void setOnLoginSuccess(ILoginSuccessListener listener) {
    this.onLoginSuccessListener = listener;
  }

  public void onLoginSuccess(LoginNotifyEvent event) {
    if(onLoginSuccessListener != null) {
      onLoginSuccessListener.onLoginSuccess(event);
    }
  }
}
