/*
 * Receives WeChat payment results and reports them to the listener on the PaymentHelper singleton,
 * branching on the scene type that PaymentHelper also holds. Only pay responses with a listener
 * set are handled. Cancel and other errors go straight to the listener. A success notifies the
 * listener for recharge and replenishment, and otherwise hands off to
 * PaymentHelper.onWxPaySuccess. The activity finishes after every response.
 */
package com.mivonor.hdh.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinodor.common.constant.GLConst;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.listener.OnPayResultListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.subscriptions.CompositeSubscription;

/**
 * 微信支付回调接收页面
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

  private IWXAPI mApi;
  protected CompositeSubscription mCompositeSubscription;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The third argument turns on the SDK's signature check. registerApp registers the same id
    // with WeChat before any intent is handled.
    mApi = WXAPIFactory.createWXAPI(this, GLConst.WX_PAY_ID, true);
    mApi.registerApp(GLConst.WX_PAY_ID);
    mApi.handleIntent(getIntent(), this);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.setIntent(intent);
    mApi.handleIntent(intent, this);
  }

  @Override public void onReq(BaseReq baseReq) {

  }

  @Override public void onResp(BaseResp resp) {
    PaymentHelper paymentHelper = PaymentHelper.getInstance();
    OnPayResultListener onPayResultListener = paymentHelper.getOnPayResultListener();
    int type = paymentHelper.getmSceneType();
    if (onPayResultListener != null) {
      if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
        switch (resp.errCode) {
          case BaseResp.ErrCode.ERR_OK:
            // A recharge or replenishment success is reported with null data, based on the client
            // result alone.
            if (type == PaymentHelper.RECHARGE_PAY) {
              if (onPayResultListener != null) {
                onPayResultListener.onPaySuccess(null);
              }
            } else if (type == PaymentHelper.REPLENISHMENT_PAY) {
              if (onPayResultListener != null) {
                onPayResultListener.onPaySuccess(null);
              }
            } else {
              paymentHelper.onWxPaySuccess();
            }

            break;
          case BaseResp.ErrCode.ERR_USER_CANCEL:
            onPayResultListener.onPayCancel();
            break;
          default:
            // Errors other than a cancel are reported without a message.
            onPayResultListener.onPayFailed(null);
            break;
        }
      }
    }
    finish();
    overridePendingTransition(0, 0);
  }
}
