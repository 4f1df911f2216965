/*
 * Fills AddressDetailActivity's routed fields from its launch Intent, copying the int extra "type"
 * into mType and the serializable extra "address" into mAddressPOJO.
 */
package com.brinodor.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.AddressPOJO;

public class AddressDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressDetailActivity substitute = (AddressDetailActivity)target;
    // When the "type" extra is absent, mType keeps its current value.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
    substitute.mAddressPOJO = (AddressPOJO)substitute.getIntent().getSerializableExtra("address");
  }
}
