/*
 * Fills the share screen's goods name and image URL list from the launching Intent's "goodsName"
 * and "imageUrls" extras when inject is called with that activity as the target.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MultiImageShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MultiImageShareActivity substitute = (MultiImageShareActivity)target;
    substitute.mGoodsName = substitute.getIntent().getStringExtra("goodsName");
    // The extra must hold a serializable ArrayList, or this cast throws; its elements are taken as
    // strings without a check.
    substitute.mImageUrlList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("imageUrls");
  }
}
