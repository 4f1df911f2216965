/*
 * Holds plain int constants that label kinds of home-page module. Nothing looks these values up or
 * checks them, so any int can be passed where they are expected, and callers must compare against
 * the constants themselves.
 */
package com.brinodor.common.enums;

public class HomeModuleType {
    // 1 搜索栏
    public static final int TYPE_SEARCH = 1;
    // 2 轮播图
    public static final int TYPE_BANNER = 2;
    // 3 商品
    public static final int TYPE_GOODS = 3;
    // 4 宫格数据
    public static final int TYPE_CATEGORY_NAVIGATION = 4;
    // 5 魔方
    public static final int TYPE_MAGIC = 5;
    // 6 单图
    public static final int TYPE_SINGLE_POSTER = 6;
    // 7 标题（分割线）
    public static final int TYPE_DIVIDER = 7;
    // 8 楼层导航
    public static final int TYPE_LOCATION_NAVIGATION = 8;
    // 9 衣橱
    public static final int TYPE_CLOSET = 9;

    /**
     * Sits apart from every other range here and has no label of its own.
     */
    public static final int TYPE_PAGE_SCROLL = 999;

    // 201 轮播
    public static final int TYPE_GALLERY = 201;

    // 商品 单列 / 双列 / 三列
    public static final int TYPE_GOODS_SINGLE_COLOUM = 301;

    public static final int TYPE_GOODS_DOUBLE_COLOUM = 302;

    public static final int TYPE_GOODS_THREE_COLOUM = 303;

    public static final int TYPE_FLASH_SALE = 10000; // 限时抢
    public static final int TYPE_SEARCH_WORDS = 10001; // 热搜词

    /**
     * The 800-series values are separate from TYPE_GOODS and from the 301 to 303 column values, so
     * a check for one never matches the others.
     */
    public static final int TYPE_GOODS_VERTICAL = 800;// 竖版
    public static final int TYPE_GOODS_HORIZONTAL = 801;// 横版
    public static final int TYPE_TITLE = 802; // 标题
}
