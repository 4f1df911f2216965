/*
 * Shows a refund progress screen. onCreate sets the layout and binds the views. initView moves the
 * header below the status bar and fills the progress layout with ten rows, one for each empty
 * ExpressItemPOJO. The back button closes the screen and the menu button opens a fixed web page
 * through ToActivityUtil.
 */
package com.brinodor.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.ExpressGroupPOJO;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AURefundProcessingProgressLayout;
import com.brinodor.order.R;
import com.brinodor.order.R2;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class RefundProcessingProgressActivity extends BaseActivity {

    @BindView(R2.id.refund_header)
    AUNavigationBar refundHeader;
    @BindView(R2.id.aURefundProcessingProgressLayout)
    AURefundProcessingProgressLayout aURefundProcessingProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_processing_progress);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.navigation_back, R2.id.navigation_menu})
    public void doClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.navigation_back) {
            finish();
        } else if (viewId == R.id.navigation_menu) {
            // The web activity receives null as its second argument along with a fixed address.
            ToActivityUtil.toWebActivity(mActivity, null, "https://www.baidu.com");
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);

        StatusBarUtil.setTransparentForImageView(mActivity, null);

        // The new params copy the header's width and height and add a top margin equal to the
        // status bar height, so the header sits below the transparent bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(refundHeader.getLayoutParams());
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        lp.setMargins(0, statusBarHeight, 0, 0);
        refundHeader.setLayoutParams(lp);


        // Ten default-constructed items give exactly ten rows below.
        List<ExpressGroupPOJO.ExpressItemPOJO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new ExpressGroupPOJO.ExpressItemPOJO());
        }


        setExpressItem(aURefundProcessingProgressLayout, list);
    }


    /**
     * 配送状态
     */
    private void setExpressItem(AURefundProcessingProgressLayout layout, List<ExpressGroupPOJO.ExpressItemPOJO> data) {// 配送状态
        // Clears the layout and then adds one inflated row per item at index i, in list order; the
        // requestLayout and invalidate at the end cause one layout pass for the whole batch.
        layout.removeAllViewsInLayout();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ExpressGroupPOJO.ExpressItemPOJO pojo = data.get(i);
                View view = getLayoutInflater().inflate(R.layout.item_refund_processing_progress, layout, false);
                TextView time = (TextView) view.findViewById(R.id.item_express_time);
                TextView content = (TextView) view.findViewById(R.id.item_express_content);
                ImageView img = (ImageView) view.findViewById(R.id.item_express_img);
                layout.addViewInLayout(view, i, view.getLayoutParams());
            }
        }
        layout.requestLayout();
        layout.invalidate();
    }
}
