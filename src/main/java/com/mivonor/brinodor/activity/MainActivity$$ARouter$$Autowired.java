/*
 * Fills MainActivity.mTargetPosition from the launching intent's "page" int extra, and keeps the
 * field's current value when the extra is absent; the fetched serialization service is only
 * stored.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.mTargetPosition = substitute.getIntent().getIntExtra("page", substitute.mTargetPosition);
  }
}
