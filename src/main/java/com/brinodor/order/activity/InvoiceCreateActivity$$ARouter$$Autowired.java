/*
 * When inject is called with an InvoiceCreateActivity, copies the launch intent's orderNum string
 * and address serializable extras into that activity's fields.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.AddressPOJO;

public class InvoiceCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceCreateActivity substitute = (InvoiceCreateActivity)target;
    substitute.mOrderNumber = substitute.getIntent().getStringExtra("orderNum");
    // A missing extra leaves the field null. An extra of another type fails the cast.
    substitute.mOrderAddressPOJO = (AddressPOJO) substitute.getIntent().getSerializableExtra("address");
  }
}
