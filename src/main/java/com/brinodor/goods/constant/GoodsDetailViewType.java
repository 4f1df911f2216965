/*
 * Integer view-type codes for the rows of the goods detail list, one per kind of row, such as
 * banner, web content, price, tips, recommendations, coupons and services.
 */
package com.brinodor.goods.constant;

public class GoodsDetailViewType {

    public static final int TYPE_BANNER         = 1;//图片轮播
    public static final int TYPE_WEB            = 2;//网页类型

    public static final int TYPE_SKU            = 3;//商品单价

    public static final int TYPE_TIPS           = 4;//活动，秒杀标签

    public static final int TYPE_RECOMMEND      = 5;//推荐列表
    public static final int TYPE_ACTIVITY       = 6;//活动类型
    public static final int TYPE_GROUP_GOODS    = 7;
    public static final int TYPE_DIVIDER        = 7;
    public static final int TYPE_COUPONS        = 8;//优惠券类型
    public static final int TYPE_ALBUMS         = 9;

    /**
     * Codes from 999 upward and the 800 range sit apart from the small values 1 to 9, so a new
     * code needs checking against all ranges before use.
     */
    public static final int TYPE_SERVICE        = 999;//提供的服务

    public static final int TYPE_TitlesBetweenDivider        = 1000;

    public static final int TYPE_PIC        = 1001;

    public static final int TYPE_SKU_ITEM        = 1002;

    public static final int TYPE_DELIVER        = 1003;

    public static final int TYPE_RECOMMEND_HEADER        = 1004;

    public static final int TYPE_GOODS_VERTICAL       = 800;//竖直搜索列表

    public static final int TYPE_TITLE        = 802;//标题

    public static final int TYPE_G00DS_DETAIL_WEB_VIEW_TITLE        = 803;//标题


}
