/*
 * Copies the keyword, maskKey and title string extras from the launching Intent into the matching
 * fields of the GoodsListActivity passed to inject; an absent extra sets its field to null.
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a GoodsListActivity makes this cast throw ClassCastException.
    GoodsListActivity substitute = (GoodsListActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.maskKey = substitute.getIntent().getStringExtra("maskKey");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
