/*
 * Route path strings for the goods module: home and category fragments, the goods service, album
 * lists, search, activity display, goods lists, brands, activity and goods detail, image preview
 * and multi-image sharing. Each constant is GROUP plus a page name, so ROUTE_FRAGMENT_HOME
 * resolves to "/goods/home". The router matches the text exactly and case counts, so each string
 * must equal what its target registers.
 */
package com.brinodor.common.router;

public class GoodsRouterUrl {

    /**
     * Shared first segment. ARouter also reads the first path segment as the route group, so every
     * path here lands in one group.
     */
    private static final String GROUP = "/goods/";

    /**
     * MainFragment
     */
    public static final String ROUTE_FRAGMENT_HOME = GROUP + "home";
    public static final String ROUTE_FRAGMENT_CATEGORY = GROUP + "category";
    public static final String ROUTE_SERVICE_GOODS = GROUP + "service";
    public static final String ROUTE_ALBUM_LIST = GROUP + "albumList";

    /***
     * 搜索
     */
    public static final String ROUTE_ACTIVITY_SEARCH = GROUP + "Search";
    public static final String ROUTE_ACTIVITY_AND_ABLUM = GROUP + "actAndAlbum";
    public static final String ROUTE_ACTIVITY_DISPLAY = GROUP + "display";

    /**
     * ActivityGoodsList
     */
    public static final String ROUTE_ACTIVITY_GOODS_LIST = GROUP + "GoodsList";

    /**
     * 品牌
     */
    public static final String ROUTE_ACTIVITY_ALL_BRAND = GROUP + "AllBrand";
    public static final String ROUTE_ACTIVITY_BRAND_DETAIL = GROUP + "BrandDetail";

    /***
     * 活动
     */
    public static final String ROUTE_ACTIVITY_ACTIVE_DETAIL = GROUP + "ActiveDetail";

    /***
     * 商品
     */
    public static final String ROUTE_ACTIVITY_GOODS_DETAIL = GROUP + "GoodsDetail";
    public static final String ROUTE_GOODS_DETAIL_ITEM_ABLUM = GROUP + "GoodsDetailAlbum";
    public static final String ROUTE_GOODS_DETAIL_ITEM_ACTIVITY = GROUP + "GoodsDetailActivity";

    /**
     * ImagePreviewActivity
     */
    public static final String ROUTE_ACTIVITY_IMAGE_PREVIEW = GROUP + "ImagePreview";

    /***
     * 多图分享
     */
    public static final String ROUTE_ACTIVITY_MULTI_IMAGE_SHARE = GROUP + "MultiImageShare";
    
}
