/*
 * Copies the launching Intent's "albumId" string extra into the albumId field of the
 * AlbumListActivity passed to inject. Before that, it looks up a SerializationService through
 * ARouter and keeps it in a field.
 */
package com.mivonor.brinodor.activity;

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
  }
}
