/*
 * Copies the "actId" string extra from the launching Intent into the ActiveDetailActivity passed
 * as target. Before that, it fetches the router's SerializationService into a field.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActiveDetailActivity substitute = (ActiveDetailActivity)target;
    substitute.actId = substitute.getIntent().getStringExtra("actId");
  }
}
