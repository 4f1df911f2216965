/*
 * Copies the "page" intent extra into MainConfigActivity.targetPage when inject is called, and
 * keeps the field's current value when the extra is absent.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainConfigActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a MainConfigActivity.
    MainConfigActivity substitute = (MainConfigActivity)target;
    substitute.targetPage = substitute.getIntent().getIntExtra("page", substitute.targetPage);
  }
}
