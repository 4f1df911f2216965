package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivonor.brinodor.service.MainServiceImpl;

import java.util.Map;

/**
 * Routes of the "service" group: the app module's MainService provider, in the form the ARouter
 * compiler writes; registered at start by MyApplication.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/Main", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/service/Main", "service", null, -1, -2147483648));
  }
}
