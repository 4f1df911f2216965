/*
 * Defines distinct int codes from 0 to 21, with no gaps, for telling messages apart by number.
 * Nothing here ties a code to a payload type, so the sender and receiver must agree on which
 * object goes with each code.
 */
package com.brinodor.common.event;

public class RxBusCode {

    public static final int GOODSDETAIL = 0;

    public static final int CATCOUNT = 1;

    public static final int LOGINNOTIFYREFRESH = 2;

    public static final int YUERECHARGESUCCESS = 3;  // 更新充值成功页面

    public static final int CONFIRMRECEIPT = 4; // 确认收货

    public static final int SHARE_PREVIEW_DEL = 5; // 分享预览删除

    public static final int REPORT_SHARE_RESULT = 6; // 上报分享结果

    public static final int DEL_SEARCH_HISTORY = 7; // 删除搜索历史记录

    public static final int CALLBACK_SEARCH_CONTENT = 8; // 回调全部搜索内容

    public static final int MOYU_UNREAD_MSG_CHANGE = 9; // 墨鱼未读消息变化

    public static final int DEL_ORDER_SEARCH_HISTORY= 10; // 删除订单搜索历史记录

    public static final int CALLBACK_ORDER_SEARCH_CONTENT=11;//回调订单搜索关键词

   public static final int REFRESH_BY_ORDER_LIST_SEARCH_DETAIL=12;//从订单搜索进入订单详情后刷新

    public static final int REFRESH_BY_PERSONALISE=13;//从个人设置修改信息后刷新

    public static final int ORDERTAB2ALL =14;//跳转到全部订单

    public static final int HOME_GOODS_LIST_ADD_CART =15;//首页商品列表加入购物车

    public static final int SEARCH_HOT_RELOAD =16;

    public static final int MESSAGE_NUM_UPDATE =17;//消息条数更新

    public static final int MESSAGE_READS =18;//消息页面全部已读


    public static final int REPLENISHMENT_PAY_SUCCESS =19;//补款成功页面的触发刷新

    public static final int PRODUCT_PAY_SUCCESS =20;//下单支付完成后返回页面的触发刷新

    /**
     * This is the highest code so far, so a new code should take the next unused value, 22. Two
     * constants with the same number could not be told apart in a switch.
     */
    public static final int HOME_RESUME =21;//首页恢复显示

}
