/*
 * Fills the list activity's keyword, maskKey, title, from and h5Extras fields from string extras
 * of its launching intent with the same names. It must run before those fields are read. A missing
 * extra leaves its field null, and a target of any other class fails the cast.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListActivity substitute = (GoodsListActivity)target;
    substitute.mKeyword = substitute.getIntent().getStringExtra("keyword");
    substitute.mMaskKey = substitute.getIntent().getStringExtra("maskKey");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    substitute.mFrom = substitute.getIntent().getStringExtra("from");
    substitute.h5Extras = substitute.getIntent().getStringExtra("h5Extras");
  }
}
