/*
 * Pairs each page or jump target with a display name and a page number, and turns an incoming
 * number back into its constant through valueOf(int). Numbers run from 0 to 45 without gaps, then
 * jump to 111 and 112. Any number the switch does not list returns PAGE_UNKNOWN, so the lookup
 * never returns null and never throws.
 */
package com.brinodor.common.enums;

public enum PageEnum {

    PAGE_UNKNOWN("未知", 0),
    PAGE_HOME("首页", 1),
    PAGE_CATEGORY("分类", 2),
    PAGE_SHOPPING_CART("购物车", 3),
    PAGE_ORDER_LIST("订单列表", 4),
    PAGE_USER_CENTER("个人中心", 5),
    PAGE_GOODS_DETAIL("商品详情页", 6),
    PAGE_BRAND_DETAIL("品牌详情页", 7),
    PAGE_SEARCH("搜索页", 8),
    PAGE_GOODS_LIST("商品瀑布流", 9),
    PAGE_SETTLEMENT("结算页", 10),
    PAGE_ADDRESS_LIST("地址列表页", 11),
    PAGE_ADDRESS_DETAIL("地址详情页", 12),
    PAGE_ORDER_DETAIL("订单详情页", 13),
    PAGE_EXPRESS_DETAIL("物流详情页", 14),
    PAGE_RECEIPT_SUCCESS("收货成功页", 15),
    PAGE_SETTING("设置页", 16),
    PAGE_USER_INFO("用户信息页", 17),
    PAGE_RESET_PASSWORD("重置密码页", 18),
    PAGE_LOGIN("登录页", 19),
    PAGE_REGISTER("注册页", 20),
    PAGE_MY_COUPON("我的优惠券页", 21),
    PAGE_USING_HELP("使用帮助页", 22),
    PAGE_MESSAGE("消息页", 23),
    PAGE_WEB("网页", 24),
    PAGE_ACTIVE_LIST("活动列表", 25),
    PAGE_ACTIVE_DETAIL("活动详情", 26),
    PAGE_CATEGORY_LIST("类目列表", 27),
    PAGE_CATEGORY_DETAIL("类目详情", 28),
    PAGE_BRAND_LIST("品牌列表", 29),
    PAGE_COUPON_LIST("优惠券列表", 30),
    COMBINATION_CONDITION("组合条件", 31),
    PC_TAB_PAGE("TAB页跳转", 32),
    PAGE_CHANNEL_TYPE("发货方式弹簧",33),
    PAGE_SERVER_DISPLAY("服务展示弹窗",34),
    PAGE_CONTACT_CUSTOMER_SERVICE("联系客服",35),
    PAGE_ALBUM_LIST("专辑跳转",36),
    PAGE_COMMON_DIALOG("公共弹窗跳转",37),
    PAGE_MOYU_PUSH_MESSAGE_DIALOG("墨鱼推送消息弹窗",38),
    CUSTOM_PAGE("微页面",39),
    PAGE_CONTENT("微内容",40),
    KEY_WORD("关键词",41),
    SECKILL_HOME_PAGE("限时抢首页",42),
    GROUP_BUY_HOME_PAGE("组团首页",43),
    BARGAIN_HOME_PAGE("砍价首页",44),
    CHANNEL_GOODS_LIST("渠道商品列表",45),
    REPLENISHMENT_PAY("当前补款页面",111),
    REPLENISHMENT_DETAIL("补款详情页面",112);

    /**
     * Both fields are non-final, and each constant is a single shared instance, so a setter call
     * changes the value that every other caller then sees.
     */
    private String mPageName;
    private int mPageNumber;

    PageEnum(String pageName, int pageNumber) {
        this.mPageName = pageName;
        this.mPageNumber = pageNumber;
    }

    /**
     * Returns the Chinese label given in the constant's declaration, unless setPageName has
     * replaced it.
     */
    public String getPageName() {
        return mPageName;
    }

    public void setPageName(String pageName) {
        this.mPageName = pageName;
    }

    /**
     * This is the number that valueOf(int) reverses: for the constants as declared,
     * valueOf(x.getPageNumber()) returns x, including 0 for PAGE_UNKNOWN.
     */
    public int getPageNumber() {
        return mPageNumber;
    }

    /**
     * Changing the number here does not affect valueOf(int), which matches literal case values.
     * After setPageNumber(100) on PAGE_HOME, valueOf(1) still returns PAGE_HOME and valueOf(100)
     * returns PAGE_UNKNOWN.
     */
    public void setPageNumber(int pageNumber) {
        this.mPageNumber = pageNumber;
    }

    /**
     * Overloads the built-in valueOf(String): an int argument looks up by page number, and a
     * String argument looks up by constant name. A new constant also needs its own case here, or
     * its number maps to PAGE_UNKNOWN. For example, valueOf(6) returns PAGE_GOODS_DETAIL and
     * valueOf(46) returns PAGE_UNKNOWN.
     */
    public static PageEnum valueOf(int pageNumber) {
        switch (pageNumber) {
            case 1:
                return PAGE_HOME;
            case 2:
                return PAGE_CATEGORY;
            case 3:
                return PAGE_SHOPPING_CART;
            case 4:
                return PAGE_ORDER_LIST;
            case 5:
                return PAGE_USER_CENTER;
            case 6:
                return PAGE_GOODS_DETAIL;
            case 7:
                return PAGE_BRAND_DETAIL;
            case 8:
                return PAGE_SEARCH;
            case 9:
                return PAGE_GOODS_LIST;
            case 10:
                return PAGE_SETTLEMENT;
            case 11:
                return PAGE_ADDRESS_LIST;
            case 12:
                return PAGE_ADDRESS_DETAIL;
            case 13:
                return PAGE_ORDER_DETAIL;
            case 14:
                return PAGE_EXPRESS_DETAIL;
            case 15:
                return PAGE_RECEIPT_SUCCESS;
            case 16:
                return PAGE_SETTING;
            case 17:
                return PAGE_USER_INFO;
            case 18:
                return PAGE_RESET_PASSWORD;
            case 19:
                return PAGE_LOGIN;
            case 20:
                return PAGE_REGISTER;
            case 21:
                return PAGE_MY_COUPON;
            case 22:
                return PAGE_USING_HELP;
            case 23:
                return PAGE_MESSAGE;
            case 24:
                return PAGE_WEB;
            case 25:
                return PAGE_ACTIVE_LIST;
            case 26:
                return PAGE_ACTIVE_DETAIL;
            case 27:
                return PAGE_CATEGORY_LIST;
            case 28:
                return PAGE_CATEGORY_DETAIL;
            case 29:
                return PAGE_BRAND_LIST;
            case 30:
                return PAGE_COUPON_LIST;
            case 31:
                return COMBINATION_CONDITION;
            case 32:
                return PC_TAB_PAGE;
            case 33:
                return PAGE_CHANNEL_TYPE;
            case 34:
                return PAGE_SERVER_DISPLAY;
            case 35:
                return PAGE_CONTACT_CUSTOMER_SERVICE;
            case 36:
                return PAGE_ALBUM_LIST;
            case 37:
                return PAGE_COMMON_DIALOG;
            case 38:
                return PAGE_MOYU_PUSH_MESSAGE_DIALOG;
            case 39:
                return CUSTOM_PAGE;
            case 40:
                return PAGE_CONTENT;
            case 41:
                return KEY_WORD;
            case 42:
                return SECKILL_HOME_PAGE;
            case 43:
                return GROUP_BUY_HOME_PAGE;
            case 44:
                return BARGAIN_HOME_PAGE;
            case 45:
                return CHANNEL_GOODS_LIST;
            // The numbering jumps from 45 to 111 here, so 46 through 110 all fall to the default
            // branch.
            case 111:
                return REPLENISHMENT_PAY;
            case 112:
                return REPLENISHMENT_DETAIL;
            // Catches 0, negative numbers and every unlisted value, and returns the same constant
            // that number 0 names.
            default:
                return PAGE_UNKNOWN;
        }
    }
}
