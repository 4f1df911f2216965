/*
 * Fills PasswordResetActivity's sourcePage from the launching intent's "from" string extra. The
 * target is cast directly, so inject must only be given that activity; any other object throws
 * ClassCastException.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PasswordResetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PasswordResetActivity substitute = (PasswordResetActivity)target;
    substitute.sourcePage = substitute.getIntent().getStringExtra("from");
  }
}
