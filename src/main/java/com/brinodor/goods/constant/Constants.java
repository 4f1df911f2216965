/*
 * Shared integer codes grouped by use: activity kinds, verification-code purposes, pay-password
 * modes and list sort filters.
 */
package com.brinodor.goods.constant;

public class Constants {

    /**
     * Values repeat across groups, such as 1 and 2, so a code means something only within the
     * group it is compared against.
     */
    public static final int ACTIVITY_NORMAL_REDUCE_ACTIVITY = 2;  //满减
    public static final int ACTIVITY_NORMAL_DISCOUNT_ACTIVITY = 3; //打折
    public static final int ACTIVITY_NORMAL_SECKILL_ACTIVITY = 4; //秒杀

    public static final int ACTIVITY_FLASH_SALE = 1; //优惠闪购

    public static final int ACTIVITY_PREPAY = 11113; //预付定金

    public static final int VERIFY_CODE_REGISTER = 1; //注册验证

    public static final int VERIFY_CODE_LOGIN = 2; //登录验证

    public static final int VERIFY_CODE_RESET_PASSWORD = 3; //重设密码验证

    public static final int VERIFY_CODE_FORGET_PAY_PASSWORD = 4; //忘记支付密码

    /**
     * The pay-password modes start at 0, unlike the other groups, which start at 1 or 2.
     */
    public static final int PAY_PASSWORD_SET = 0;//设置支付密码

    public static final int PAY_PASSWORD_RESET = 1;//修改支付密码

    public static final int PAY_PASSWORD_FORGET = 2;//忘记支付密码

    public static final int FILTER_DEFAULT = 1;//默认

    public static final int FILTER_SELL_COUNT = 2;//销量

    public static final int FILTER_PRICE_DESC = 3;//价格降序

    public static final int FILTER_PRICE_ASC = 4;//价格升序


}
