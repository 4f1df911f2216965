/*
 * Shows the refunds for one order. initView moves the header below the status bar, finds its views
 * and requests the refund info for the injected order number. The response arrives on the main
 * thread, where dispatchData writes the total refund amount. It then inflates one row per refund
 * into a LinearLayout, numbering the rows from 1. Views here are found with findViewById rather
 * than bound by annotation.
 */
package com.brinodor.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderRefundInfoDetailPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.order.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundDetailActivity extends BaseActivity {
    LinearLayout refundListView;

    /**
     * Filled by injection from the "orderNumber" extra before initView sends it.
     */
    String orderNumber;
    TextView     tvTotalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail_order);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Copies the header's existing size into new params and adds a top margin equal to the
        // status bar height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((findViewById(R.id.refund_detail_header)).getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        (findViewById(R.id.refund_detail_header)).setLayoutParams(params);

        // Both views must be found before the request starts, since dispatchData writes to them.
        refundListView = findViewById(R.id.refundListView);
        tvTotalView = findViewById(R.id.tvTotalView);
        //请求网络
        fetchRefundDetail(orderNumber);

        findViewById(R.id.navigation_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void fetchRefundDetail(String orderNumber) {
        Map<String, Object> params = new HashMap<>();
        // Sent under the key "orderNum" as the parameter of the order.queryOrderRefundInfo call.
        params.put("orderNum", orderNumber);
        // The request runs on an io thread and its result is delivered on the main thread, where
        // the views can be changed.
        addSubscription(RetrofitHelper.getApi()
                .fetchRefundListDetail(RetrofitHelper.getParams("order.queryOrderRefundInfo", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderRefundInfoDetailPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<OrderRefundInfoDetailPOJO> result) {
                        super.onSuccess(result);
                        // Only a successful result fills the screen.
                        dispatchData(result.getData());
                    }

                    @Override
                    public void onFailed(GsonResult<OrderRefundInfoDetailPOJO> result) {
                        // On failure nothing runs beyond MySubscriber's own handling, so the total
                        // and the list stay empty.
                        super.onFailed(result);
                    }
                }));
    }

    private void dispatchData(OrderRefundInfoDetailPOJO orderRefundInfoDetailPOJO) {
        ViewHelper.setText(tvTotalView, orderRefundInfoDetailPOJO.getTotalRefundAmountStr());
        List<OrderRefundInfoDetailPOJO.RefundInfoListBean> infoList = orderRefundInfoDetailPOJO.getRefundInfoList();
        for (int i = 0; i < infoList.size(); i++) {
            // Inflated with refundListView as parent so the row gets matching layout params, but
            // not attached yet; addView below attaches it.
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_refund_detail, refundListView, false);
            TextView tvRefundIndex = itemView.findViewById(R.id.tvRefundIndex);
            TextView tvRefundTotalAmountStr = itemView.findViewById(R.id.tvRefundTotalAmountStr);
            TextView tvRefundTypeRemark = itemView.findViewById(R.id.tvRefundTypeRemark);
            TextView tvRefundDate = itemView.findViewById(R.id.tvRefundDate);
            TextView tvApplyTime = itemView.findViewById(R.id.tvApplyTime);

            OrderRefundInfoDetailPOJO.RefundInfoListBean refundInfoListBean = infoList.get(i);


            // The label number is i + 1, so the first row is numbered 1.
            ViewHelper.setText(tvRefundIndex, "退款详情" + (i + 1));
            ViewHelper.setText(tvRefundTotalAmountStr, refundInfoListBean.getRefundAmountStr());
            ViewHelper.setText(tvRefundTypeRemark, refundInfoListBean.getRefundPlatformStr());
            ViewHelper.setText(tvRefundDate, refundInfoListBean.getApproveTime());
            ViewHelper.setText(tvApplyTime, refundInfoListBean.getCreateTime());

            // Rows are appended after any already present in the layout.
            refundListView.addView(itemView);
        }
    }
}
