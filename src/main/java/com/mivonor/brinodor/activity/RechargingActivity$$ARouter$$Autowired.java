/*
 * Sets a RechargingActivity's flowNum field from the "flowNum" string extra of its launching
 * Intent, after looking up the router's SerializationService.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingActivity substitute = (RechargingActivity)target;
    // getStringExtra returns null when the extra is missing, and that null overwrites any earlier
    // value.
    substitute.flowNum = substitute.getIntent().getStringExtra("flowNum");
  }
}
