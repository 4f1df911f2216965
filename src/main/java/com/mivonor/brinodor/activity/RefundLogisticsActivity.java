/*
 * Shows the express tracking groups of an order and lets the user pick a logistics company from a
 * wheel dialog. initView places the header below the status bar and prepares the inflater and both
 * date formats, then calls loadExpressData. loadExpressData requests the records on an IO thread
 * and handles the reply on the main thread. On success, showExpressGroups renders only the first
 * record's groups as cards. For each card, showExpressItems fills the timeline, using
 * formatExpressTime to rewrite every timestamp. The wheel dialog is built on the first tap of the
 * logistics row and shown again on later taps.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.ExpressDetailPOJO;
import com.brinodor.common.bean.ExpressGroupPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.WheelDate;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.view.AUExpressLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.DimenUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/RefundLogistics")
public class RefundLogisticsActivity extends BaseActivity {
    /**
     * Passed to StatisticalData so the express request is tagged with this screen's title.
     */
    public static final String TITLE = "退款物流信息";
    @BindView(R.id.refund_header)
    AUNavigationBar refundHeader;
    @BindView(R.id.logisticsEdi)
    EditText logisticsEdi;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.express_detail_express_container)
    AULinearLayout mExpressContainer;
    @BindView(R.id.express_detail_reload)
    AUReloadView mReloadView;

    /**
     * Stays null until the logistics row is first tapped. After that the same dialog, with its
     * styling and items, is reused.
     */
    ColumnWheelDialog wheelDialog = null;
    private LayoutInflater layoutInflater;
    /**
     * Output pattern that puts the time on the first line and the date on the second, because of
     * the embedded newline.
     */
    private SimpleDateFormat timeFormat;
    /**
     * Input pattern that server timestamps must match exactly, or formatExpressTime yields an
     * empty string.
     */
    private SimpleDateFormat parseFormat;
    private AUAlertDialog warningDialog;

    /**
     * Holds the last successful response. Only its element 0 is ever rendered.
     */
    private ArrayList<ExpressDetailPOJO> expressList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_logistics);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTranslucent(activity);
        StatusBarUtils.setTransparentForView(activity, null);
        // The copy constructor takes only width and height from the current params, so any margins
        // or rules set in XML are replaced. It also assumes the header's parent is a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(refundHeader.getLayoutParams());
        // The top margin equals the status bar height, so the translucent bar does not cover the
        // header.
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(activity),0, 0);
        refundHeader.setLayoutParams(layoutParams);

        layoutInflater = LayoutInflater.from(activity);
        timeFormat = new SimpleDateFormat("HH:mm:ss\nyyyy-MM-dd", Locale.getDefault());
        parseFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // This runs last so the inflater and both formats exist before any response can reach the
        // render methods.
        loadExpressData();
    }
    /**
     * Creates and shows the picker, then sets its title, buttons and a single column of 50 items.
     * The OK callback logs the first column's chosen value and returns false.
     */
    private ColumnWheelDialog createWheelDialog() {
        ColumnWheelDialog wheelDialog = new ColumnWheelDialog<>(this);
        wheelDialog.setItemVerticalSpace(SizeUtil.dp2px(20f));
        wheelDialog.show();
        wheelDialog.setTitle("选择物流");
        wheelDialog.setCancelButton("取消", null);
        wheelDialog.setOKButton("确定", (ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>) (view, d0, d1, d2, d3, d4) -> {
            if (d0 != null) {
                // The cast holds because createWheelItems wraps a WheelDate in every item.
                LogUtil.log("item0", ((WheelDate) d0.getT()).toString());
            }
            return false;
        });
        // Only the first column gets items. The other four columns are passed as null.
        wheelDialog.setItems(createWheelItems("菜单选项-"), null, null, null, null);
        return wheelDialog;
    }

    private void loadExpressData() {
        Map<String, Object> paramsa = new HashMap<>();
        paramsa.put("orderNum", "3821340467061012381");
        // The request names the method "order.getOrderExpress" and carries orderNum in paramsa.
        // Work is subscribed on the IO scheduler and observed on the main thread, because both
        // callbacks change views.
        addSubscription(ApiClient.getApi().getOrderExpress(ApiClient.buildRequest("order.getOrderExpress", paramsa, new StatisticalData(TITLE)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<ArrayList<ExpressDetailPOJO>>>(activity) {
                    @Override
                    public void onFailure(GsonResult<ArrayList<ExpressDetailPOJO>> gsonResultExpress) {
                        super.onFailure(gsonResultExpress);
                        // On failure the reload view gets status 3 and the express container is
                        // left as it was.
                        mReloadView.setStatus(3);
                    }

                    @Override
                    public void onSuccess(GsonResult<ArrayList<ExpressDetailPOJO>> gsonResultExpress) {
                        super.onSuccess(gsonResultExpress);
                        expressList = gsonResultExpress.getData();
                        mReloadView.setStatus(0);
                        // A null or empty list passes null, which shows the empty-express
                        // placeholder. Otherwise only the first record's groups are shown: with
                        // three records, only get(0) is rendered.
                        showExpressGroups(ListUtils.isEmpty(expressList) ? null : expressList.get(0).getExpressInfoList());
                    }
                })
        );

    }

    /**
     * Always returns exactly 50 items. Item i wraps a WheelDate built from i and a label ending in
     * i, so item 7 carries 7.
     */
    private WheelItem[] createWheelItems(String text) {
        WheelItem[] item = new WheelItem[50];
        for (int i = 0; i < 50; i++) {
            item[i] = new WheelItem<>(new WheelDate(i, "ddddd" + i));
        }
        return item;
    }

    @OnClick({R.id.logisticsRel, R.id.commit,R.id.navigation_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.logisticsRel:
                // The first tap builds the dialog, which already shows it, and then applies the
                // show count, text size and mask line color. Later taps only call show, so that
                // styling is applied once.
                if (wheelDialog == null) {
                    wheelDialog = createWheelDialog();
                    wheelDialog.setFirstWheelShowCount(6);
                    wheelDialog.setTextSize(SizeUtil.sp2px(20));
                    wheelDialog.setWheelMaskLineColor(0xFFe0e0e0);
                } else {
                    wheelDialog.show();
                }
                break;
        }
    }


    /**
     * Closes the warning dialog and reports the click to the analytics helper. It serves as the
     * dialog's negative-button handler.
     */
    @SensorsDataInstrumented
    private void dismissWarningDialog(View view) {
        warningDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Replaces the container's content with either one centered placeholder text or one card per
     * group. The InLayout add and remove calls do not request a layout themselves, so the
     * requestLayout and invalidate at the end are what make the new children appear.
     */
    private void showExpressGroups(List<ExpressGroupPOJO> expressInfo) {
        if (ListUtils.isEmpty(expressInfo)) {
            mExpressContainer.removeAllViewsInLayout();
            TextView textView = new TextView(this);
            textView.setTextSize(14);
            textView.setTextColor(0xff333333);
            textView.setText(R.string.empty_express);
            textView.setGravity(Gravity.CENTER);
            // The placeholder fills the width at a fixed height of 400 dp and goes in at index 0.
            mExpressContainer.addViewInLayout(textView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(400.0f)));
        } else {
            mExpressContainer.removeAllViewsInLayout();
            for (int index = 0; index < expressInfo.size(); index++) {
                final ExpressGroupPOJO expressGroupPOJO = expressInfo.get(index);
                // Inflating against the container without attaching gives itemView the container's
                // layout params. Those params are reused when the card is added below.
                View itemView = layoutInflater.inflate(R.layout.item_express_group, mExpressContainer, false);
                TextView expressCompanyTextView = itemView.findViewById(R.id.express_company_name);
                TextView expressNumberTextView = itemView.findViewById(R.id.express_number);
                TextView expressCopyTextView = itemView.findViewById(R.id.express_copy);
                ImageView companyLogoImageView = itemView.findViewById(R.id.express_company_logo);
                AUExpressLayout aUExpressLayout = itemView.findViewById(R.id.express_container);
                // The trackLin row inside each group card is hidden.
                itemView.findViewById(R.id.trackLin).setVisibility(View.GONE);
                ImageLoader.load(activity,
                        expressGroupPOJO.getLogo(),
                        R.drawable.ic_default_avatar).into(companyLogoImageView);
                String companyName = expressGroupPOJO.getExpressCompany();
                String expressNumber = expressGroupPOJO.getExpressNo();
                // A null company or number becomes an empty string before formatting, so the
                // resource template never shows the word null.
                expressCompanyTextView.setText(String.format(getString(R.string.express_company), companyName == null ? "" : companyName));
                expressNumberTextView.setText(String.format(getString(R.string.express_number), expressNumber == null ? "" : expressNumber));
                // The tag carries the tracking number to the copy listener. Tapping the copy text
                // puts the tag on the clipboard and shows a success toast.
                expressCopyTextView.setTag(expressNumber == null ? "" : expressNumber);
                expressCopyTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        ScreenUtils.copyToClipboard(activity, "物流单号", (String) v.getTag());
                        ToastUtils.show(R.string.copy_success);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // The card's timeline is filled before the card is added. With a null detail list
                // the timeline is left empty.
                showExpressItems(aUExpressLayout, expressGroupPOJO.getDetailList());
                // Index follows loop order, so cards appear in the same order as the groups.
                mExpressContainer.addViewInLayout(itemView, index, itemView.getLayoutParams());
            }
        }
        mExpressContainer.requestLayout();
        mExpressContainer.invalidate();
    }

    /**
     * Clears the timeline first, so each call replaces earlier rows rather than adding to them. It
     * then inflates one item_express row per entry with time, text and icon. As with the groups,
     * the final requestLayout and invalidate are needed because the InLayout calls skip them.
     */
    private void showExpressItems(AUExpressLayout aUExpressLayout, List<ExpressGroupPOJO.ExpressItemPOJO> expressItemPOJOList) {
        aUExpressLayout.removeAllViewsInLayout();
        if (expressItemPOJOList != null) {
            for (int index = 0; index < expressItemPOJOList.size(); index++) {
                final ExpressGroupPOJO.ExpressItemPOJO expressItemPOJO = expressItemPOJOList.get(index);
                View expressItemsView = getLayoutInflater().inflate(R.layout.item_express, aUExpressLayout, false);
                TextView expressTimeTextView = expressItemsView.findViewById(R.id.item_express_time);
                TextView expressContentTextView = expressItemsView.findViewById(R.id.item_express_content);

                ImageView expressImageView = expressItemsView.findViewById(R.id.item_express_img);
                String time = expressItemPOJO.getUpdateTime();
                String contentText = expressItemPOJO.getDesc();
                expressItemPOJO.getType();

                // A null or empty time shows blank. An unparseable time also ends up blank,
                // because formatExpressTime returns an empty string.
                expressTimeTextView.setText(TextUtils.isEmpty(time) ? "" : formatExpressTime(time));
                expressContentTextView.setText(contentText == null ? "" : contentText);
                ImageLoader.load(activity, expressItemPOJO.getIcon(), R.drawable.ic_default_avatar).into(expressImageView);
                aUExpressLayout.addViewInLayout(expressItemsView, index, expressItemsView.getLayoutParams());
            }
        }
        aUExpressLayout.requestLayout();
        aUExpressLayout.invalidate();
    }

    /**
     * Parses with parseFormat and reformats with timeFormat, both fixed in initView. On
     * ParseException it prints the stack trace and returns an empty string, never null.
     */
    private String formatExpressTime(String time) {
        try {
            Date date = parseFormat.parse(time);
            return timeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Builds the alert on the first call and reuses it afterwards. Both buttons only dismiss the
     * dialog and record the click.
     */
    private void showWarningDialog() {
        if (warningDialog == null) {
            warningDialog = new AUAlertDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage("请再次确认您填写的物流公司和单号，提交后你将无法修改！")
                    .setNegativeButton(getString(R.string.cancel), view -> dismissWarningDialog(view))
                    .setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            warningDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .create();
        }
        warningDialog.show();
    }
}
