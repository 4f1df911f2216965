/*
 * Fills an ImagePreviewActivity's fields from its launching intent: mImageUrls from the
 * serializable extra "imageUrls", cast to a string list, and mCurPosition from the int extra
 * "curPosition".
 */
package com.mivonor.brinodor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImagePreviewActivity substitute = (ImagePreviewActivity)target;
    substitute.mImageUrls = (java.util.ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("imageUrls");
    // The field itself is passed as the default, so its existing value, 0 for a new activity,
    // stays when the extra is missing.
    substitute.mCurPosition = substitute.getIntent().getIntExtra("curPosition", substitute.mCurPosition);
  }
}
