/*
 * Fills an ActiveDetailActivity's mActId and h5Extras fields from the launching Intent's string
 * extras under the same keys; an absent extra leaves the field null.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    ActiveDetailActivity substitute = (ActiveDetailActivity)target;
    substitute.mActId = substitute.getIntent().getStringExtra("actId");
    substitute.h5Extras = substitute.getIntent().getStringExtra("h5Extras");
  }
}
