/*
 * Copies launch extras from the intent of an AddressListActivity into its requestCode and fromPage
 * fields. The object passed in must be an AddressListActivity, or the cast fails.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    // When the intent has no "requestCode" extra, the field keeps its current value.
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    // An absent "from" extra sets fromPage to null.
    substitute.fromPage = substitute.getIntent().getStringExtra("from");
  }
}
