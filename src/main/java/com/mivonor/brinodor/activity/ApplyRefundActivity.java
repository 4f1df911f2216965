/*
 * Lets the user request a refund for one order. The order number, amount and goods names arrive as
 * route extras and are shown at once, while refund reasons are fetched from order.refundReasonList
 * and added as single-choice rows. Picking a row stores its reason code, and submit sends that
 * code with the order number to order.refundApply, closing the screen on success. The reload view
 * is set to status 1 before the fetch and to 3 or 0 after it, and its reload action repeats the
 * fetch.
 */
package com.mivonor.brinodor.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.RefundReasonPOJO;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/ApplyRefund")
public class ApplyRefundActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.refund_goods_detail)
    TextView mGoodsInfoTextView;
    @BindView(R.id.refund_order_number)
    TextView mOrderNumTextView;
    @BindView(R.id.refund_value)
    TextView mAmountTextView;
    @BindView(R.id.refund_reason)
    AULinearLayout mLinearLayout;
    @BindView(R.id.refund_reload)
    AUReloadView mReloadView;

    /**
     * Filled from intent extras by route injection, so each may be null when the caller did not
     * pass it.
     */
    @Autowired(name = "goodsNameList")
    ArrayList<String> goodsNameList;
    @Autowired(name = "orderNum")
    String orderNum;
    @Autowired(name = "orderAmount")
    String orderAmount;
    /**
     * -100 means no reason is picked yet, and submit is refused while it holds this value.
     */
    private int refundReasonType = -100;
    /**
     * Null until the reason request succeeds; onFinish uses its emptiness to choose the reload
     * view status.
     */
    private List<RefundReasonPOJO> refundReasons;

    @OnClick({R.id.navigation_back, R.id.refund_submit})
    public void doClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.refund_submit:
                if (refundReasonType == -100) {
                    ToastUtils.show("请选择退款原因");
                    break;
                }
                submitRefund();
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setColor(activity, 0xFFFFFFFF);
        StatusBarUtils.setLightMode(activity);
        showOrderInfo();
        // The reload view's retry repeats the same reason request.
        mReloadView.setOnReloadListener(this::loadRefundReasons);
    }

    private void showOrderInfo() {
        // Goods names are joined with '、' into one line.
        String goodsNames = StringUtils.join(goodsNameList, "、");
        mGoodsInfoTextView.setText(goodsNames);
        mOrderNumTextView.setText(String.format(getString(R.string.order_number_colon), orderNum));
        mAmountTextView.setText(orderAmount);
    }

    private void addRefundReasonViews() {

        if (!ListUtils.isEmpty(refundReasons)) {
            // Each reason becomes a full-width row 49dp tall, with 12dp side padding and a check
            // box selector on the right.
            int paddingHorizontal = DensityUtil.dp2px(12);
            int height = DensityUtil.dp2px(49);
            for (int i = 0; i < refundReasons.size(); i++) {
                RefundReasonPOJO reason = refundReasons.get(i);
                TextView textView = new TextView(activity);
                String str = reason.getRefundReasonDesc();
                textView.setText(str == null ? "" : str);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextSize(14);
                textView.setTextColor(0xFF333333);
                textView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
                Drawable drawable = getResources().getDrawable(R.drawable.selector_check_box);
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
                // The tag carries the reason code, which onClick reads back as an Integer.
                textView.setTag(reason.getRefundReason());
                textView.setOnClickListener(this);
                // Inserting at i + 1 keeps the layout's first child ahead of the rows.
                // addViewInLayout skips a layout pass per row, so a single requestLayout and
                // invalidate follow the loop.
                mLinearLayout.addViewInLayout(textView, i + 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            mLinearLayout.requestLayout();
            mLinearLayout.invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the row that is already selected changes nothing.
        if (v.isSelected()) {
            return;
        }
        refundReasonType = (Integer) v.getTag();
        // Every child is deselected except the tapped row, which gives single-choice behaviour and
        // lets the selector drawable show the check.
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View child = mLinearLayout.getChildAt(i);
            child.setSelected(child == v);
        }
    }


    private void submitRefund() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNum", orderNum);
        paramsMap.put("refundReasonType", refundReasonType);
        addSubscription(RetrofitHelper.getApi().refundApply(RetrofitHelper.getParams("order.refundApply", paramsMap, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<String> stringGsonResult) {
                        super.onSuccess(stringGsonResult);
                        String msg = stringGsonResult.getMessage();
                        // An empty server message falls back to a default success text before the
                        // screen closes.
                        if (TextUtils.isEmpty(msg)) {
                            msg = "退款申请成功";
                        }
                        ToastUtils.show(msg);
                        finish();
                    }
                }));
    }

    private void loadRefundReasons() {
        addSubscription(RetrofitHelper.getApi().fetchRefundReason(RetrofitHelper.getParams("order.refundReasonList", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<RefundReasonPOJO>>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<RefundReasonPOJO>> arrayListGsonResult) {
                        super.onSuccess(arrayListGsonResult);
                        refundReasons = arrayListGsonResult.getData();
                        addRefundReasonViews();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (ListUtils.isEmpty(refundReasons)) {
                            mReloadView.setStatus(3);
                        } else {
                            mReloadView.setStatus(0);
                        }
                    }
                }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // Status 1 is set before the first fetch; onFinish replaces it once the request ends.
        mReloadView.setStatus(1);
        loadRefundReasons();
    }
}
