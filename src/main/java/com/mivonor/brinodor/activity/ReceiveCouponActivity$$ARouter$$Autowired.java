package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.a.a.a.d.a_2;

public class ReceiveCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.i().o(SerializationService.class);
    ReceiveCouponActivity substitute = (ReceiveCouponActivity)target;
    // The current field value is passed as the default, so a missing extra leaves goodsId
    // unchanged.
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
  }
}
