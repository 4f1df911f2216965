/*
 * Copies the "maskKey" and "h5Extras" string extras of the launching intent into the matching
 * fields of a BrandDetailActivity when ARouter calls inject.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BrandDetailActivity; any other object makes this cast throw.
    BrandDetailActivity substitute = (BrandDetailActivity)target;
    substitute.mMaskKey = substitute.getIntent().getStringExtra("maskKey");
    substitute.h5Extras = substitute.getIntent().getStringExtra("h5Extras");
  }
}
