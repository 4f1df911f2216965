/*
 * Refund request screen. It shows the order's goods names, number and amount, loads the refund
 * reasons from the server into a list of checkable rows, and submits the chosen reason.
 * fetchReason fills mReasonPOJOS, initReason turns each reason into a row whose tag is its reason
 * code, and onClick stores the tapped row's code in mRefundReason. doClick blocks submitting until
 * a reason is chosen; after that, refundApply posts the order number and reason code and closes
 * the screen on success. The reload view retries fetchReason when loading fails.
 */
package com.brinodor.order.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.RefundReasonPOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请退款
 */
public class ApplyRefundActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from the intent extras orderNum, goodsNameList and orderAmount.
     */
    String mOrderNum;
    ArrayList<String> mGoodsNameList;
    String mOrderAmount;

    //退款原因
    private int mRefundReason = -100;

    /**
     * 退款商品名称
     */
    @BindView(R2.id.refund_goods_detail)
    TextView mGoodsInfoTextView;

    /**
     * 商城订单编号
     */
    @BindView(R2.id.refund_order_number)
    TextView mOrderNumTextView;

    /**
     * 退款原因部分
     */
    @BindView(R2.id.refund_reason)
    AULinearLayout mLinearLayout;

    /**
     * 订单金额
     */
    @BindView(R2.id.refund_value)
    TextView mAmountTextView;

    /**
     * 状态管理容器
     */
    @BindView(R2.id.refund_reload)
    AUReloadView mReloadView;

    /**
     * Holds the last fetched reasons. It stays null until a successful response, and onFinish
     * treats null the same as an empty list.
     */
    private List<RefundReasonPOJO> mReasonPOJOS;

    @OnClick(value = {R2.id.navigation_back, R2.id.refund_submit})
    public void doClick(View view) {
        // This check runs before the reason check, so a rejected tap shows no toast either.
        if (!NoDoubleClickUtil.isValidClick()) return;

        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.refund_submit:
                // -100 is the starting value and stays until onClick stores a row's tag, so the
                // request is not sent.
                if (mRefundReason == -100) {
                    ToastUtil.showToast("请选择退款原因");
                    return;
                }
                this.refundApply();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // The status is set before the request starts. onFinish later sets STATUS_SUCCESS when
        // reasons exist, or STATUS_ERR when the list is null or empty.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        this.fetchReason();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(mActivity, 0xFFFFFFFF);
        StatusBarUtil.setLightMode(mActivity);

        this.initOrderInfo();
        mReloadView.setOnReloadListener(this::fetchReason);
    }

    private void initOrderInfo() {
        mGoodsInfoTextView.setText(FormatUtil.listToString(mGoodsNameList, "、"));
        mOrderNumTextView.setText(String.format(getString(R.string.order_number_colon), mOrderNum));
        mAmountTextView.setText(mOrderAmount);
    }

    /**
     * 获取退款原因列表
     */
    private void fetchReason() {
        // Network work runs on the io scheduler and the callbacks run on the main thread, since
        // onSuccess and onFinish touch views.
        this.addSubscription(RetrofitHelper.getApi()
                .fetchRefundReason(RetrofitHelper.getParams("order.refundReasonList", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<RefundReasonPOJO>>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<RefundReasonPOJO>> result) {
                        super.onSuccess(result);

                        // The field is stored before initReason runs because initReason and
                        // onFinish both read the field rather than the result.
                        mReasonPOJOS = result.getData();
                        initReason();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // A null or empty reason list shows STATUS_ERR, and any other list shows
                        // STATUS_SUCCESS.
                        if (ListUtil.isEmpty(mReasonPOJOS)) {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        } else {
                            mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        }
                    }
                }));
    }

    /**
     * 添加退款原因列表
     */
    private void initReason() {
        if (ListUtil.isEmpty(mReasonPOJOS)) {
            return;
        }

        // Sizes are converted from dp to pixels: 12 dp side padding and a 49 dp row height.
        int padding = SizeUtil.dp2px(12);
        int itemHeight = SizeUtil.dp2px(49);

        for (int i = 0; i < mReasonPOJOS.size(); i ++) {
            RefundReasonPOJO pojo = mReasonPOJOS.get(i);

            TextView textView = new TextView(mActivity);
            textView.setText(pojo.getRefundReasonDesc() == null ? "" : pojo.getRefundReasonDesc());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(14f);
            textView.setTextColor(0xFF333333);
            textView.setPadding(padding, 0, padding, 0);

            // Bounds must be set by hand because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, draws with the drawable's own bounds; here they come
            // from its minimum size.
            Drawable drawable = getResources().getDrawable(R.drawable.selector_check_box);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null,null, drawable, null);

            // The reason code is kept in the view tag and read back with an int cast in onClick.
            textView.setTag(pojo.getRefundReason());
            textView.setOnClickListener(this);

            // Rows go in at i + 1, after the layout's existing first child. addViewInLayout skips
            // the layout request, so one request is made after the loop ends. With three reasons,
            // the rows land at indices 1, 2 and 3.
            mLinearLayout.addViewInLayout(textView, i + 1,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    itemHeight));
        }
        mLinearLayout.requestLayout();
        mLinearLayout.invalidate();
    }

    @Override
    public void onClick(View v) {
        //过滤多次点击
        if (v.isSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        mRefundReason = (int) v.getTag();
        // Every child's selected state is reset, so only the tapped row shows as checked. For
        // example, tapping the row tagged 2 sets mRefundReason to 2 and clears all the others.
        for (int i = 0; i < mLinearLayout.getChildCount(); i ++) {
            View child = mLinearLayout.getChildAt(i);
            child.setSelected(child == v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 退款申请
     */
    private void refundApply() {
        // The request sends the order number from the intent and the chosen reason code.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", mOrderNum);
        params.put("refundReasonType", mRefundReason);

        this.addSubscription(RetrofitHelper.getApi()
                .refundApply(RetrofitHelper.getParams("order.refundApply", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        String msg = result.getMessage();
                        // An empty server message falls back to a fixed success text before the
                        // screen closes.
                        if (TextUtils.isEmpty(msg)) {
                            msg = "退款申请成功";
                        }
                        ToastUtil.showToast(msg);
                        finish();
                    }
                }));
    }
}
