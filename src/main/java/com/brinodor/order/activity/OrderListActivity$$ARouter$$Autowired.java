/*
 * Copies the launch intent's "index" int extra into OrderListActivity.index when injected into
 * that activity.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListActivity substitute = (OrderListActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
