/*
 * Copies the "maskKey" string extra from the activity's launch intent into
 * BrandDetailActivity.maskKey when inject runs. The target passed in must be a
 * BrandDetailActivity, or the cast fails.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandDetailActivity substitute = (BrandDetailActivity)target;
    substitute.maskKey = substitute.getIntent().getStringExtra("maskKey");
  }
}
