/*
 * Fills ARouter's path-to-RouteMeta atlas for the goods group: loadInto puts one entry per path,
 * keyed by the same string the RouteMeta carries as its path. Most entries are activities; two are
 * fragments and one is a provider. Navigating by path finds the destination class here, and the
 * parameter map tells the destination's injector which extras to read and how to convert them.
 * Every entry passes -1 and -2147483648, which are the defaults of @Route's priority and extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brinodor.goods.GoodsProvider;
import com.brinodor.goods.activity.ActiveDetailActivity;
import com.brinodor.goods.activity.AlbumListActivity;
import com.brinodor.goods.activity.AllBrandActivity;
import com.brinodor.goods.activity.BrandDetailActivity;
import com.brinodor.goods.activity.GoodsDetailActDialogActivity;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.goods.activity.GoodsDetailAlbumDialogActivity;
import com.brinodor.goods.activity.GoodsListActivity;
import com.brinodor.goods.activity.ImagePreviewActivity;
import com.brinodor.goods.activity.MultiImageShareActivity;
import com.brinodor.goods.activity.SearchActivity;
import com.brinodor.goods.activity.TipDescriptionActivity;
import com.brinodor.goods.fragment.HomeFragment;
import com.mivonor.brinodor.activity.ActAndAlbumActivity;
import com.mivonor.brinodor.fragment.CategoryHomeFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route table of group "goods", in the form ARouter's annotation processor generates (the
 * goods classes carry no @Route, so nothing generated it). The parameter maps name the extras
 * each screen's $$ARouter$$Autowired injector reads, with their TypeKind (8 String, 3 int,
 * 9 Serializable). The app registers this group at start with ARouter.addRouteGroup.
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  /**
   * The atlas is keyed by path, and put replaces an existing key. If a path were repeated, the
   * later line would silently replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigating to /goods/ActiveDetail opens ActiveDetailActivity, whose injector reads actId and
    // h5Extras as Strings (kind 8). Each double-brace HashMap is a new anonymous subclass
    // instance, built on every loadInto call.
    atlas.put("/goods/ActiveDetail", RouteMeta.build(RouteType.ACTIVITY, ActiveDetailActivity.class, "/goods/ActiveDetail", "goods", new java.util.HashMap<String, Integer>(){{put("actId", 8); put("h5Extras", 8); }}, -1, -2147483648));
    atlas.put("/goods/AllBrand", RouteMeta.build(RouteType.ACTIVITY, AllBrandActivity.class, "/goods/AllBrand", "goods", null, -1, -2147483648));
    atlas.put("/goods/BrandDetail", RouteMeta.build(RouteType.ACTIVITY, BrandDetailActivity.class, "/goods/BrandDetail", "goods", new java.util.HashMap<String, Integer>(){{put("maskKey", 8); put("h5Extras", 8); }}, -1, -2147483648));
    // All five extras are declared kind 8, so they are carried and injected as Strings.
    atlas.put("/goods/GoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/GoodsDetail", "goods", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); put("albumId", 8); put("from", 8); put("channelType", 8); put("skuId", 8); }}, -1, -2147483648));
    // The key ends in Activity, but the destination is GoodsDetailActDialogActivity. Callers must
    // use the key, not the class name.
    atlas.put("/goods/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActDialogActivity.class, "/goods/GoodsDetailActivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsDetailAlbum", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailAlbumDialogActivity.class, "/goods/GoodsDetailAlbum", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/goods/GoodsList", "goods", new java.util.HashMap<String, Integer>(){{put("keyword", 8); put("maskKey", 8); put("title", 8); put("from", 8); put("h5Extras", 8); }}, -1, -2147483648));
    // imageUrls is kind 9, so it travels as a Serializable extra; curPosition is kind 3 (int).
    atlas.put("/goods/ImagePreview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/goods/ImagePreview", "goods", new java.util.HashMap<String, Integer>(){{put("imageUrls", 9); put("curPosition", 3); }}, -1, -2147483648));
    atlas.put("/goods/MultiImageShare", RouteMeta.build(RouteType.ACTIVITY, MultiImageShareActivity.class, "/goods/MultiImageShare", "goods", new java.util.HashMap<String, Integer>(){{put("goodsName", 8); put("imageUrls", 9); }}, -1, -2147483648));
    atlas.put("/goods/Search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/goods/Search", "goods", null, -1, -2147483648));
    // ActAndAlbumActivity and CategoryHomeFragment sit in the app module's package, yet they
    // belong to the goods group. Membership comes from the group argument, not from the package.
    atlas.put("/goods/actAndAlbum", RouteMeta.build(RouteType.ACTIVITY, ActAndAlbumActivity.class, "/goods/actAndAlbum", "goods", null, -1, -2147483648));
    atlas.put("/goods/albumList", RouteMeta.build(RouteType.ACTIVITY, AlbumListActivity.class, "/goods/albumList", "goods", new java.util.HashMap<String, Integer>(){{put("albumId", 8); put("h5Extras", 8); }}, -1, -2147483648));
    // A FRAGMENT route is not started: navigation returns a new instance of the fragment class for
    // the caller to add.
    atlas.put("/goods/category", RouteMeta.build(RouteType.FRAGMENT, CategoryHomeFragment.class, "/goods/category", "goods", null, -1, -2147483648));
    atlas.put("/goods/display", RouteMeta.build(RouteType.ACTIVITY, TipDescriptionActivity.class, "/goods/display", "goods", null, -1, -2147483648));
    atlas.put("/goods/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/goods/home", "goods", null, -1, -2147483648));
    // A PROVIDER route is created and initialised by ARouter on first use, and the same instance
    // is returned afterwards.
    atlas.put("/goods/service", RouteMeta.build(RouteType.PROVIDER, GoodsProvider.class, "/goods/service", "goods", null, -1, -2147483648));
  }
}
