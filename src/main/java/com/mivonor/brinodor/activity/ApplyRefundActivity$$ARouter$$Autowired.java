/*
 * Copies the intent extras orderNum, goodsNameList and orderAmount into the matching fields of an
 * ApplyRefundActivity when inject is called; an extra that is absent leaves its field null.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ApplyRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundActivity substitute = (ApplyRefundActivity)target;
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
    // The caller has to send goodsNameList as a Serializable ArrayList of strings.
    substitute.goodsNameList = (ArrayList<String>) substitute.getIntent().getSerializableExtra("goodsNameList");
    substitute.orderAmount = substitute.getIntent().getStringExtra("orderAmount");
  }
}
