/*
 * Fills an OrderDetailActivity's mOrderNum from its launching intent's "orderNum" string extra
 * when inject runs, after fetching a SerializationService from ARouter into a field; the target
 * must be that activity.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.mOrderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
