/*
 * Shows a static help page with a white status bar and closes itself when the back button is
 * tapped. The click wiring in UsingHelpActivity_ViewBinding calls doClick, which applies its own
 * double-click guard on top of the listener's debounce.
 */
package com.brinodor.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.user.R;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * @Description 使用帮助中心
 */
public class UsingHelpActivity extends BaseActivity {
  public static final String PAGE_NAME = "使用帮助页面";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_using_help);
  }

  @Override
  protected void initView() {
    StatusBarUtil.setLightMode(mActivity);
    // Pairs the white status bar colour with the light mode set on the line above.
    StatusBarUtil.setColor(mActivity,Color.WHITE);
  }

  /**
   * The companion binding class wires this handler to R.id.navigation_back.
   */
  @OnClick({3881})
  public void doClick(View view) {
    // A click that NoDoubleClickUtil rejects is dropped before the id is examined.
    if (!NoDoubleClickUtil.isValidClick()) {
      return;
    }
    // Only the back button is handled; any other id falls through and does nothing.
    switch (view.getId()) {
      case R.id.navigation_back:
        finish();
        break;
    }
  }
}
