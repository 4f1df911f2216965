package com.brinodor.user.constants;

/**
 * 公用的常量
 */
public class Constants {
    /**
     * 抢购
     */
    public static final int ACTIVITY_FLASH_SALE = 1;
    /**
     * 满减
     */
    public static final int ACTIVITY_NORMAL_REDUCE_ACTIVITY = 2;
    /**
     * 满折
     */
    public static final int ACTIVITY_NORMAL_DISCOUNT_ACTIVITY = 3;
    /**
     * 秒杀
     */
    public static final int ACTIVITY_NORMAL_SECKILL_ACTIVITY = 4;
    /**
     * 商品类型-预付
     */
    public static final int ACTIVITY_PREPAY = 11113;


    /**
     * 验证码 注册
     */
    public static final int VERIFY_CODE_REGISTER = 1;
    /**
     * 验证码 用户登入
     */
    public static final int VERIFY_CODE_LOGIN = 2;
    /**
     * 验证码 重置用户密码
     */
    public static final int VERIFY_CODE_RESET_PASSWORD = 3;
    /**
     * 验证码 重置支付密码
     */
    public static final int VERIFY_CODE_FORGET_PAY_PASSWORD = 4;
    /**
     * 首页 筛选条件 默认
     */
    public static final int FILTER_DEFAULT = 1;
    /**
     * 首页 筛选条件 销量
     */
    public static final int FILTER_SELL_COUNT = 2;
    /**
     * 首页 筛选条件 高到低
     */
    public static final int FILTER_PRICE_DESC = 3;
    /**
     * 首页 筛选条件 低到高
     */
    public static final int FILTER_PRICE_ASC = 4;
    /**
     * 设置密码
     */
    public static final int PAY_PASSWORD_SET = 0;
    /**
     * 重置密码
     */
    public static final int PAY_PASSWORD_RESET = 1;
    /**
     * 忘记密码
     */
    public static final int PAY_PASSWORD_FORGET = 2;
}
