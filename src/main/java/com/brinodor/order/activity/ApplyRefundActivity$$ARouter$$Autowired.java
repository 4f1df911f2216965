/*
 * Copies the order number, goods-name list and order amount from the launching intent into
 * ApplyRefundActivity's package-private fields; this has to happen before initOrderInfo reads
 * them.
 */
package com.brinodor.order.activity;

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
    substitute.mOrderNum = substitute.getIntent().getStringExtra("orderNum");
    // An absent extra leaves the field null, and FormatUtil.listToString then receives that null.
    substitute.mGoodsNameList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("goodsNameList");
    substitute.mOrderAmount = substitute.getIntent().getStringExtra("orderAmount");
  }
}
