/*
 * Receipt-confirmed screen with a back button and a recommendation list held in a fragment, both
 * set up in initView. The status bar is made transparent, so the header gets a top margin equal to
 * the status bar height to sit below it.
 */
package com.brinodor.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.order.R;
import com.brinodor.order.fragment.BlankRecommendFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 确认收货
 */
public class ConfirmReceiptGoodsActivity extends BaseActivity {

    String mOrderNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_receipt_goods);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Copying the current params keeps the header's width and height while only the margin
        // changes.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(findViewById(R.id.receiver_goods_header).getLayoutParams());
        layoutParams.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.receiver_goods_header).setLayoutParams(layoutParams);

        // The fragment is added only when the container is empty, so a fragment the manager
        // restores after the activity is recreated is not added twice. It is given the
        // receive-goods mode and the order number.
        if (getSupportFragmentManager().findFragmentById(R.id.blank_list_area) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            BlankRecommendFragment fragment = BlankRecommendFragment.newInstance(BlankRecommendFragment.RECEIVE_GOODS, mOrderNum);
            transaction.add(R.id.blank_list_area, fragment);
            transaction.commit();
        }

        findViewById(R.id.navigation_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
