/*
 * Fills the five @Autowired fields of GoodsDetailActivity from the launching Intent's string
 * extras, using the same key names. It implements ARouter's ISyringe, so one inject call with the
 * activity as target sets them all.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up and stored but is not used by these string extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target, and a key missing from the Intent
    // leaves its field null.
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.albumId = substitute.getIntent().getStringExtra("albumId");
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.channelType = substitute.getIntent().getStringExtra("channelType");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
  }
}
