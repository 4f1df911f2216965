/*
 * Lets the user enter a recharge amount and pay it. Setting up the view fetches the available
 * payment types, builds one selectable row per type and keeps the chosen type in mPaymentType.
 * Tapping confirm parses the amount and sends it with that type to the recharge endpoint. It then
 * stores the returned flow number and hands the returned pay string to PaymentHelper, with this
 * activity as the result listener. A successful payment opens the recharging screen with that flow
 * number; failure or cancel only shows a toast.
 */
package com.brinodor.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.bean.RechargePOJO;
import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.AuLablesUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.LoginProtocolView;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BalanceRechargeActivity extends BaseActivity implements OnPayResultListener {

    @BindView(R2.id.recharge_value)
    EditText mValueEditText;
    @BindView(R2.id.loginProtocolView)
    LoginProtocolView loginProtocolView;
    @BindView(R2.id.recharge_reload)
    AUReloadView mReloadView;

    @BindView(R2.id.ll_pay_type)
    AULinearLayout llPayType;

    /**
     * Set from the recharge response before payment starts, and read only in onPaySuccess to tell
     * the next screen which recharge to track.
     */
    private String flowNum;
    /**
     * Stays 0 until setPayView picks a type, and recharge refuses to proceed while it is 0.
     */
    private int mPaymentType;

    @OnClick({R2.id.navigation_back, R2.id.recharge_ensure})
    public void doClick(View view) {
        // Rapid repeated taps are dropped here, so one press cannot start two recharge requests.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.recharge_ensure) {
            String valueStr = mValueEditText.getText().toString();
            // Empty input only shows a prompt and sends nothing. Any other text is parsed as a
            // double, and text that does not parse shows the same prompt.
            if (TextUtils.isEmpty(valueStr)) {
                ToastUtil.showToast("请输入充值金额");
            } else {
                double value;
                try {
                    value = Double.parseDouble(valueStr);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入充值金额");
                    return;
                }
                recharge(value);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        StatusBarUtil.setLightMode(mActivity);
        initEdi();
        mReloadView.setOnReloadListener(() -> {
        });
        // Runs from initView, so the payment rows are filled in asynchronously after the screen is
        // shown.
        getPayTypes();
    }

    /**
     * 获取充值支付方式
     */
    private void getPayTypes() {
        HashMap<String, Object> hashMap = new HashMap<>();
        addSubscription(RetrofitHelper.getApi().rechargePayTypes(RetrofitHelper.getParams("order.rechargePayTypeList", hashMap, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new com.brinodor.common.network.MySubscriber<GsonResult<ArrayList<PaymentPOJO>>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<PaymentPOJO>> result) {
                        super.onSuccess(result);
                        setPayView(result);
                    }
                }));

    }

    /**
     * 显示支付
     *
     * @param result
     */
    private void setPayView(GsonResult<ArrayList<PaymentPOJO>> result) {
        // An empty or missing list leaves mPaymentType at 0 and the row container empty, so
        // confirming later only prompts to choose a payment type.
        ArrayList<PaymentPOJO> list = result.getData();
        if (ListUtil.isEmpty(list)) {
            ToastUtil.showToast("暂无支付方式");
            return;
        }
        // Prefers the helper's default type, but only if the server offered it. For example, if
        // the default is type 2 and the list holds types 1 and 3, the first entry's type 1 is
        // chosen.
        mPaymentType = PaymentHelper.getDefaultPayment();
        boolean contain = false;
        for (int i = 0, len = list.size(); i < len; i++) {
            PaymentPOJO pojo = list.get(i);
            if (pojo.getType() == mPaymentType) {
                contain = true;
                break;
            }
        }
        if (!contain) {
            mPaymentType = list.get(0).getType();
        }
        for (int i = 0, len = list.size(); i < len; i++) {
            PaymentPOJO model = list.get(i);
            // Inflated with attachToRoot false so the parent's layout params apply; the row is
            // added explicitly at the end of the loop.
            View item = LayoutInflater.from(this).inflate(R.layout.item_recharge_pay_type, llPayType, false);
            ImageView itemIvType = item.findViewById(R.id.item_iv_type);
            TextView itemTvType = item.findViewById(R.id.item_tv_type);
            ImageView itemIvTag = item.findViewById(R.id.item_iv_tag);
            ImageView itemIvCheck = item.findViewById(R.id.item_iv_check);
            AuLablesUtil.showLable(this, model.getTags(), SizeUtil.dp2px(17.0F), itemIvTag);
            GlideUtil.loadImage(this, model.getLogo()).into(itemIvType);
            itemTvType.setText(PaymentTypeEnum.valueOf(model.getType()).getTypeName());
            boolean isChecked = model.getType() == mPaymentType;
            if (isChecked) {
                itemIvCheck.setImageResource(R.drawable.icon_checked);
            } else {
                itemIvCheck.setImageResource(R.drawable.icon_uncheck);
            }
            // Tapping the selected row again does nothing; tapping another row switches the type
            // and redraws every check icon.
            item.setOnClickListener(v -> {
                if (mPaymentType != model.getType()) {
                    mPaymentType = model.getType();
                    resetCheck(list);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Rows are appended in list order. resetCheck depends on this, because it maps child i
            // back to list entry i.
            llPayType.addView(item);
        }
    }

    /**
     * 重置图标选中状态
     *
     * @param list
     */
    private void resetCheck(ArrayList<PaymentPOJO> list) {
        // Assumes the container holds exactly the rows built from this list, in the same order;
        // any other child would shift the mapping or run past the list.
        int count = llPayType.getChildCount();
        for (int i = 0; i < count; i++) {
            View item = llPayType.getChildAt(i);
            ImageView itemIvCheck = item.findViewById(R.id.item_iv_check);
            boolean isChecked = list.get(i).getType() == mPaymentType;
            if (isChecked) {
                itemIvCheck.setImageResource(R.drawable.icon_checked);
            } else {
                itemIvCheck.setImageResource(R.drawable.icon_uncheck);
            }
        }
    }

    private void initEdi() {
        mValueEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the input at six characters, counting the decimal point. For example,
                // typing "1234567" is cut to "123456" with the cursor at the end. The setText call
                // runs this watcher again, but at length 6 it stops there.
                if (s.length() > 6) {
                    mValueEditText.setText(s.toString().substring(0, 6));
                    mValueEditText.setSelection(6);
                    ToastUtil.showToast("输入金额已达上限");
                }
            }

        });
    }

    private void recharge(double money) {
        // Catches confirming before the payment types have loaded or when none were offered.
        if (mPaymentType == 0) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The amount is sent as the parsed double, so "10" and "10.0" produce the same request.
        map.put("amount", money);
        map.put("selectedPayType", mPaymentType);
        addSubscription(RetrofitHelper.getApi().recharge(RetrofitHelper.getParams("order.payForRecharge", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<RechargePOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<RechargePOJO> result) {
                        super.onSuccess(result);
                        // Saved before paying so it is available when the asynchronous success
                        // callback arrives.
                        flowNum = result.getData().getFlowNum();
                        doPay(result.getData().getPayStr(), result.getData().getAppId());
                    }
                }));
    }

    private void doPay(String payStr, String appId) {
        // The server gave nothing to pay with, so no payment is started and only a system error
        // toast is shown.
        if (TextUtils.isEmpty(payStr)) {
            ToastUtil.showToast(R.string.error_system);
            return;
        }
        PayResultPOJO pojo = new PayResultPOJO(payStr);
        pojo.setAppId(appId);
        // This activity is passed as the listener, so exactly one of the three callbacks below
        // reports the outcome.
        PaymentHelper.getInstance().doPay(PaymentHelper.RECHARGE_PAY, mPaymentType, mActivity, pojo, this);
    }

    @Override
    public void onPaySuccess(OrderPayResult payResult) {
        // Passes the flow number saved in recharge and closes this screen, so back navigation does
        // not return to the entry form.
        ToActivityUtil.toBalanceRechargingActivity(this, flowNum);
        finish();
    }

    @Override
    public void onPayFailed(String msg) {
        // Shows the payment SDK's message when there is one, and a fixed failure text otherwise.
        ToastUtil.showToast(TextUtils.isEmpty(msg) ? "充值失败" : msg);
    }

    @Override
    public void onPayCancel() {
        ToastUtil.showToast("充值取消");
    }
}
