/*
 * Shows the stored balance with buttons to go back, open recharge or open the balance detail. On
 * creation it subscribes to YuERechargeEvent and closes itself when one arrives, so this screen is
 * dismissed once such an event is posted. Every click has to pass ClickUtils.isValidClick before
 * it is dispatched by view id.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.event.YuERechargeEvent;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.Navigator;
import com.mivonor.brinodor.R;

@Route(path = "/main/Balance")
public class BalanceActivity extends BaseActivity {

  @BindView(R.id.balance_value)
  TextView mBalanceTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_balance);
    // Registration is tied to this activity, and the 3 is passed to EventBus.register as it
    // stands.
    EventBus.getInstance().register(activity, 3, new EventBus.EventCallback<YuERechargeEvent>() {
      @Override
      public void onEvent(YuERechargeEvent event) {
        finish();
      }
    });
  }

  @Override
  protected void initView() {
    StatusBarUtils.setStatusBarLightMode(activity);
    StatusBarUtils.setTranslucent(activity, null);
    //动态适配状态栏
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(findViewById(R.id.balance_header).getLayoutParams());
    params.setMargins(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
    findViewById(R.id.balance_header).setLayoutParams(params);
    // The text is read from ResourceHelper.getBalance at the time initView runs; this screen makes
    // no network request for it.
    mBalanceTextView.setText(ResourceHelper.getBalance());

  }

  @OnClick({R.id.navigation_back, R.id.balance_recharge, R.id.balance_check_detail})
  public void doClick(View view) {
    // Clicks that isValidClick rejects are dropped entirely.
    if (ClickUtils.isValidClick()) {
      switch (view.getId()) {
        case R.id.navigation_back:
          finish();
          break;
        case R.id.balance_recharge:
          Navigator.toRecharge(activity, null);
          break;
        case R.id.balance_check_detail:
          Navigator.toBalanceDetail(activity, null);
          break;
      }
    }
  }
}
