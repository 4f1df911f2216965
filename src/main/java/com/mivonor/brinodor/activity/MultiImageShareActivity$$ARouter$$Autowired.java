/*
 * Copies routed launch arguments into a MultiImageShareActivity: inject casts the target, reads
 * the "goodsName" string extra and the "imageUrls" serializable extra from its intent, and assigns
 * them to the matching fields; it also fetches ARouter's serialization service.
 */
package com.mivonor.brinodor.activity;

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
    substitute.goodsName = substitute.getIntent().getStringExtra("goodsName");
    substitute.imageUrls = (ArrayList<String>)substitute.getIntent().getSerializableExtra("imageUrls");
  }
}
