/*
 * Copies the string extras goodsId, albumId, from, channelType and skuId from the target
 * GoodsDetailActivity's launching intent into its fields; an absent extra leaves its field null.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GoodsDetailActivity, or the cast throws ClassCastException.
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.mGoodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.albumId = substitute.getIntent().getStringExtra("albumId");
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.mChannelType = substitute.getIntent().getStringExtra("channelType");
    substitute.mSkuId = substitute.getIntent().getStringExtra("skuId");
  }
}
