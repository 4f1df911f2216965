/*
 * Lets the user enter a recharge amount, choose a payment method and pay. initView limits the
 * input to six characters, preselects pay_zfb, turns part of the protocol text into a link and
 * registers to close on YuERechargeEvent. Tapping recharge_ensure parses the amount, and
 * submitRecharge sends it with the payment type code to order.payForRecharge. The response's flow
 * number and pay string then go to PaymentHelper. The PaymentCallback methods report the outcome,
 * and on success the result page opens with the stored flowNum.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.RechargePOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.callback.PaymentCallback;
import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.event.YuERechargeEvent;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.network.ApiSubscriber;
import com.brinodor.common.network.ApiClient;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/BalanceRecharge")
public class BalanceRechargeActivity extends BaseActivity implements PaymentCallback {

  @BindView(R.id.recharge_reload)
  AUReloadView mReloadView;

  @BindView(R.id.recharge_payment)
  RadioGroup mRadioGroup;

  // 输入金额
  @BindView(R.id.recharge_value)
  EditText mValueEditText;

  @BindView(R.id.recharge_protocol)
  TextView mProtocolTextView;
  /**
   * Set from the recharge response before payment starts; onPaySuccess hands it to the result
   * page, and it stays null until a response arrives.
   */
  private String flowNum;
  // 支付方式
  private int paymentType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recharge);

  }

  /**
   * 初始化界面数据
   */
  @Override
  protected void initView() {
    // 0xffffffff is opaque white, with alpha, red, green and blue all set to 0xff.
    StatusBarUtils.setStatusBarColor(activity, 0xffffffff);
    StatusBarUtils.setStatusBarLightMode(activity);
    // 限制输入金额最大为六位数
    initAmountInput();
    // 默认支付宝
    mRadioGroup.check(R.id.pay_zfb);
    initProtocolText();

    mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
      @Override
      public void onReload() {

      }
    });
    EventBus.getInstance().register(activity, 3, new EventBus.EventCallback<YuERechargeEvent>() {
      @Override
      public void onEvent(YuERechargeEvent event) {
        finish();
      }
    });

  }

  private void initProtocolText() {
    String text = getString(R.string.recharge_protocol);
    SpannableStringBuilder style = new SpannableStringBuilder(text);
    // The clickable span runs from index 14 up to index 20, which is exclusive, so it covers six
    // characters. The recharge_protocol string must be at least 20 characters long or setSpan
    // throws.
    style.setSpan(new ClickableSpan() {
      @Override
      @SensorsDataInstrumented
      public void onClick(@NonNull View view) {
        StaticResourceInfoPOJO infoPOJO = ResourceHelper.getStaticResourceInfo();
        // When StringUtils.isEmpty reports the agreement URL as empty, an empty string is passed
        // instead of the raw value.
        Navigator.toWebPage(activity, null, StringUtils.isEmpty(infoPOJO.getResources().getRechargeAgreementUrl()) ? "" : infoPOJO.getResources().getRechargeAgreementUrl());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Removes the underline from the link; its colour comes from the separate
        // ForegroundColorSpan on the same range.
        ds.setUnderlineText(false);
      }
    }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Applies the opaque ARGB colour 0xFFFE6802 to the same index range as the clickable span.
    style.setSpan(new ForegroundColorSpan(0xFFFE6802), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // LinkMovementMethod is what lets the ClickableSpan receive taps.
    mProtocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
    mProtocolTextView.setText(style);
  }

  /**
   * 限制输入金额最大为六位数
   */
  private void initAmountInput() {
    mValueEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Text past the sixth character is cut off. Typing "1234567" leaves "123456", moves the
        // cursor to the end and shows a toast. A decimal point counts toward the six, so "12.345"
        // is already at the limit. setText runs this callback again, but the text is then six
        // long, so it stops there.
        if (s.length() > 6) {
          mValueEditText.setText(s.toString().substring(0, 6));
          mValueEditText.setSelection(6);
          Toast.makeText(BalanceRechargeActivity.this, "输入金额已达上限", Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  /**
   * @param value 提交充值
   */
  private void submitRecharge(double value) {
    // Any checked id other than pay_wx, including -1 when nothing is checked, falls back to the
    // pay_zfb type code.
    int id = mRadioGroup.getCheckedRadioButtonId();
    switch (id) {
      case R.id.pay_zfb:
        paymentType = PaymentTypeEnum.PAYMENT_ZFB.getTypeCode();
        break;
      case R.id.pay_wx:
        paymentType = PaymentTypeEnum.PAYMENT_WX.getTypeCode();
        break;
      default:
        paymentType = PaymentTypeEnum.PAYMENT_ZFB.getTypeCode();
        break;
    }
    Map<String, Object> params = new HashMap<>();
    params.put("amount", value);
    params.put("selectedPayType", paymentType);
    // The request runs on an io thread and the result comes back on the main thread, where
    // launchPayment may use the activity.
    addSubscription(ApiClient.getApiService().payForRecharge(ApiClient.buildParamsRequest("order.payForRecharge", params, null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<GsonResult<RechargePOJO>>(activity) {
          @Override
          public void onSuccess(GsonResult<RechargePOJO> rechargePOJOGsonResult) {
            super.onSuccess(rechargePOJOGsonResult);
            // getData must be non-null here; flowNum is stored before payment starts so that
            // onPaySuccess can use it.
            flowNum=rechargePOJOGsonResult.getData().getFlowNum();
            launchPayment(rechargePOJOGsonResult.getData().getPayStr());
          }
        }));
  }

  /**
   * @param s 唤起支付
   */
  private void launchPayment(String s) {
    // An empty pay string shows the error_system toast and starts no payment.
    if (TextUtils.isEmpty(s)) {
      ToastUtils.showRes(R.string.error_system);
      return;
    }
    // Passes this activity as the PaymentCallback, so the result arrives in onPayFailed,
    // onPaySuccess or onPayCancel.
    PaymentHelper.getInstance().pay(paymentType, activity, new PayResultPOJO(s), this);
  }

  @OnClick({R.id.navigation_back, R.id.recharge_ensure, 2131363114})
  public void doClick(View view) {
    if (ClickUtils.isValidClick()) {
      switch (view.getId()) {
        case R.id.navigation_back:
          finish();
          break;
        case R.id.recharge_ensure:
          String value = mValueEditText.getText().toString();
          // Empty text and unparsable text get the same prompt. For example, "12.5" is submitted
          // as 12.5, while "." makes Double.parseDouble throw NumberFormatException and shows the
          // prompt. No lower bound is checked, so "0" is sent as 0.0.
          if (TextUtils.isEmpty(value)) {
            ToastUtils.showText("请输入充值金额");
          } else {
            try {
              submitRecharge(Double.parseDouble(value));
            } catch (NumberFormatException e) {
              ToastUtils.showText("请输入充值金额");
            }
          }
          break;
      }
    }
  }

  @Override
  public void onPayFailed(String msg) {
    // Uses a default failure text when the payment layer supplies none.
    if (TextUtils.isEmpty(msg)) {
      msg = "充值失败";
    }
    ToastUtils.showText(msg);
  }

  @Override
  public void onPaySuccess() {
    // Opens the result page with the flowNum saved from the recharge response.
    Navigator.toRechargeResult(BalanceRechargeActivity.this, flowNum);
  }

  @Override
  public void onPayCancel() {
    ToastUtils.showText("充值取消");
  }

}
