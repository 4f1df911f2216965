/*
 * Routes a server-described jump, identified by an integer type, to the matching screen. jump
 * first checks a configured list of types that require login, then maps the type through PageEnum
 * and calls a ToActivityUtil launcher with the jump's data, title and extra fields. isLogin and
 * jumpLoginPage share the login redirect, which picks either a forced guide screen or the normal
 * login screen from static resource settings. Several types are accepted but do nothing.
 */
package com.brinodor.common.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.bean.ExtraDataPOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.router.IOrderService;
import com.brinodor.common.router.OrderRouteUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ActivityManager;

public class JumpUtil {

    private static final String TAG = "JumpUtil";

    /**
     * Does nothing when context or jump is null or when the type is 0. The StatisticalData value
     * is passed through to most launchers unchanged.
     */
    public static void jump(Context context, JumpPOJO jump, StatisticalData data) {
        LogUtil.i(TAG, "jump=" + jump);
        if (context != null && jump != null && jump.getJumpType() != 0) {
            StaticResourceInfoPOJO.ResourcesBean resources = LoginHelper.getStaticInfo().getResources();
            // Login gate driven by configuration: when the type is in needLoginJump and the user
            // is logged out, isLogin has already opened the login screen and the method returns
            // without navigating. A null or empty list skips the gate entirely.
            ArrayList<Integer> needLoginJump = resources.getNeedLoginJump();
            if (!ListUtil.isEmpty(needLoginJump)) {
                // 某些页面需要登录后才能跳转
                if (needLoginJump.contains(jump.getJumpType())) {
                    if (!isLogin(context, data)) {
                        // 未登录
                        return;
                    }
                }
            }
            // Some cases below repeat the login check themselves, so they stay protected even when
            // the configured list does not include them.
            PageEnum pageEnum = PageEnum.valueOf(jump.getJumpType());
            switch (pageEnum) {
                // The tab cases open the main screen with a different integer argument each: 1, 2,
                // 3 and 5 here.
                case PAGE_HOME:
                    //首页
                    ToActivityUtil.toMainActivity(context, data, 1);
                    break;
                case PAGE_CATEGORY:
                    ToActivityUtil.toMainActivity(context, data, 2);
                    break;
                case PAGE_SHOPPING_CART:
                    ToActivityUtil.toMainActivity(context, data, 3);
                    break;
                // The order list launcher receives a fixed 0 argument instead of anything taken
                // from the jump.
                case PAGE_ORDER_LIST:
                    //跳转订单列表页
                    ToActivityUtil.toOrderListActivity(context, 0);
                    break;
                case PAGE_USER_CENTER:
                    ToActivityUtil.toMainActivity(context, data, 5);
                    break;
                case PAGE_GOODS_DETAIL://商品详情
                    // jumpData carries the goods id, and an empty id only logs an error. Without
                    // extraData the launcher gets an empty channel string; otherwise the JSON is
                    // parsed for channel, album and sku.
                    String goodsId = jump.getJumpData();
                    if (!TextUtils.isEmpty(goodsId)) {
                        String extraData = jump.getExtraData();
                        if (TextUtil.isEmpty(extraData)) {
                            ToActivityUtil.toGoodsDetailActivity(context,
                                    data,
                                    goodsId,
                                    "",
                                    jump.getH5ExtraData());
                        } else {
                            try {
                                ExtraDataPOJO extraDataPOJO =
                                        new Gson().fromJson(extraData, ExtraDataPOJO.class);
                                // A channelType of 0 becomes an empty string and any other value
                                // becomes its decimal text, so 3 becomes "3".
                                ToActivityUtil.toGoodsDetailActivity(context,
                                        data,
                                        goodsId,
                                        extraDataPOJO.getChannelType() == 0 ? "" : extraDataPOJO.getChannelType() + "",
                                        extraDataPOJO.getAlbumId(),
                                        extraDataPOJO.getSkuId(),
                                        jump.getH5ExtraData());
                            } catch (Exception ex) {
                                // Malformed extraData JSON ends here, so no screen opens and only
                                // a debug log remains.
                                Log.d("123", ex.getLocalizedMessage());
                            }
                        }
                    } else {
                        LogUtil.e(TAG, "invalid goodsId");
                    }
                    break;
                case PAGE_BRAND_DETAIL://品牌详情页
                    // 跳转到品牌页后，品牌标识 maskKey
                    String maskKey = jump.getJumpData();
                    if (!TextUtils.isEmpty(maskKey)) {
                        ToActivityUtil.toBrandDetailActivity(context, data, maskKey, jump.getH5ExtraData());
                    } else {
                        LogUtil.e(TAG, "empty maskKey");
                    }
                    break;
                // Search and goods-list both open the goods list screen, but they put jumpData in
                // different argument slots and pass "0" versus "1" as the next-to-last argument.
                // The goods-list case also passes an empty string in place of the H5 extra data.
                case PAGE_SEARCH:
                    //搜索结果页面
                    ToActivityUtil.toGoodsListActivity(context,
                            data,
                            jump.getJumpData(),
                            null,
                            jump.getTitle(),
                            "0",
                            jump.getH5ExtraData());
                    break;
                case PAGE_GOODS_LIST:
                    ToActivityUtil.toGoodsListActivity(context,
                            data,
                            null,
                            jump.getJumpData(),
                            jump.getTitle(),
                            "1",
                            "");
                    break;
                case PAGE_CATEGORY_DETAIL:
                    // For category detail, a non-empty extraData takes precedence over jumpData as
                    // the category argument.
                    String categoryId = jump.getJumpData();
                    String categoryInfo = jump.getExtraData();
                    ToActivityUtil.toGoodsListActivity(context, data,
                            null,
                            TextUtil.isEmpty(categoryInfo) ? categoryId : categoryInfo,
                            jump.getTitle(),
                            "1",
                            jump.getH5ExtraData());
                    break;
                // These types match a case with no action, so they neither navigate nor reach the
                // unknown-type log.
                case KEY_WORD:
                case CHANNEL_GOODS_LIST:
                case BARGAIN_HOME_PAGE:
                case GROUP_BUY_HOME_PAGE:
                case SECKILL_HOME_PAGE:
                    break;
                case PAGE_SETTLEMENT:
                    break;
                case PAGE_REGISTER:
                    break;
                case PAGE_ACTIVE_LIST:
                    break;
                case PAGE_CATEGORY_LIST:
                    break;
                case COMBINATION_CONDITION:
                    break;
                case PC_TAB_PAGE:
                    break;
                case PAGE_ADDRESS_LIST://收货地址列表
                    // Cases wrapped in isLogin redirect to login instead of opening the target
                    // when the user is logged out.
                    if (isLogin(context, data)) {
                        ToActivityUtil.toAddressListActivity(context, data);
                    }
                    break;
                case PAGE_ADDRESS_DETAIL://收货地址添加
                    if (isLogin(context, data)) {
                        // The address-add launcher needs an Activity, so this cast throws
                        // ClassCastException if the context passed in is not an Activity.
                        ToActivityUtil.toAddAddressActivity((Activity) context, data);
                    }
                    break;
                case PAGE_ORDER_DETAIL://订单详情
                    if (isLogin(context, data)) {
                        String jumpData = jump.getJumpData();
                        ToActivityUtil.toOrderDetailActivity(context, data, jumpData);
                    }
                    break;
                case PAGE_EXPRESS_DETAIL://物流详情
                    if (isLogin(context, data)) {
                        String jumpData = jump.getJumpData();
                        ToActivityUtil.toExpressActivity(context, data, jumpData);
                    }
                    break;
                case PAGE_RECEIPT_SUCCESS://收货成功
                    if (isLogin(context, data)) {
                        String jumpData = jump.getJumpData();
                        ToActivityUtil.toReceiptActivity(context, data, jumpData);
                    }
                    break;
                case PAGE_SETTING:
                    ToActivityUtil.toSettingActivity(context, data);
                    break;
                case PAGE_RESET_PASSWORD:
                    ToActivityUtil.toPasswordResetStepOneActivity(context, data);
                    break;
                case PAGE_LOGIN:
                    // Opens login directly, without checking whether the user is already logged
                    // in.
                    jumpLoginPage(context, false);
                    break;
                case PAGE_MY_COUPON://我的优惠券
                    if (isLogin(context, data)) {
                        ToActivityUtil.toMyCouponAllActivity(context, data);
                    }
                    break;
                case PAGE_USING_HELP:
                    ToActivityUtil.toUsingHelpActivity(context, data);
                    break;
                case PAGE_MESSAGE:
                    if (isLogin(context, data)) {
                        ToActivityUtil.toMessageActivity(context, data);
                    }
                    break;
                case PAGE_WEB:
                    // The URL is first offered to SchemeUriUtils; it opens in the in-app web
                    // screen only when that call returns false.
                    if (!SchemeUriUtils.shouldOverrideUrlLoading(context, jump.getJumpData())) {
                        ToActivityUtil.toWebActivity(context, data, jump.getJumpData());
                    }
                    break;
                case PAGE_ACTIVE_DETAIL:
                    // 活动详情页
                    String actId = jump.getJumpData();
                    if (!TextUtils.isEmpty(actId)) {
                        ToActivityUtil.toActiveDetailActivity(context, data, actId, jump.getH5ExtraData());
                    } else {
                        LogUtil.e(TAG, "invalid actId");
                    }
                    break;
                case PAGE_BRAND_LIST:
                    //跳转到全部品牌页面
                    ToActivityUtil.toAllBrandActivity(context, null);
                    break;
                case PAGE_COUPON_LIST:
                    if (isLogin(context, data)) {
                        String itemId = jump.getJumpData();
                        // jumpData is the item id; when the user is logged in but the id is empty,
                        // only an error is logged.
                        if (!TextUtils.isEmpty(itemId)) {
                            ToActivityUtil.toReceiveCouponActivity(context, data, itemId);
                        } else {
                            LogUtil.e(TAG, "invalid itemId");
                        }
                    }
                    break;
                case PAGE_CHANNEL_TYPE:
                    // jumpData holds a JSON array of DisplayPOJO. A parse failure is caught and
                    // printed, and an empty list opens nothing.
                    String stateTypeStr = jump.getJumpData();
                    try {
                        List<DisplayPOJO> stateTypes =
                                new Gson().fromJson(stateTypeStr, new TypeToken<List<DisplayPOJO>>() {}.getType());
                        if (!ListUtil.isEmpty(stateTypes)) {
                            ToActivityUtil.toDisplayActivity(context,
                                    data,
                                    stateTypes,
                                    "商品发货说明");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case PAGE_SERVER_DISPLAY:
                    String desStr = jump.getJumpData();
                    // Same parsing as the channel-type case but without a try, so malformed JSON
                    // throws out of jump to the caller.
                    List<DisplayPOJO> serverDesList =
                            new Gson().fromJson(desStr, new TypeToken<List<DisplayPOJO>>() {}.getType());
                    if (!ListUtil.isEmpty(serverDesList)) {
                        ToActivityUtil.toDisplayActivity(context,
                                data,
                                serverDesList,
                                "商品服务说明");
                    }
                    break;
                case PAGE_CONTACT_CUSTOMER_SERVICE:// 跳转联系客服页面
                    if (isLogin(context, data)) {
                        // The customer-service entry comes from the order module through ARouter,
                        // and the step is skipped when the route resolves to nothing. The page
                        // opens on the current foreground activity, cast to BaseActivity, rather
                        // than on the context passed in.
                        IOrderService orderService =
                                (IOrderService) ARouter.getInstance().build(OrderRouteUrl.SERVICE_ORDER).navigation();
                        if (orderService != null) {
                            orderService.enterOnLineServicePage((BaseActivity) ActivityManager.getInstance().currentActivity());
                        }
                    }
                    break;
                case PAGE_ALBUM_LIST: { //图集页面
                    String albumId = jump.getJumpData();
                    // An empty album id skips navigation silently.
                    if (!TextUtil.isEmpty(albumId)) {
                        ToActivityUtil.toAlbumListACTIVITY(context, albumId, data, jump.getH5ExtraData());
                    }
                }
                break;
                case PAGE_COMMON_DIALOG:
                    // extraData only supplies an optional title; if it is missing or fails to
                    // parse, the title is an empty string. jumpData must be a JSON array of
                    // GoodsDetailUnitPOJO, and its parse is not inside a try.
                    String extraData = jump.getExtraData();// 额外数据
                    List<GoodsDetailUnitPOJO> objs = null;
                    ExtraDataPOJO _extraData = null;
                    if (!TextUtil.isEmpty(extraData)) {
                        try {
                            _extraData = new Gson().fromJson(extraData, ExtraDataPOJO.class);
                        } catch (Exception e) {
                        }
                    }
                    objs =
                            new Gson().fromJson(jump.getJumpData(), new TypeToken<List<GoodsDetailUnitPOJO>>() {}.getType());
                    if (!ListUtil.isEmpty(objs)) {
                        ToActivityUtil.toActAndAlbumActivity(context, data, objs,
                                _extraData != null ? _extraData.getTitle() : "");
                    }
                    break;
                case CUSTOM_PAGE:
                    // The target URL is the configured base URL with jumpData appended as-is; for
                    // example, a base ending in "/page?id=" and jumpData "42" give "/page?id=42".
                    // It goes through the same scheme check as PAGE_WEB and opens with null
                    // statistics.
                    String customPageUrl = resources.getCustomPageUrl();
                    String url = customPageUrl + (jump.getJumpData());
                    if (!SchemeUriUtils.shouldOverrideUrlLoading(context, url)) {
                        ToActivityUtil.toWebActivity(context, null, url);
                    }
                    break;
                case PAGE_CONTENT:
                    // Same construction as the custom page, but using the micro-content base URL.
                    String microContentUrl = resources.getMicroContentUrl();
                    String url2 = microContentUrl + (jump.getJumpData());
                    if (!SchemeUriUtils.shouldOverrideUrlLoading(context, url2)) {
                        ToActivityUtil.toWebActivity(context, null, url2);
                    }
                    break;
                case REPLENISHMENT_PAY:// 补货付款
                    if (isLogin(context, data)) {
                        // Replenishment screens take extraData, not jumpData, and do not receive
                        // the statistics object.
                        ToActivityUtil.toReplenishmentPayAct(context, jump.getExtraData());
                    }
                    break;
                case REPLENISHMENT_DETAIL:// 补货详情
                    if (isLogin(context, data)) {
                        ToActivityUtil.toReplenishmentDetailAct(context, jump.getExtraData());
                    }
                    break;
                default:
                    // Reached for enum values that have no case above.
                    LogUtil.e(TAG, "unknown jump type");
                    break;

            }
        }
    }

    /**
     * Returns the current login state. When the user is logged out it also opens the login flow as
     * a side effect, so callers only need to stop on false.
     */
    private static boolean isLogin(Context context, StatisticalData data) {
        boolean loginStatus = LoginHelper.isLogin();
        if (!loginStatus) {
            jumpLoginPage(context, false);
        }
        return loginStatus;
    }

    /**
     * Chooses the forced guide screen when the visitor strategy setting equals 2, and the ordinary
     * login screen otherwise, including when resources are null. Both launchers take the context
     * as an Activity, so a non-Activity context fails the cast; needFinish is forwarded to them.
     */
    public static void jumpLoginPage(Context context, boolean needFinish) {
        StaticResourceInfoPOJO.ResourcesBean resources = LoginHelper.getStaticInfo().getResources();
        if (resources != null && resources.getVistorStrategy() == 2) {
            //强制引导登录
            ToActivityUtil.toForceGuideActivity((Activity) context, null, needFinish);
        } else {
            //跳转到登陆页面
            ToActivityUtil.toLoginActivity((Activity) context, null, needFinish);
        }
    }
}
