/*
 * Route path strings for the user module: user centre, login, privacy prompt, addresses,
 * personalisation, permissions, passwords, help, settings, coupons, messages, balance, recharge
 * and account details. Each is GROUP plus a case-sensitive name, so ROUTE_ACTIVITY_LOGIN resolves
 * to "/user/LoginActivity", and the router matches only the exact text a target registers. Two
 * constants share the same recharge description but hold different paths, "/user/Recharging" and
 * "/user/BalanceRecharge", so choosing one or the other reaches a different target.
 */
package com.brinodor.common.router;

/**
 * Constants only, with no instance state.
 */
public class UserRouterUrl {

    /**
     * Common first segment and ARouter group for the paths in this class.
     */
    private static final String GROUP = "/user/";

    /**
     * Starts with a lower-case letter, unlike most paths below. The case must match the registered
     * path exactly.
     */
    public static final String ROUTE_FRAGMENT_USER_CENTER = GROUP + "userCenter";
    public static final String ROUTE_ACTIVITY_LOGIN = GROUP + "LoginActivity";

    /**
     * 隐私协议弹框
     */
    public static final String ROUTE_ACTIVITY_PRIVACY = GROUP + "PrivacyActivity";
    /**
     * 地址列表
     */
    public static final String ROUTE_ACTIVITY_ADDRESS_LIST = GROUP + "AddressList";

    /***
     * 个性化设置
     */
    public static final String ROUTE_ACTIVITY_PERSONALISE = GROUP + "PersonaliseMainActivity";

    /***
     * 权限设置
     */
    public static final String ROUTE_PERMISSIONS_SETTING = GROUP + "permiasssions";

    /***
     * 重置密码第一步
     */
    public static final String ROUTE_ACTIVITY_PASSWORD_RESET_STEP_ONE = GROUP + "PasswordResetStepOne";

    /***
     * 使用帮助
     */
    public static final String ROUTE_ACTIVITY_USING_HELP = GROUP + "UsingHelp";

    /***
     * 地址编辑新增
     */
    public static final String ROUTE_ACTIVITY_ADDRESS_DETAIL = GROUP + "AddressDetail";

    /***
     * 设置
     */
    public static final String ROUTE_ACTIVITY_SETTING = GROUP + "Setting";

    /**
     * Resolves to "/user/ForceGuide" and has no descriptive comment.
     */
    public static final String ROUTE_ACTIVITY_FORCE_GUIDE = GROUP + "ForceGuide";

    /***
     * 重置支付密码
     */
    public static final String ROUTE_ACTIVITY_PAY_PASSWORD_RESET = GROUP + "PayPasswordReset";

    /***
     * 设置支付密码
     */
    public static final String ROUTE_ACTIVITY_PAY_PASSWORD_SET = GROUP + "PayPasswordSet";

    /**
     * 忘记支付密码
     */
    public static final String ROUTE_ACTIVITY_PAY_PASSWORD_FORGET = GROUP + "PayPasswordForget";

    /***
     * 我的优惠券
     */
    public static final String ROUTE_ACTIVITY_MY_COUPON_ALL = GROUP + "MyCouponAll";

    /***
     * 消息
     */
    public static final String ROUTE_ACTIVITY_MESSAGE_NEW = GROUP + "MessageNew";

    /***
     * 优惠券中心
     */
    public static final String ROUTE_ACTIVITY_MY_COUPON = GROUP + "MyCoupon";

    /***
     * 我的余额
     */
    public static final String ROUTE_ACTIVITY_BALANCE = GROUP + "Balance";
    /***
     *余额充值
     */
    public static final String ROUTER_ACTIVITY_RECHARGE = GROUP + "Recharging";
/***
 *账户明细
 */
    public static final String ROUTE_ACTIVITY_ACCOUNT_DETAIL = GROUP + "AccountDetail";

    /***
     *余额充值
     */
    public static final String ROUTE_ACTIVITY_BALANCE_RECHARGE = GROUP + "BalanceRecharge";

    /**
     * 领取优惠券
     */
    public static final String ROUTE_ACTIVITY_RECEIVE_COUPON = GROUP + "ReceiveCoupon";
}
