/*
 * Reads the orderNum extra from the launching intent into ConfirmReceiptGoodsActivity.mOrderNum,
 * which initView passes on to the recommendation fragment; an absent extra leaves the field null.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmReceiptGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmReceiptGoodsActivity substitute = (ConfirmReceiptGoodsActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
