/*
 * Shows the shipment tracking for a refund order. initView styles the status bar, moves the header
 * below it, prepares an inflater and two date formats, and then requests express records for the
 * "orderNum" intent extra. The reply arrives on the main thread. It switches the reload view to
 * success or error, and on success renders the first record's express groups into the container.
 * setExpressGroup builds one view per group, setExpressItem fills each group with its tracking
 * steps, and getFormatDate reshapes their timestamps. A logistics picker wheel dialog is built on
 * the first tap of its row and reused after that.
 */
package com.brinodor.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.ExpressDetailPOJO;
import com.brinodor.common.bean.ExpressGroupPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.WheelDate;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUExpressLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.order.R;
import com.brinodor.order.R2;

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

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundLogisticsActivity extends BaseActivity {
    /**
     * Sent as the page label in the StatisticalData attached to the express request.
     */
    public static final String PAGE_NAME = "退款物流信息";

    @BindView(R2.id.refund_header)
    AUNavigationBar refundHeader;


    @BindView(R2.id.logisticsEdi)
    EditText logisticsEdi;
    @BindView(R2.id.company)
    EditText company;

    @BindView(R2.id.express_detail_express_container)
    AULinearLayout mExpressContainer;

    @BindView(R2.id.express_detail_reload)
    AUReloadView mReloadView;


    /**
     * Holds the last list the server returned; only the groups of its first element are rendered.
     */
    private ArrayList<ExpressDetailPOJO> mExpressDetailPOJOS;
    private AUAlertDialog mCommitAlertDialog;
    private LayoutInflater mInflater;
    /**
     * mDateFormat2 parses server timestamps in the year-first pattern with the time after the
     * date; mDateFormat renders the result with the time on one line and the date on the next.
     */
    private SimpleDateFormat mDateFormat, mDateFormat2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_logistics);
    }

    /**
     * Stays null until the logistics row is first tapped; after that it keeps the dialog so later
     * taps show it again instead of rebuilding it.
     */
    ColumnWheelDialog logisticsDialog = null;

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);

        StatusBarUtil.setTransparentForImageView(mActivity, null);

        // The new params copy only the header's width and height; a top margin equal to the status
        // bar height is then added, so with a 72px status bar the header starts 72px down instead
        // of under the transparent bar.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(refundHeader.getLayoutParams());
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        lp.setMargins(0, statusBarHeight, 0, 0);
        refundHeader.setLayoutParams(lp);

        // The inflater and both formats must exist before fetchExpress runs below, because its
        // success handler uses all three to render the groups.
        mInflater = LayoutInflater.from(mActivity);


        mDateFormat = new SimpleDateFormat("HH:mm:ss\nyyyy-MM-dd", Locale.getDefault());
        mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        //获取数据
        fetchExpress();
    }

    /**
     * Builds the picker and shows it, then sets its title, cancel and OK buttons and items; the OK
     * callback logs the first wheel's selected WheelDate and returns false for every selection.
     */
    private ColumnWheelDialog createDialog() {
        ColumnWheelDialog dialog = new ColumnWheelDialog<>(this);
        dialog.setItemVerticalSpace(SizeUtil.dp2px(20));
        dialog.show();
        dialog.setTitle("选择物流");
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定",
                (ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>) (dlg, item, item1, item2, item3, item4) -> {
                    if (item != null) {
                        // The cast relies on each item's payload being a WheelDate, which holds
                        // for every item that initItems creates.
                        LogUtil.d("item0", ((WheelDate) item.getT()).toString());
                    }
                    return false;
                });
        // Only the first wheel gets items; the other four wheels receive null.
        dialog.setItems(initItems("菜单选项-"), null, null, null, null);
        return dialog;
    }

    /**
     * Creates 50 items whose WheelDate ids run from 0 to 49, labelled "ddddd0" through "ddddd49".
     */
    private WheelItem[] initItems(String itemStr) {
        WheelItem[] items = new WheelItem[50];
        for (int i = 0; i < items.length; i++) {
            items[i] = new WheelItem<>(new WheelDate(i, "ddddd" + i));
        }
        return items;
    }

    /**
     * The annotation uses R2 ids, while the body compares the clicked view's runtime id against
     * R.id values.
     */
    @OnClick({R2.id.logisticsRel, R2.id.commit, R2.id.navigation_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.logisticsRel) {
            // The first tap creates the dialog, which also shows it, then sets six visible rows, a
            // 20sp text size converted to pixels and the mask line color; later taps only call
            // show and keep those settings.
            if (logisticsDialog == null) {
                logisticsDialog = createDialog();
                logisticsDialog.setFirstWheelShowCount(6);
                logisticsDialog.setTextSize(SizeUtil.sp2px(20));
                logisticsDialog.setWheelMaskLineColor(0xffe0e0e0);
            } else {
                logisticsDialog.show();
            }
        } else if (viewId == R.id.commit) {

        } else if (viewId == R.id.navigation_back) {
            finish();
        }
    }

    /**
     * Rebuilds the container from scratch. Null or empty data gives a single centered message;
     * otherwise each group becomes one inflated view, added in list order, carrying its company,
     * number, logo, copy button and step rows.
     */
    private void setExpressGroup(List<ExpressGroupPOJO> data) {
        if (ListUtil.isEmpty(data)) {// 配送状态
            // removeAllViewsInLayout and addViewInLayout do not request a layout for each change,
            // so the requestLayout and invalidate at the end of the method trigger one pass for
            // the whole rebuild.
            mExpressContainer.removeAllViewsInLayout();
            TextView textView = new TextView(this);
            textView.setTextSize(14);
            textView.setTextColor(0xff333333);
            textView.setText(R.string.empty_express);
            textView.setGravity(Gravity.CENTER);
            // The message spans the full width in a fixed 400dp tall box.
            mExpressContainer.addViewInLayout(textView, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtil.dp2px(400)));

        } else {
            mExpressContainer.removeAllViewsInLayout();
            for (int i = 0; i < data.size(); i++) {
                final ExpressGroupPOJO pojo = data.get(i);
                // Inflating against the container without attaching it gives the view LinearLayout
                // params, which addViewInLayout reuses below.
                View view = mInflater.inflate(R.layout.item_express_group, mExpressContainer, false);
                TextView companyName = (TextView) view.findViewById(R.id.express_company_name);
                TextView expressNumber = (TextView) view.findViewById(R.id.express_number);
                TextView copy = (TextView) view.findViewById(R.id.express_copy);
                ImageView logo = (ImageView) view.findViewById(R.id.express_company_logo);
                AUExpressLayout linearLayout = (AUExpressLayout) view.findViewById(R.id.express_container);

                GlideUtil.loadImage(mActivity, pojo.getLogo(), R.drawable.ic_default_avatar)
                        .into(logo);

                String tmpCompanyName = pojo.getExpressCompany();
                String tmpExpressNumber = pojo.getExpressNo();

                // A null company or number becomes an empty string before it is formatted into the
                // string resource, so the text never shows "null".
                companyName.setText(String.format(getString(R.string.express_company), (tmpCompanyName == null ? "" : tmpCompanyName)));
                expressNumber.setText(String.format(getString(R.string.express_number), (tmpExpressNumber == null ? "" : tmpExpressNumber)));
                // The number goes into the button's tag, and the click handler reads it back from
                // the clicked view.
                copy.setTag((tmpExpressNumber == null ? "" : tmpExpressNumber));
                copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtil.copyText(mActivity, "物流单号", (String) v.getTag());
                        ToastUtil.showToast(R.string.copy_success);
                    }
                });
                List<ExpressGroupPOJO.ExpressItemPOJO> detailList = pojo.getDetailList();
                setExpressItem(linearLayout, detailList);
                // Index i keeps the on-screen order of the groups the same as the list order.
                mExpressContainer.addViewInLayout(view, i, view.getLayoutParams());
            }
        }
        mExpressContainer.requestLayout();
        mExpressContainer.invalidate();
    }


    /***
     * 配送状态
     */
    private void setExpressItem(AUExpressLayout layout, List<ExpressGroupPOJO.ExpressItemPOJO> data) {// 配送状态
        // Old rows are cleared even when data is null, which leaves the group with no steps.
        layout.removeAllViewsInLayout();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ExpressGroupPOJO.ExpressItemPOJO pojo = data.get(i);
                View view = getLayoutInflater().inflate(R.layout.item_express, layout, false);
                TextView time = (TextView) view.findViewById(R.id.item_express_time);
                TextView content = (TextView) view.findViewById(R.id.item_express_content);
                ImageView img = (ImageView) view.findViewById(R.id.item_express_img);

                String dataStr = pojo.getUpdateTime();
                String contentStr = pojo.getDesc();
                pojo.getType();
                // A null or empty timestamp shows as empty text, and getFormatDate also returns
                // empty when parsing fails.
                time.setText(TextUtils.isEmpty(dataStr) ? "" : getFormatDate(dataStr));
                content.setText(contentStr == null ? "" : contentStr);
                GlideUtil.loadImage(mActivity, pojo.getIcon(), R.drawable.ic_default_avatar).into(img);
                layout.addViewInLayout(view, i, view.getLayoutParams());
            }
        }
        layout.requestLayout();
        layout.invalidate();
    }

    /**
     * Parses with the year-first pattern and reformats with the two-line pattern; text that does
     * not match the pattern from its start raises ParseException, which is logged and turned into
     * an empty string.
     */
    private String getFormatDate(String updateTime) {
        try {
            Date parse = mDateFormat2.parse(updateTime);
            return mDateFormat.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Sends the intent's "orderNum" extra under the method name "order.getOrderExpress"; a missing
     * extra puts null in the map. The request runs on the io scheduler and the callbacks run on
     * the main thread.
     */
    private void fetchExpress() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", getIntent().getStringExtra("orderNum"));
        Subscription subscribe = RetrofitHelper.getApi()
                .fetchExpress(RetrofitHelper.getParams("order.getOrderExpress", map,
                        new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<ExpressDetailPOJO>>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<ExpressDetailPOJO>> result) {
                        super.onSuccess(result);
                        mExpressDetailPOJOS = result.getData();
                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        // no express data: show the empty view instead of indexing into an empty list
                        setExpressGroup(ListUtil.isEmpty(mExpressDetailPOJOS) ? null
                                : mExpressDetailPOJOS.get(0).getExpressInfoList());
                    }

                    @Override
                    public void onFailed(GsonResult<ArrayList<ExpressDetailPOJO>> result) {
                        super.onFailed(result);
                        // On failure only the reload view changes, and the container keeps
                        // whatever it showed before.
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }
                });
        addSubscription(subscribe);
    }
}
