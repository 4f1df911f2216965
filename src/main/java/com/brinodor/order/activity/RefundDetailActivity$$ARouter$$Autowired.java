/*
 * Copies the "orderNumber" extra from the launch intent into RefundDetailActivity.orderNumber when
 * ARouter injects it, leaving the field null if the extra is missing.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundDetailActivity substitute = (RefundDetailActivity)target;
    substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
  }
}
