/*
 * Fills ImagePreviewActivity from its launching intent: a serializable "imageUrls" list and an int
 * "curPosition". When the intent has no "curPosition", mPosition keeps the value it already had.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImagePreviewActivity substitute = (ImagePreviewActivity)target;
    substitute.mImageUrls = (ArrayList<String>) substitute.getIntent().getSerializableExtra("imageUrls");
    substitute.mPosition = substitute.getIntent().getIntExtra("curPosition", substitute.mPosition);
  }
}
