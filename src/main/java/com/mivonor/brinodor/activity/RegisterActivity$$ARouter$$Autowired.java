/*
 * Copies the "token" intent extra into RegisterActivity.token when ARouter injects the activity,
 * so submitRegister can send it as the "key" parameter.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    // A missing extra leaves token null.
    substitute.token = substitute.getIntent().getStringExtra("token");
  }
}
