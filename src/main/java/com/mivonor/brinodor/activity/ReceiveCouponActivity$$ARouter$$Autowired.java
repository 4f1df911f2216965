/*
 * Copies the "goodsId" long extra from the launching Intent into a ReceiveCouponActivity's goodsId
 * field, after looking up the router's SerializationService.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiveCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiveCouponActivity substitute = (ReceiveCouponActivity)target;
    // getLongExtra falls back to the field's current value, so a launch without "goodsId" leaves
    // the field at 0 unless it was set earlier.
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
  }
}
