/*
 * Fills InvoiceDetailActivity's order number from the launching intent when inject is called with
 * that activity.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the "orderNum" intent extra into InvoiceDetailActivity.
 */
public class InvoiceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceDetailActivity substitute = (InvoiceDetailActivity)target;
    // getStringExtra yields null when the extra is missing, so mOrderNum is then null and is sent
    // that way in the detail request.
    substitute.mOrderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
