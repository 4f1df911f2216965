/*
 * Fills ReceiptActivity's orderNum from the "orderNum" string extra of its launching intent;
 * orderNum stays null when that extra is absent.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiptActivity substitute = (ReceiptActivity)target;
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
