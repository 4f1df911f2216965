/*
 * ARouter injector that fetches the SerializationService and copies the "keyword" intent extra
 * into the result page's keyword field, which stays null when the extra is missing.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderSearchListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderSearchListDetailActivity substitute = (OrderSearchListDetailActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
  }
}
