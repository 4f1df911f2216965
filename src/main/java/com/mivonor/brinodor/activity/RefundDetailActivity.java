/*
 * Fills a refund-detail screen with fixed sample content. initView makes the status bar
 * transparent and pushes the header below it. It then fills four TitleView rows and inflates six
 * identical key/value rows into refundDetailValues. Taps on the progress and logistics rows come
 * back through onTitleClick with the tag set in initTitleViews and are only logged. A confirmation
 * dialog is built lazily and reused, and both of its buttons just dismiss it and record the click
 * for analytics.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.KeyValuePOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.ScreenUtil;
import com.mivonor.brinodor.view.TitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ApplyRefundDETAIL")
public class RefundDetailActivity extends BaseActivity implements TitleView.OnTitleClickListener {


    @BindView(R.id.refundType)
    TitleView refundType;

    @BindView(R.id.typeDes)
    TextView typeDes;

    @BindView(R.id.typeText)
    TextView typeText;

    @BindView(R.id.refundMoney)
    TitleView refundMoney;

    @BindView(R.id.refundProgress)
    TitleView refundProgress;

    @BindView(R.id.refundLogisticsInformation)
    TitleView refundLogisticsInformation;

    @BindView(R.id.refundTypeLin)
    LinearLayout refundTypeLin;

    @BindView(R.id.refund_detail_values)
    AULinearLayout refundDetailValues;
    @BindView(R.id.express_detail_reload)
    AUReloadView expressDetailReload;

    @BindView(R.id.refund_header)
    AUNavigationBar refundHeader;

    /**
     * Set in initView before showDetailValues runs, because every row inflation depends on it.
     */
    private LayoutInflater inflater;
    /**
     * Created on the first showCancelDialog call and reused after that.
     */
    private AUAlertDialog dialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
    }

    private void showDetailValues(List<KeyValuePOJO> datas) {
        // The InLayout variants of remove and add skip layout requests, so the requestLayout and
        // invalidate calls at the end are what refresh the screen. A null or empty list leaves the
        // container empty.
        refundDetailValues.removeAllViewsInLayout();
        if (!ListUtils.isEmpty(datas)) {
            for (int i = 0; i < datas.size(); i++) {
                KeyValuePOJO pojo = datas.get(i);
                // Rows are inflated without attaching and then added at index i, so on-screen
                // order matches list order.
                View view = inflater.inflate(R.layout.item_refund_detail_info, refundDetailValues, false);
                TextView key = view.findViewById(R.id.item_refund_key);
                TextView value = view.findViewById(R.id.item_refund_value);
                ViewHelper.setText(key, pojo.getKey());
                ViewHelper.setText(value, pojo.getValue());
                refundDetailValues.addViewInLayout(view, i, view.getLayoutParams());
            }
        }
        refundDetailValues.requestLayout();
        refundDetailValues.invalidate();
    }


    @Override
    protected void initView() {
        StatusBarUtils.setLightMode(activity);
        StatusBarUtils.setTransparent(activity, null);
        StatusBarUtils.setLightMode(activity);
        // Copies the header's current params as RelativeLayout params, so the header must sit
        // inside a RelativeLayout. The top margin equal to the status-bar height keeps it below
        // the transparent bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(refundHeader.getLayoutParams());
        params.setMargins(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
        refundHeader.setLayoutParams(params);
        inflater = LayoutInflater.from(activity);
        initTitleViews();
        // buildDetailItems supplies six identical "退款原因 / 不想要了" rows.
        showDetailValues(buildDetailItems());
    }


    private void showCancelDialog() {
        if (dialog2 == null) {
            // The negative button goes through onCancelDialog, and the positive lambda does the
            // same dismiss-and-track inline.
            dialog2 = new AUAlertDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage("您将撤销本次申请，请确认是否继续?")
                    .setNegativeButton(getString(R.string.cancel), this::onCancelDialog)
                    .setPositiveButton(getString(R.string.ensure), v -> {
                        dialog2.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .create();
        }
        dialog2.show();
    }

    @SensorsDataInstrumented
    private void onCancelDialog(View view) {
        dialog2.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private List<KeyValuePOJO> buildDetailItems() {
        List<KeyValuePOJO> datas = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            KeyValuePOJO pojo = new KeyValuePOJO();
            pojo.setKey(new TextPOJO("退款原因"));
            pojo.setValue(new TextPOJO("不想要了"));
            datas.add(pojo);
        }
        return datas;
    }

    /**
     * The tags set here are the strings onTitleClick switches on. Only the progress and logistics
     * rows register this activity as their click listener.
     */
    private void initTitleViews() {
        refundMoney.setViewData(0, false, false, "退款金额", "¥1999", R.color.color_e61128, false);
        refundMoney.setTag("money");
        refundType.setViewData(0, false, false, "退款类型", "仅退款（无需退款）", R.color.color333333, true);
        refundType.setTag("type");
        refundProgress.setViewData(0, false, true, "处理进度", "查看进度", R.color.color999999, false);
        refundProgress.setTag("progress");
        refundProgress.setiTitleViewClickListener(this);
        refundLogisticsInformation.setViewData(0, true, true, "物流信息", "查看物流信息", R.color.color999999, false);
        refundLogisticsInformation.setTag("info");
        refundLogisticsInformation.setiTitleViewClickListener(this);

    }

    @Override
    public void onTitleClick(String tag) {
        // Switching on a String throws NullPointerException for a null tag, and tags other than
        // "progress" and "info" are ignored.
        switch (tag) {
            case "progress":
                LogUtil.log("refundTT", "progress");
                break;
            case "info":
                LogUtil.log("refundTT", "info");
                break;
        }
    }

}
