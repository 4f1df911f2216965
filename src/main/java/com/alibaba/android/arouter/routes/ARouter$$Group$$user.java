/*
 * Registers the user group's routes: loadInto puts one RouteMeta per path into the atlas it
 * receives. The routes cover account, password, address, balance, coupon, message and setting
 * screens, plus the user-center fragment. Each parameter map lists the extras its destination's
 * injector reads, by TypeKind: 0 boolean, 3 int, 8 String, 9 Serializable. Every entry uses
 * priority -1 and extras Integer.MIN_VALUE, which are @Route's defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brinodor.user.account.act.FillRegisterInfoAct;
import com.brinodor.user.account.act.ForceActivity;
import com.brinodor.user.account.act.LoginRegisterAct;
import com.brinodor.user.account.act.PwdResetStep1Act;
import com.brinodor.user.account.act.PwdResetStep2Act;
import com.brinodor.user.account.act.RegisterResultAct;
import com.brinodor.user.activity.AccountDetailActivity;
import com.brinodor.user.activity.AddressDetailActivity;
import com.brinodor.user.activity.AddressListActivity;
import com.brinodor.user.activity.BalanceActivity;
import com.brinodor.user.activity.BalanceRechargeActivity;
import com.brinodor.user.activity.GLAppPermissionSettingActivity;
import com.brinodor.user.activity.PayPasswordResetActivity;
import com.brinodor.user.activity.PayPasswordSetActivity;
import com.brinodor.user.activity.PersonaliseMainActivity;
import com.brinodor.user.activity.ReceiveCouponActivity;
import com.brinodor.user.activity.SettingActivity;
import com.brinodor.user.activity.UsingHelpActivity;
import com.brinodor.user.fragment.UserCenterHomeFragment;
import com.mivonor.brinodor.activity.MessageNewActivity;
import com.mivonor.brinodor.activity.MyCouponActivity;
import com.mivonor.brinodor.activity.PayPasswordForgetActivity;
import com.mivonor.brinodor.activity.RechargingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * The "user" route group, in the form ARouter's annotation processor generates (the processor
 * does not run in this build, and the feature classes carry no @Route): every /user path the code
 * builds, with the extras its injectors read. Registered at start with ARouter.addRouteGroup.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Lookup is by exact string equality on the key. If the same path were put twice, only the later
   * RouteMeta would remain.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Integer.MIN_VALUE is the same value (-2147483648) that the goods and main groups write as a
    // literal.
    atlas.put("/user/AccountDetail", RouteMeta.build(RouteType.ACTIVITY, AccountDetailActivity.class, "/user/AccountDetail", "user", null, -1, Integer.MIN_VALUE));
    // address is kind 9, so the value passed must be Serializable; type is kind 3 (int).
    atlas.put("/user/AddressDetail", RouteMeta.build(RouteType.ACTIVITY, AddressDetailActivity.class, "/user/AddressDetail", "user", new java.util.HashMap<String, Integer>(){{put("address", 9); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // from is a String and requestCode an int.
    atlas.put("/user/AddressList", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/user/AddressList", "user", new java.util.HashMap<String, Integer>(){{put("from", 8); put("requestCode", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/Balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/user/Balance", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/BalanceRecharge", RouteMeta.build(RouteType.ACTIVITY, BalanceRechargeActivity.class, "/user/BalanceRecharge", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ForceGuide", RouteMeta.build(RouteType.ACTIVITY, ForceActivity.class, "/user/ForceGuide", "user", null, -1, Integer.MIN_VALUE));
    // LoginRegisterAct is reached through a key named LoginActivity. registered is kind 0
    // (boolean) and optionals kind 9 (Serializable).
    atlas.put("/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterAct.class, "/user/LoginActivity", "user", new java.util.HashMap<String, Integer>(){{put("registered", 0); put("optionals", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/MessageNew", RouteMeta.build(RouteType.ACTIVITY, MessageNewActivity.class, "/user/MessageNew", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyCoupon", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/user/MyCoupon", "user", null, -1, Integer.MIN_VALUE));
    // MyCouponAll opens the same MyCouponActivity as MyCoupon. These are two separate keys, so
    // removing either breaks navigation by that path, while the screen opened stays the same.
    atlas.put("/user/MyCouponAll", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/user/MyCouponAll", "user", null, -1, Integer.MIN_VALUE));
    // PasswordReset opens the second step (PwdResetStep2Act) and takes phoneString. The first
    // step, on the next line, takes no extras.
    atlas.put("/user/PasswordReset", RouteMeta.build(RouteType.ACTIVITY, PwdResetStep2Act.class, "/user/PasswordReset", "user", new java.util.HashMap<String, Integer>(){{put("phoneString", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/PasswordResetStepOne", RouteMeta.build(RouteType.ACTIVITY, PwdResetStep1Act.class, "/user/PasswordResetStepOne", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/PayPasswordForget", RouteMeta.build(RouteType.ACTIVITY, PayPasswordForgetActivity.class, "/user/PayPasswordForget", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/PayPasswordReset", RouteMeta.build(RouteType.ACTIVITY, PayPasswordResetActivity.class, "/user/PayPasswordReset", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/PayPasswordSet", RouteMeta.build(RouteType.ACTIVITY, PayPasswordSetActivity.class, "/user/PayPasswordSet", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/PersonaliseMainActivity", RouteMeta.build(RouteType.ACTIVITY, PersonaliseMainActivity.class, "/user/PersonaliseMainActivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ReceiveCoupon", RouteMeta.build(RouteType.ACTIVITY, ReceiveCouponActivity.class, "/user/ReceiveCoupon", "user", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/Recharging", RouteMeta.build(RouteType.ACTIVITY, RechargingActivity.class, "/user/Recharging", "user", new java.util.HashMap<String, Integer>(){{put("flowNum", 8); }}, -1, Integer.MIN_VALUE));
    // hasUserInfo is kind 0, read as a boolean extra.
    atlas.put("/user/RegisterResult", RouteMeta.build(RouteType.ACTIVITY, RegisterResultAct.class, "/user/RegisterResult", "user", new java.util.HashMap<String, Integer>(){{put("hasUserInfo", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/Setting", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UsingHelp", RouteMeta.build(RouteType.ACTIVITY, UsingHelpActivity.class, "/user/UsingHelp", "user", null, -1, Integer.MIN_VALUE));
    // phone and token are read as Strings. optionals is Serializable here, the same kind it has on
    // the login route.
    atlas.put("/user/fillRegisterInfo", RouteMeta.build(RouteType.ACTIVITY, FillRegisterInfoAct.class, "/user/fillRegisterInfo", "user", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("optionals", 9); put("token", 8); }}, -1, Integer.MIN_VALUE));
    // The key is spelled permiasssions, and callers must use exactly that string for the map
    // lookup to succeed.
    atlas.put("/user/permiasssions", RouteMeta.build(RouteType.ACTIVITY, GLAppPermissionSettingActivity.class, "/user/permiasssions", "user", null, -1, Integer.MIN_VALUE));
    // This is the group's only FRAGMENT route: navigation hands back a UserCenterHomeFragment
    // instance instead of starting an activity.
    atlas.put("/user/userCenter", RouteMeta.build(RouteType.FRAGMENT, UserCenterHomeFragment.class, "/user/userCenter", "user", null, -1, Integer.MIN_VALUE));
  }
}
