package com.brinodor.common.listener;

import com.brinodor.common.bean.OrderPayResult;

/**
 * Outcome of a payment started through PaymentHelper.
 */
public interface OnPayResultListener {
    void onPaySuccess(OrderPayResult result);

    void onPayFailed(String msg);

    void onPayCancel();
}
