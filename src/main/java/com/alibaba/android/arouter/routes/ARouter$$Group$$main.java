/*
 * Puts the main group's three activity routes into the atlas passed to loadInto, each keyed by its
 * own path with priority -1 and extras -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivonor.brinodor.activity.DatePickerActivity;
import com.mivonor.brinodor.activity.MainActivity;
import com.mivonor.brinodor.activity.WebActivity;

import java.util.Map;

/**
 * Routes of the "main" group (the app module), in the form the ARouter compiler writes; registered
 * at start by MyApplication.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/DatePicker", RouteMeta.build(RouteType.ACTIVITY, DatePickerActivity.class, "/main/DatePicker", "main", null, -1, -2147483648));
    // page is kind 3, so it is injected as an int extra.
    atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/Main", "main", new java.util.HashMap<String, Integer>(){{put("page", 3); }}, -1, -2147483648));
    // Both extras are kind 8, so hidenNavBar arrives as a String, not as a boolean.
    atlas.put("/main/Web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/main/Web", "main", new java.util.HashMap<String, Integer>(){{put("hidenNavBar", 8); put("url", 8); }}, -1, -2147483648));
  }
}
