/*
 * Fills a SettlementActivity's fields from its launching Intent when inject is called with it.
 * Boolean, long and int extras fall back to the field's current value when absent. String and
 * serializable extras become null instead, so a missing settlementInfo leaves mSettlementPOJO
 * null.
 */
package com.brinodor.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.SettlementPOJO;

public class SettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type throws ClassCastException here.
    SettlementActivity substitute = (SettlementActivity)target;
    substitute.mIsFromShopCart = substitute.getIntent().getBooleanExtra("isFromCart", substitute.mIsFromShopCart);
    substitute.mSettlementPOJO = (SettlementPOJO)substitute.getIntent().getSerializableExtra("settlementInfo");
    substitute.mGoodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.mSkuID = substitute.getIntent().getLongExtra("skuId", substitute.mSkuID);
    substitute.mChannelType = substitute.getIntent().getLongExtra("channelType", substitute.mChannelType);
    substitute.mBuyNum = substitute.getIntent().getIntExtra("buyNum", substitute.mBuyNum);
    substitute.mCartAndActIds = substitute.getIntent().getStringExtra("cartAndActIds");
    substitute.actType = substitute.getIntent().getIntExtra("actType", substitute.actType);
    substitute.actId = substitute.getIntent().getStringExtra("actId");
  }
}
