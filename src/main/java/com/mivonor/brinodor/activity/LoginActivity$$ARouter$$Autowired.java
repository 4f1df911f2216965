/*
 * ARouter field injector for LoginActivity: inject casts the target to LoginActivity and sets
 * isRegister from the "regisiter" boolean intent extra. When that extra is absent, the field keeps
 * its current value.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.isRegister = substitute.getIntent().getBooleanExtra("regisiter", substitute.isRegister);
  }
}
