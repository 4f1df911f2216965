/*
 * Copies the `albumId` and `h5Extras` string extras from the target `AlbumListActivity`'s
 * launching Intent into its fields, after looking up ARouter's `SerializationService`. The
 * activity reads both fields when it builds its adapter and requests.
 */
package com.brinodor.goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumListActivity substitute = (AlbumListActivity)target;
    substitute.albumId = substitute.getIntent().getStringExtra("albumId");
    substitute.h5Extras = substitute.getIntent().getStringExtra("h5Extras");
  }
}
