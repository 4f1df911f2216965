/*
 * Receives WeChat payment results and forwards them to the listener held by the PaymentHelper
 * singleton. Only type 5 responses are handled, and only when a listener is set. A cancel or
 * another error is reported at once. A success triggers getOrderStatus, which asks the server for
 * the order state and reports that instead. Its subscription is kept in mCompositeSubscription,
 * and onDestroy unsubscribes it. The activity finishes after every response.
 */
package com.mivonor.ml.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 微信支付回调接收页面
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

  private IWXAPI mApi;
  /**
   * Built on first use by addSubscription and released in onDestroy.
   */
  protected CompositeSubscription mCompositeSubscription;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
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
    // Read at callback time, so the payment flow must register the listener beforehand. With none
    // set, nothing is reported and the activity still closes.
    OnPayResultListener onPayResultListener =
            PaymentHelper.getInstance().getOnPayResultListener();
    if (onPayResultListener != null) {
      // 5: pay response
      if (resp.getType() == 5) {
        switch (resp.errCode) {
          case BaseResp.ErrCode.ERR_OK:
            getOrderStatus(onPayResultListener);
            break;
          case BaseResp.ErrCode.ERR_USER_CANCEL:
            onPayResultListener.onPayCancel();
            break;
          default:
            onPayResultListener.onPayFailed(null);
            break;
        }
      }
    }
    finish();
    overridePendingTransition(0, 0);
  }

  private void getOrderStatus(OnPayResultListener listener) {
    Map<String, Object> paramsMap = new HashMap<>();
    // The order number comes from PaymentHelper's stored pay result, which must exist by now. The
    // server call, not ERR_OK alone, decides between the onPaySuccess and onPayFailed callbacks.
    paramsMap.put("orderNum", PaymentHelper.getInstance().getmPayResultPOJO().getOrderNum());
    addSubscription(RetrofitHelper.getApi()
            .balancePay(RetrofitHelper.getParams("order.getOrderStatus", paramsMap, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<GsonResult<OrderPayResult>>(this) {
              @Override public void onSuccess(GsonResult<OrderPayResult> response) {
                super.onSuccess(response);
                if (listener != null) {
                  // The listener gets the server's order data here, and the server message on
                  // failure below.
                  listener.onPaySuccess(response.getData());
                }
              }

              @Override public void onFailed(GsonResult<OrderPayResult> response) {
                super.onFailed(response);
                if (listener != null) {
                  listener.onPayFailed(response.getMessage());
                }
              }
            }));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    unSubscribe();
  }

  /**
   * Null subscriptions are skipped. Once unSubscribe has run, RxJava's CompositeSubscription
   * unsubscribes anything added later straight away.
   */
  public void addSubscription(Subscription s) {
    if (this.mCompositeSubscription == null) {
      this.mCompositeSubscription = new CompositeSubscription();
    }
    if (s != null) {
      this.mCompositeSubscription.add(s);
    }
  }

  public void unSubscribe() {
    if (this.mCompositeSubscription != null) {
      this.mCompositeSubscription.unsubscribe();
    }
  }
}
