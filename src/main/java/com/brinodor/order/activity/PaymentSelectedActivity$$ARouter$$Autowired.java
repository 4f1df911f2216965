/*
 * Copies launch-intent extras into a PaymentSelectedActivity's package-private fields when ARouter
 * injects it. The payment list, default payment type, price text and bottom-area flag are read
 * directly from the intent. The close field is instead parsed from a JSON string through ARouter's
 * SerializationService. The int and boolean extras fall back to the field's current value, so a
 * missing key keeps the activity's default; for example, showBottom stays true.
 */
package com.brinodor.order.activity;

import android.util.Log;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.PaymentPOJO;

import java.util.ArrayList;

public class PaymentSelectedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call, and null when no SerializationService implementation is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentSelectedActivity substitute = (PaymentSelectedActivity)target;
    // Unchecked cast; a missing "paymentList" extra leaves the field null, which initView handles
    // like an empty list.
    substitute.mPaymentPOJOS = (ArrayList<PaymentPOJO>)substitute.getIntent().getSerializableExtra("paymentList");
    substitute.mDefaultPayment = substitute.getIntent().getIntExtra("defaultPayment", substitute.mDefaultPayment);
    substitute.priceStr = substitute.getIntent().getStringExtra("price");
    // Without the service, close is left untouched and only an error is logged.
    if (null != serializationService) {
      substitute.close = serializationService.<ImageView>parseObject(substitute.getIntent().getStringExtra("close"), new TypeWrapper<ImageView>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'close' in class 'PaymentSelectedActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.showBottom = substitute.getIntent().getBooleanExtra("showBottom", substitute.showBottom);
  }
}
