/*
 * Copies the "orderNum" extra from the launch intent into ReceiptActivity.mOrderNum when ARouter
 * injects it. The field is null when the extra is absent.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiptActivity substitute = (ReceiptActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
