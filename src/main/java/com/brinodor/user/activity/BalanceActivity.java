/*
 * Shows the user's balance, total top-up and total paid amounts, with buttons to go back, open
 * recharge, and open the balance history from the header menu. The figures come from the user-info
 * request, which runs on every resume, so they refresh when the user comes back from another
 * screen.
 */
package com.brinodor.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BalanceActivity extends BaseActivity {

    @BindView(R2.id.balance_header)
    AUNavigationBar balance_header;
    @BindView(3237)
    TextView mBalanceTextView;
    @BindView(R2.id.tv_grand_total)
    TextView tv_grand_total;
    @BindView(R2.id.tv_history_total)
    TextView tv_history_total;

    @OnClick({R2.id.navigation_back, R2.id.balance_recharge})
    public void doClick(View view) {
        // Taps that NoDoubleClickUtil rejects are ignored, so a quick double tap cannot open
        // recharge twice.
        if (!NoDoubleClickUtil.isValidClick()) return;
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.balance_recharge) {
            //充值
            ToActivityUtil.toBalanceRechargeActivity(mActivity, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
    }

    @Override
    protected void onResume() {
        // Fetching in onResume rather than initView reloads the figures each time the screen
        // returns to the front, for example after a recharge.
        super.onResume();

        fetchUserInfo();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);//透明状态栏 增加顶部距离
        // Copies the header's params and adds a top margin equal to the status bar height, so the
        // navigation bar sits below the transparent status bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(findViewById(R.id.balance_header).getLayoutParams());
        layoutParams.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.balance_header).setLayoutParams(layoutParams);


        balance_header.setMenuImg("余额流水", null);
        // The header's menu text opens the balance history. The click is then passed to
        // SensorsDataAutoTrackHelper for tracking.
        balance_header.getmMenuTextView().setOnClickListener(v -> {
            ToActivityUtil.toAccountDetailActivity(mActivity, null);//跳转到余额流水页面
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void fetchUserInfo() {
        addSubscription(
                RetrofitHelper.getApi()
                        .fetchUserInfo(
                                RetrofitHelper.getParams("user.getUserInfo", "1.1", null, new StatisticalData("账户余额"))
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<UserInfoPOJO>>(mActivity, false) {
                            @Override
                            public void onSuccess(GsonResult<UserInfoPOJO> objectGsonResult) {
                                super.onSuccess(objectGsonResult);
                                UserInfoPOJO userInfoPOJO = objectGsonResult.getData();
                                // Each amount is built with PriceUtil using the ¥ symbol and two
                                // dp sizes. The balance uses 18 and 30dp, larger than the 15 and
                                // 21dp of the two totals below it.
                                mBalanceTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", userInfoPOJO.getBalance()), SizeUtil.dp2px(18), SizeUtil.dp2px(30)));

                                tv_grand_total.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", userInfoPOJO.getTopUpAmount()), SizeUtil.dp2px(15), SizeUtil.dp2px(21)));
                                tv_history_total.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", userInfoPOJO.getPayAmount()), SizeUtil.dp2px(15), SizeUtil.dp2px(21)));
                            }
                        })
        );

    }
}
