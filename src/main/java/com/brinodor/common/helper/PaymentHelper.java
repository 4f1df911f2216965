/*
 * Runs one payment at a time through Alipay, WeChat or the account balance and reports the outcome
 * to an OnPayResultListener. doPay must come first: it stores the scene, listener, activity and
 * order data in the shared singleton, saves the chosen method as the default, and then branches to
 * that method's flow. The Alipay and balance flows end in the listener, either directly or after a
 * server order-status query. The WeChat flow only sends the request and needs onWxPaySuccess to be
 * called later to query the status. Each new doPay overwrites the state left by the previous one,
 * including the listener that pending callbacks will use.
 */
package com.brinodor.common.helper;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.PayResult;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.dialog.AUBalancePayDialog;
import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.listener.OnDataCallBack;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.TextUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @des 支付帮助类
 */
public class PaymentHelper {
    /**
     * Double-checked locking needs volatile so another thread never sees a partly built instance.
     */
    private static volatile PaymentHelper instance;
    /**
     * Held weakly so the singleton does not keep a finished activity alive; every dialog and
     * network step reads it back with get().
     */
    private WeakReference<BaseActivity> mWeakReference;
    /**
     * 去支付当前场景：   第一次支付
     */
    public static final int FIRST_PAY = 10;
    /**
     * 去支付当前场景：   第二次支付
     */
    public static final int SECOND_PAY = 11;
    /**
     * 去支付当前场景：   充值支付
     */
    public static final int RECHARGE_PAY = 12;
    /**
     * 去支付当前场景：补付款支付
     */
    public static final int REPLENISHMENT_PAY = 13;
    /**
     * The order data and listener of the latest doPay call; async callbacks read these fields when
     * they fire, not the values from when they were scheduled.
     */
    private PayResultPOJO mPayResultPOJO;
    private OnPayResultListener mOnPayResultListener;
    /**
     * One of FIRST_PAY, SECOND_PAY, RECHARGE_PAY or REPLENISHMENT_PAY; decides which balance
     * endpoint is used and whether an Alipay success is confirmed with the server.
     */
    private int mSceneType;


    /**
     * Lazily creates the single shared helper; the second null check inside the lock stops two
     * threads that both passed the first check from each creating an instance.
     */
    public static PaymentHelper getInstance() {
        if (instance == null) {
            synchronized (PaymentHelper.class) {
                if (instance == null) {
                    instance = new PaymentHelper();
                }
            }
        }

        return instance;
    }



    /**
     * @param paymentType    支付方式（微信，支付宝，余额）
     * @param baseActivity   Activity 用于弹框配合验证密码
     * @param onPayResultListener 支付成功，失败及验证密码取消的回调
     */
    public void doPay(int paymentSceneType, int paymentType, final BaseActivity baseActivity, PayResultPOJO payResultPOJO, OnPayResultListener onPayResultListener) {
        // State is stored before branching because every flow below, and its later callbacks, read
        // it from the fields.
        mSceneType = paymentSceneType;
        mOnPayResultListener = onPayResultListener;

        mWeakReference = new WeakReference<>(baseActivity);

        mPayResultPOJO = payResultPOJO;
        // The method is saved as the default before the outcome is known, so a cancelled or failed
        // attempt still changes the default.
        setDefaultPayment(paymentType);
        switch (PaymentTypeEnum.valueOf(paymentType)){
            case PAYMENT_ZFB:
                doAlipay();
                break;
            case PAYMENT_WX:

                // The WeChat app id comes from the order data when present, otherwise from the
                // fixed value here; it is written to the global GLConst.WX_PAY_ID, which doWXPay
                // reads again.
                if (TextUtil.isEmpty(payResultPOJO.getAppId())) {
                    GLConst.WX_PAY_ID = "YOUR_WX_APP_ID";
                } else {
                    GLConst.WX_PAY_ID = payResultPOJO.getAppId();
                }

                IWXAPI api = WXAPIFactory.createWXAPI(baseActivity, GLConst.WX_PAY_ID);
                // Without the WeChat app installed the user only sees a toast and no listener
                // callback fires.
                boolean isInstalled=api.isWXAppInstalled();//判断微信是否可用
                if(isInstalled){
                    doWXPay();
                }else{
                    ToastUtil.showToast("微信未安装");
                }

                break;

            case PAYMENT_YE:
                // FIRST_PAY and REPLENISHMENT_PAY go through doBalancePay, and SECOND_PAY goes
                // through doBalancePaySecond.
                if(paymentSceneType == FIRST_PAY){
                    doBalancePay();
                }else if(paymentSceneType == REPLENISHMENT_PAY){
                    doBalancePay();
                }
                else if(paymentSceneType == SECOND_PAY){
                    doBalancePaySecond();
                }
                break;
            default:
                // Any other method reports failure at once with a fixed message.
                onPayResultListener.onPayFailed("暂不支持该支付方式");
                break;
        }
    }

    /**
     * 支付宝支付
     */
    private void doAlipay() {

        // payV2 runs inside the Observable on an io thread, and the parsed PayResult is delivered
        // on the main thread so the listener can update the UI.
        Observable.create(new Observable.OnSubscribe<PayResult>() {
            @Override
            public void call(Subscriber<? super PayResult> subscriber) {
                // The activity is read when the task runs, not when doAlipay was called.
                PayTask alipay = new PayTask((Activity) mWeakReference.get());
                Map<String, String> result = alipay.payV2(mPayResultPOJO.getPayStr(), true);
                LogUtil.d("kkkk",mPayResultPOJO.getPayStr());
                subscriber.onNext(new PayResult(result));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown while the payment task runs ends here with a generic
                        // retry message.
                        mOnPayResultListener.onPayFailed("支付失败，请重试");
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        // Status 9000 takes the success branch, 6001 is reported as a cancel, and
                        // anything else is reported as a failure with a null message.
                        switch (payResult.getResultStatus()) {
                            case "9000":

                                // Example: doPay(FIRST_PAY, Alipay) with status 9000 has scene 10,
                                // which is neither 12 nor 13, so it reaches getInnerOrderStatus
                                // and the listener later gets the server's OrderPayResult.
                                // Recharge and replenishment report success at once with null
                                // data.
                                if (mSceneType == RECHARGE_PAY){
                                    if (mOnPayResultListener != null) {
                                        mOnPayResultListener.onPaySuccess(null);
                                    }
                                }else if(mSceneType == REPLENISHMENT_PAY){
                                    if (mOnPayResultListener != null) {
                                        mOnPayResultListener.onPaySuccess(null);
                                    }
                                } else {
                                    getInnerOrderStatus();
                                }

                                break;

                            case "6001":
                                if (mOnPayResultListener != null) {
                                    mOnPayResultListener.onPayCancel();
                                }
                                break;
                            default:
                                if (mOnPayResultListener != null) {
                                    mOnPayResultListener.onPayFailed(null);
                                }
                                break;
                        }
                    }
                });

    }

    /**
     * 微信支付
     */
    private void doWXPay() {
        // The pay string holds the request fields as JSON; if parsing yields null, the listener is
        // told of a system error and nothing is sent.
        JSONObject json = FormatUtil.stringToJson(mPayResultPOJO.getPayStr());
        if (json == null) {
            // getInstance() returns this same singleton, so this is the stored listener.
            OnPayResultListener onPayResultListener = PaymentHelper.getInstance().getOnPayResultListener();
            if (onPayResultListener != null) {
                onPayResultListener.onPayFailed("系统错误");
            }
            return;
        }

        try {
            // Uses GLConst.WX_PAY_ID, which doPay has just set for this payment.
            IWXAPI api = WXAPIFactory.createWXAPI(mWeakReference.get(), GLConst.WX_PAY_ID);

            PayReq request = new PayReq();
            // optString returns an empty string for a missing key, so incomplete JSON still
            // produces a request rather than an exception.
            request.appId = json.optString("appId");
            request.partnerId = json.optString("partnerId");
            request.prepayId = json.optString("prepayId");
            request.nonceStr = json.optString("nonceStr");
            request.timeStamp = json.optString("timeStamp");
            request.packageValue = json.optString("packageValue");
            request.sign = json.optString("sign");

            // Only sends the request; the payment result does not come back through this method,
            // and exceptions are printed without telling the listener.
            api.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 余额支付
     */
    private void doBalancePay() {
        Log.d("payHelper","doBalancePay");
        // The dialog shows the amount and collects the payment password; the request is built only
        // after input completes.
        final AUBalancePayDialog dialog = new AUBalancePayDialog(mWeakReference.get(), mPayResultPOJO.getPayAmount());

        dialog.setOnInputCompleteListener(new AUBalancePayDialog.OnInputCompleteListener() {
            @Override
            public void onComplete(String password) {
                Map<String, Object> data = new HashMap<>();
                data.put("orderNum", mPayResultPOJO.getOrderNum());
                // The password goes to the server only as its MD5 hash.
                data.put("payPassword", MD5Util.md5(password));
                // Only replenishment payments add the forAddPay flag; first payments send only the
                // order number and password.
                if(mSceneType==REPLENISHMENT_PAY){
                    data.put("forAddPay", true);
                }
                // Calls order.payByAccount version 1.1; on success the listener gets the server's
                // OrderPayResult, on failure the server's message.
                Observable<GsonResult<OrderPayResult>> ob = RetrofitHelper.getApi().balancePay(RetrofitHelper.getParams("order.payByAccount", "1.1", data, null));
                Subscription sub = ob.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<OrderPayResult>>(mWeakReference.get()) {

                            @Override
                            public void onSuccess(GsonResult<OrderPayResult> result) {
                                super.onSuccess(result);
                                if (mOnPayResultListener != null) {
                                    mOnPayResultListener.onPaySuccess(result.getData());
                                }
                            }

                            @Override
                            public void onFailed(GsonResult<OrderPayResult> result) {
                                super.onFailed(result);
                                if (mOnPayResultListener != null) {
                                    mOnPayResultListener.onPayFailed(result.getMessage());
                                }
                            }
                        });

                // The subscription is handed to the activity through addSubscription, which
                // requires the activity to still be reachable.
                mWeakReference.get().addSubscription(sub);
            }

            @Override
            public void onCanceled() {
                // Closing the password dialog without input is reported as a cancel.
                if (mOnPayResultListener != null) {
                    mOnPayResultListener.onPayCancel();
                }
            }
        });
        dialog.show();
    }

    /**
     * 获取内部支付订单状态
     */
    private void getInnerOrderStatus() {
        // Asks the server for the order's own status after an Alipay success, so the listener
        // receives an OrderPayResult instead of the SDK status.
        Map<String, Object> data = new HashMap<>();
        data.put("orderNum", mPayResultPOJO.getOrderNum());
        Observable<GsonResult<OrderPayResult>> ob = RetrofitHelper.getApi().balancePay(RetrofitHelper.getParams("order.getOrderStatus", data, null));
        Subscription sub = ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderPayResult>>(mWeakReference.get()) {

                    @Override
                    public void onSuccess(GsonResult<OrderPayResult> result) {
                        super.onSuccess(result);

                        if (mOnPayResultListener != null) {
                            mOnPayResultListener.onPaySuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<OrderPayResult> result) {
                        super.onFailed(result);

                        if (mOnPayResultListener != null) {
                            mOnPayResultListener.onPayFailed(result.getMessage());
                        }
                    }
                });

        mWeakReference.get().addSubscription(sub);
    }

    /**
     * 获取内部支付订单状态
     */
    public void getOrderStatus(String orderId, final OnDataCallBack<OrderPayResult> onDataCallBack){
        // Queries any order number and passes only the data of a successful response to the
        // callback; a failed response reaches only MySubscriber's own handling. It needs a prior
        // doPay because it uses the stored activity reference.
        Map<String, Object> data = new HashMap<>();
        data.put("orderNum", orderId);
        Observable<GsonResult<OrderPayResult>> ob = RetrofitHelper.getApi().balancePay(RetrofitHelper.getParams("order.getOrderStatus", data, null));
        Subscription sub = ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderPayResult>>(mWeakReference.get()) {

                    @Override
                    public void onSuccess(GsonResult<OrderPayResult> result) {
                        super.onSuccess(result);

                        if (onDataCallBack != null) {
                            onDataCallBack.callbacl(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<OrderPayResult> result) {
                        super.onFailed(result);
                    }
                });

        mWeakReference.get().addSubscription(sub);
    }

    /**
     * 余额支付第二次支付
     */
    public void doBalancePaySecond() {
        // Same password flow as doBalancePay, but it calls balancePaySecond and never adds the
        // forAddPay flag.
        final AUBalancePayDialog dialog = new AUBalancePayDialog(mWeakReference.get(), mPayResultPOJO.getPayAmount());

        dialog.setOnInputCompleteListener(new AUBalancePayDialog.OnInputCompleteListener() {
            @Override
            public void onComplete(String password) {
                Map<String, Object> data = new HashMap<>();
                data.put("orderNum", mPayResultPOJO.getOrderNum());
                data.put("payPassword", MD5Util.md5(password));
                Observable<GsonResult<OrderPayResult>> ob = RetrofitHelper.getApi().balancePaySecond(RetrofitHelper.getParams("order.payByAccount", "1.1", data, null));
                Subscription sub = ob.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<OrderPayResult>>(mWeakReference.get()) {

                            @Override
                            public void onSuccess(GsonResult<OrderPayResult> result) {
                                super.onSuccess(result);
                                if (mOnPayResultListener != null) {
                                    mOnPayResultListener.onPaySuccess(result.getData());
                                }
                            }

                            @Override
                            public void onFailed(GsonResult<OrderPayResult> result) {
                                super.onFailed(result);
                                if (mOnPayResultListener != null) {
                                    mOnPayResultListener.onPayFailed(result.getMessage());
                                }
                            }
                        });

                mWeakReference.get().addSubscription(sub);
            }

            @Override
            public void onCanceled() {
                if (mOnPayResultListener != null) {
                    mOnPayResultListener.onPayCancel();
                }
            }
        });
        dialog.show();
    }

    /**
     * 设置默认的支付方式
     *
     * @param defaultPayment 支付方式
     */
    public static void setDefaultPayment(int defaultPayment) {
        // Stored under pre_payment through SPUtil, so it persists between calls; doPay writes it
        // on every payment.
        SPUtil.putInt("pre_payment", defaultPayment);
    }

    /**
     * 获取默认的支付方式
     */
    public static int getDefaultPayment() {
        // Returns 1 when nothing has been stored yet.
        return SPUtil.getInt("pre_payment", 1);
    }

    public OnPayResultListener getOnPayResultListener() {
        return mOnPayResultListener;
    }

    public PayResultPOJO getmPayResultPOJO() {
        return mPayResultPOJO;
    }

    public int getmSceneType() {
        return mSceneType;
    }

    /**
     * Completion step of the WeChat flow: queries the order status and reports to the listener
     * stored by the latest doPay.
     */
    public void onWxPaySuccess() {
        getOrderStatus(getOnPayResultListener());
    }

    private void getOrderStatus(OnPayResultListener onPayResultListener) {
        Map<String, Object> data = new HashMap<>();
        // The order number comes from the singleton's stored order data, which belongs to this
        // same instance.
        data.put("orderNum", getInstance().getmPayResultPOJO().getOrderNum());
        Observable<GsonResult<OrderPayResult>> ob = RetrofitHelper.getApi().balancePay(RetrofitHelper.getParams("order.getOrderStatus", data, null));
        Subscription sub = ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderPayResult>>(mWeakReference.get()) {

                    @Override
                    public void onSuccess(GsonResult<OrderPayResult> result) {
                        super.onSuccess(result);

                        if (onPayResultListener != null) {
                            onPayResultListener.onPaySuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<OrderPayResult> result) {
                        super.onFailed(result);

                        if (onPayResultListener != null) {
                            onPayResultListener.onPayFailed(result.getMessage());
                        }
                    }
                });

        mWeakReference.get().addSubscription(sub);
    }
}
