/*
 * Maps each app screen to a navigation call, mostly by building an ARouter Postcard for a route
 * path, attaching extras under fixed string keys and launching it. Nearly every method forwards
 * the caller's StatisticalData under the key "statistical_data", so the receiving page must read
 * that same key. Methods that take an Activity and a request code launch for a result that comes
 * back to that Activity, while the Fragment overload of toPaymentSelectActivity builds its own
 * Intent so the result reaches the Fragment. Overloads for the same screen differ only in which
 * extras they put on the launch.
 */
package com.brinodor.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.bean.GoodsDetailItemActivityPOJO;
import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.bean.SettlementPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.qrcode.ProtocolRichActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 跳转到具体的页面使用
 */
public class ToActivityUtil {
    /**
     * 首页
     *
     * @param context
     */
    public static void toMainActivity(Context context, StatisticalData statisticalData) {
        // Delegates to JumpUtil.jump with a JumpPOJO carrying the PAGE_HOME page number, rather
        // than building a route directly like the overload below.
        JumpUtil.jump(context, new JumpPOJO(PageEnum.PAGE_HOME.getPageNumber()), statisticalData);
    }

    public static void toMainActivity(Context context, StatisticalData statisticalData, int pageIndex) {
        // Opens "/main/Main" directly and adds the "page" int, so the caller chooses the page
        // index the main screen starts on. The other overload sets no page index here.
        ARouter.getInstance().build("/main/Main")
                .withParcelable("statistical_data", statisticalData)
                .withInt("page", pageIndex)
                .navigation(context);
    }

    /**
     * 强制引导页
     *
     * @param activity
     * @param statisticalData
     */
    public static void toForceGuideActivity(Activity activity, StatisticalData statisticalData, boolean isNoCloseActivity) {
        Log.d("toForceGuideActivity", "123");
        // Launched for result with request code 1000, the same code toLoginActivity uses, so the
        // caller's onActivityResult cannot tell these two screens apart by request code alone.
        Postcard postcard = ARouter.getInstance()
                .build("/user/ForceGuide");

        // When the flag is true, FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK starts the
        // guide page in a fresh task and finishes the activities already in that task. When it is
        // false, the guide is pushed on top of the current stack.
        if (isNoCloseActivity) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The statistics are attached after the optional flags, so both branches share one launch
        // with request code 1000.
        postcard.withParcelable("statistical_data", statisticalData)
                .navigation(activity, 1000);
    }

    /**
     * 登录页
     *
     * @param activity
     * @param statisticalData
     * @param isNoCloseActivity 是否清除页面栈
     */
    public static void toLoginActivity(Activity activity, StatisticalData statisticalData, boolean isNoCloseActivity) {
        // Works like toForceGuideActivity: request code 1000, and a true flag clears the existing
        // task so the login page becomes the root of a fresh task.
        Postcard postcard = ARouter.getInstance()
                .build("/user/LoginActivity");

        if (isNoCloseActivity) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        postcard.withParcelable("statistical_data", statisticalData)
                .navigation(activity, 1000);
    }

    /**
     * 忘记密码 - 验证账号页
     *
     * @param context
     * @param statisticalData
     */
    public static void toPasswordResetStepOneActivity(Context context, StatisticalData statisticalData) {
        // Opens the first step of the password reset flow with only the statistics attached.
        ARouter.getInstance().build("/user/PasswordResetStepOne")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到历史订单
     *
     * @param context
     */
    public static void toSearchOrderListActivity(Context context, StatisticalData statisticalData) {
        // This overload sends only the statistics, so "keyword" and "tag" are absent from the
        // launch.
        ARouter.getInstance().build("/order/OrderListSearch")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到历史订单
     *
     * @param context
     */
    public static void toSearchOrderListActivity(Context context, String content, StatisticalData statisticalData) {
        // Adds the "keyword" text and a fixed "tag" of "orderListSearch" to the same route the
        // overload above opens.
        ARouter.getInstance().build("/order/OrderListSearch")
                .withParcelable("statistical_data", statisticalData)
                .withString("keyword", content)
                .withString("tag", "orderListSearch")
                .navigation(context);
    }


    /**
     * 搜索
     *
     * @param context
     * @param content
     * @param maskKey
     * @param statisticalData
     */
    public static void toSearchActivity(Context context, String content, String maskKey, StatisticalData statisticalData) {
        // Sends the typed text as "keyword", the placeholder text as "hintWord" and a fixed "tag"
        // of "goodList". The two-argument overload below opens the same route with none of these.
        ARouter.getInstance().build("/goods/Search")
                .withString("keyword", content)
                .withString("hintWord", maskKey)
                .withString("tag", "goodList")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 搜索
     *
     * @param context
     */
    public static void toSearchActivity(Context context, StatisticalData statisticalData) {
        // Only the statistics are set, so "keyword", "hintWord" and "tag" are missing from this
        // launch.
        ARouter.getInstance().build("/goods/Search")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 商品列表
     *
     * @param context
     * @param keyword           关键字
     * @param maskKey           导航文字
     * @param statisticalData   统计
     * @param h5Extras          h5参数
     */
    public static void toGoodsListActivity(
            Context context,
            StatisticalData statisticalData,
            String keyword,
            String maskKey,
            String title,
            String from,
            String h5Extras) {
        // All six values travel as extras on "/goods/GoodsList". "from" is put with
        // withSerializable although it is a String, so it is stored as a Serializable extra under
        // that key.
        ARouter.getInstance()
                .build("/goods/GoodsList")
                .withParcelable("statistical_data", statisticalData)
                .withString("keyword", keyword)
                .withString("maskKey", maskKey)
                .withString("title", title)
                .withString("h5Extras", h5Extras)
                .withSerializable("from", from)
                .navigation(context);
    }

    /**
     * 订单List-(填写关键字)搜索列表页面
     *
     * @param context
     * @param statisticalData
     * @param keyword
     */
    public static void toOrderListSearchDetailActivity(Context context, StatisticalData statisticalData, String keyword) {
        // Opens the keyword result list for orders, a different route from the
        // "/order/OrderListSearch" input page used by toSearchOrderListActivity.
        ARouter.getInstance()
                .build("/order/OrderSearchListActivity")
                .withParcelable("statistical_data", statisticalData)
                .withString("keyword", keyword)
                .navigation(context);
    }

    /**
     * 跳转到商品详情界面
     *
     * @param context
     * @param goodsId
     * @param isOnShelf
     */
    public static void toGoodsDetailActivity(Context context,
                                             StatisticalData statisticalData,
                                             String goodsId,
                                             int isOnShelf,
                                             String from,
                                             String skuId,
                                             String channelType) {
        // This is the only GoodsDetail overload that lets the caller choose "isOnShelf" and
        // "from". The next two fix isOnShelf at 1, and the three-argument one sends no isOnShelf
        // at all.
        ARouter.getInstance()
                .build("/goods/GoodsDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("goodsId", goodsId)
                .withInt("isOnShelf", isOnShelf)
                .withString("from", from)
                .withString("skuId", skuId)
                .withString("channelType", channelType)
                .navigation(context);
    }

    /**
     * 跳转到商品详情界面
     *
     * @param context
     * @param goodsId
     */
    public static void toGoodsDetailActivity(Context context,
                                             StatisticalData statisticalData,
                                             String goodsId,
                                             String channelType,
                                             String h5Extras) {
        // Always sends isOnShelf as 1 and adds the channel and H5 extras, but sets no "skuId" or
        // "albumId".
        ARouter.getInstance()
                .build("/goods/GoodsDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("goodsId", goodsId)
                .withString("channelType", channelType)
                .withInt("isOnShelf", 1)
                .withString("h5Extras", h5Extras)
                .navigation(context);
    }

    /**
     * 跳转到商品详情界面
     *
     * @param context
     * @param goodsId
     * @param channelType
     * @param albumId
     * @param skuId
     * @param h5Extras
     */
    public static void toGoodsDetailActivity(Context context,
                                             StatisticalData statisticalData,
                                             String goodsId,
                                             String channelType,
                                             String albumId,
                                             String skuId,
                                             String h5Extras) {
        // Same as the previous overload plus "albumId" and "skuId", with isOnShelf again fixed at
        // 1.
        ARouter.getInstance()
                .build("/goods/GoodsDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("goodsId", goodsId)
                .withString("channelType", channelType)
                .withInt("isOnShelf", 1)
                .withString("albumId", albumId)
                .withString("skuId", skuId)
                .withString("h5Extras", h5Extras)
                .navigation(context);
    }


    /**
     * 跳转到商品详情界面
     *
     * @param context
     * @param goodsId
     */
    public static void toGoodsDetailActivity(Context context, StatisticalData statisticalData, String goodsId) {
        // Sends only the goods id, so "isOnShelf", "channelType" and the other detail extras are
        // not set on this launch.
        ARouter.getInstance()
                .build("/goods/GoodsDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("goodsId", goodsId)
                .navigation(context);
    }


    /**
     * 跳转到订单详情界面
     *
     * @param context
     * @param statisticalData
     * @param orderNum
     */
    public static void toOrderDetailActivity(Context context, StatisticalData statisticalData, String orderNum) {
        // The order number under "orderNum" is the only key besides the statistics.
        ARouter.getInstance()
                .build("/order/OrderDetailActivity")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNum)
                .navigation(context);
    }


    /**
     * 跳转到订单界面(index定位到相应的订单状态)
     *
     * @param context
     * @param index
     */
    public static void toOrderListActivity(Context context, int index) {
        // Unlike most routes here, this carries no StatisticalData, only the "index" that selects
        // the order status shown.
        ARouter.getInstance()
                .build("/order/OrderListActivity")
                .withInt("index", index)
                .navigation(context);
    }

    /**
     * 确认收货跳转
     *
     * @param context
     * @param orderNum
     */
    public static void toConfirmReceiptGoodsActivity(Context context, String orderNum) {
        // Also sends no StatisticalData. The order number alone identifies the order whose receipt
        // is being confirmed.
        ARouter.getInstance().build("/order/ReceiveGoodsActivity")
                .withString("orderNum", orderNum)
                .navigation(context);
    }


    /**
     * 跳转到订单配送物流界面
     *
     * @param context
     * @param statisticalData
     * @param orderNum
     */
    public static void toExpressActivity(Context context, StatisticalData statisticalData, String orderNum) {
        // Sends an empty string as "pkg" so the key is present even without a package. The
        // four-argument overload passes the caller's value instead.
        ARouter.getInstance()
                .build("/order/ExpressDetailActivity")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNum)
                .withString("pkg", "")
                .navigation(context);
    }

    /**
     * 跳转到订单配送物流界面
     *
     * @param context
     * @param statisticalData
     * @param orderNum
     * @param pkg
     */
    public static void toExpressActivity(Context context, StatisticalData statisticalData, String orderNum, String pkg) {
        // Same route and keys as the overload above, with the caller's "pkg" value in place of the
        // empty string.
        ARouter.getInstance()
                .build("/order/ExpressDetailActivity")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNum)
                .withString("pkg", pkg)
                .navigation(context);
    }


    /**
     * 跳转到订单退款界面
     *
     * @param context
     * @param orderNumber
     */
    public static void toRefundDetailActivity(Context context, StatisticalData statisticalData, String orderNumber) {
        // This page reads the order number under "orderNumber", not the "orderNum" key used by the
        // other order routes.
        ARouter.getInstance()
                .build("/order/RefundDetailActivity")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNumber", orderNumber)
                .navigation(context);
    }


    /**
     * 跳转到地址列表
     *
     * @param context
     * @param statisticalData
     */
    public static void toAddressListActivity(Context context, StatisticalData statisticalData) {
        // Plain launch of the address list, not for result and without a "from" tag.
        ARouter.getInstance().build("/user/AddressList")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    public static void toAddressListActivityFromUserCenter(Context context, StatisticalData statisticalData) {
        // Same route as toAddressListActivity, but it sets "from" to "userCenter", the only
        // AddressList call here that sets that key.
        ARouter.getInstance().build("/user/AddressList")
                .withParcelable("statistical_data", statisticalData)
                .withString("from", "userCenter")
                .navigation(context);
    }

    /**
     * 跳转到地址列表
     *
     * @param activity
     * @param statisticalData
     */
    public static void toAddressListActivity(Activity activity, StatisticalData statisticalData, int requestCode) {
        // The request code goes both into the "requestCode" extra and into navigation, so the list
        // page can read the code it was opened with while the result returns to this Activity.
        ARouter.getInstance().build("/user/AddressList")
                .withParcelable("statistical_data", statisticalData)
                .withInt("requestCode", requestCode)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到地址界面 - 编辑
     *
     * @param activity
     * @param statisticalData
     * @param addressPOJO
     */
    public static void toEditAddressActivity(Activity activity, StatisticalData statisticalData, AddressPOJO addressPOJO) {
        // Type 1 means editing, and the existing address is passed along.
        toAddressActivity(activity, statisticalData, addressPOJO, 1);
    }

    /**
     * 跳转到地址界面 - 新增
     *
     * @param activity
     * @param statisticalData
     */
    public static void toAddAddressActivity(Activity activity, StatisticalData statisticalData) {
        // Type 2 means adding, so the address extra is null.
        toAddressActivity(activity, statisticalData, null, 2);
    }

    /**
     * The type value is used twice, as the "type" extra and as the request code, so the caller's
     * onActivityResult gets request code 1 after an edit and 2 after an add.
     */
    private static void toAddressActivity(Activity activity, StatisticalData statisticalData, AddressPOJO addressPOJO, int type) {
        ARouter.getInstance().build("/user/AddressDetail")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("address", addressPOJO)
                .withInt("type", type)
                .navigation(activity, type);
    }

    /**
     * 跳转到设置界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toSettingActivity(Context context, StatisticalData statisticalData) {
        // Settings, help and messages below each send only the statistics to their route.
        ARouter.getInstance().build("/user/Setting")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * @param context
     * @param statisticalData
     */
    public static void toUsingHelpActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/UsingHelp")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到消息界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toMessageActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/MessageNew")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }


    /*--------------------------------------购物车进入 ：Act-----------------------------------*/

    /**
     * 跳转到结算页
     *
     * @param context
     * @param statisticalData
     * @param settlementPOJO
     */
    public static void toSettlementActivityFromCart(Context context,
                                                    StatisticalData statisticalData,
                                                    SettlementPOJO settlementPOJO,
                                                    String actAndCartId) {
        // Cart checkout identifies items through actAndCartId and fills the single-item fields
        // with fixed values: goodsId "0", skuId, material id and quantity 0, isFromCart true,
        // actType -1 and actId "-1". For example, the settlement page receives the cart ids under
        // "cartAndActIds" and 0 under "buyNum".
        toSettlementActivity(context,
                statisticalData,
                settlementPOJO,
                actAndCartId,
                "0",
                0,
                0,
                0,
                true,
                -1,
                "-1");
    }
    /*--------------------------------------购物车进入END-----------------------------------*/

    /*--------------------------------------详情界面进入 ：Act-----------------------------------*/

    /**
     * 跳转到结算页
     *
     * @param context
     * @param statisticalData
     * @param settlementPOJO
     */
    public static void toSettlementActivityFromDetail(Context context,
                                                      StatisticalData statisticalData,
                                                      SettlementPOJO settlementPOJO,
                                                      String skuId,
                                                      long goodsId,
                                                      long materialId,
                                                      int goodsNum,
                                                      int actType,
                                                      String actId) {
        // Detail checkout passes null for the cart ids and false for isFromCart, and forwards the
        // single item's ids, quantity, activity type and activity id to the shared builder.
        toSettlementActivity(context,
                statisticalData,
                settlementPOJO,
                null,
                skuId,
                goodsId,
                materialId,
                goodsNum,
                false,
                actType,
                actId);
    }
    /*--------------------------------------详情界面进入 END----------------------------------------*/

    /*--------------------------------------公共：Act-----------------------------------*/

    /**
     * 跳转到结算页
     *
     * @param context
     * @param statisticalData
     * @param settlementPOJO
     */
    private static void toSettlementActivity(Context context,
                                             StatisticalData statisticalData,
                                             SettlementPOJO settlementPOJO,
                                             String actAndCartId,
                                             String goodsId,
                                             long skuId,
                                             long materialId,
                                             int goodsNum,
                                             boolean isFromCart,
                                             int actType,
                                             String actId) {
        // Both checkout paths end here, so every key is written on every launch, and the cart
        // path's fixed values arrive as real extras rather than missing keys. The materialId
        // argument goes out under the "channelType" key as a long.
        ARouter.getInstance().build("/order/Settlement")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("settlementInfo", settlementPOJO)
                .withString("cartAndActIds", actAndCartId)
                .withBoolean("isFromCart", isFromCart)
                .withString("goodsId", goodsId)
                .withLong("skuId", skuId)
                .withLong("channelType", materialId)
                .withInt("buyNum", goodsNum)
                .withInt("actType", actType)
                .withString("actId", actId)
                .navigation(context);
    }
    /*--------------------------------------公共 END---------------------------------------*/

    /**
     * 跳转到全部优惠券页面
     *
     * @param context
     * @param statisticalData
     */
    public static void toMyCouponAllActivity(Context context, StatisticalData statisticalData) {
        // The coupon routes below pass only the statistics; "/user/MyCouponAll" and
        // "/user/MyCoupon" are separate pages.
        ARouter.getInstance().build("/user/MyCouponAll")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到我的优惠券页面
     *
     * @param context
     * @param statisticalData
     */
    public static void toMyCouponActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/MyCoupon")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }


    /**
     * 跳转到发票界面
     *
     * @param context
     * @param statisticalData
     * @param orderNum
     */
    public static void toReceiptActivity(Context context, StatisticalData statisticalData, String orderNum) {
        // Opens the invoice page for one order, identified under "orderNum".
        ARouter.getInstance().build("/order/Receipt")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNum)
                .navigation(context);
    }


    /**
     * 跳转到web界面
     *
     * @param context
     * @param statisticalData
     * @param url
     */
    public static void toWebActivity(Context context, StatisticalData statisticalData, String url) {
        // This is the plain web route. toWebWithoutNavBarActivity uses the same route and only
        // adds one extra.
        ARouter.getInstance().build("/main/Web")
                .withParcelable("statistical_data", statisticalData)
                .withString("url", url).navigation(context);
    }

    /**
     * 跳转到web界面,不显示导航栏
     *
     * @param context
     * @param statisticalData
     * @param url
     */
    public static void toWebWithoutNavBarActivity(Context context, StatisticalData statisticalData, String url) {
        // The value "hiden" under "hidenNavBar" is the only difference from toWebActivity.
        ARouter.getInstance().build("/main/Web")
                .withParcelable("statistical_data", statisticalData)
                .withString("url", url)
                .withString("hidenNavBar",
                        "hiden")
                .navigation(context);
    }

    /**
     * 跳转到品牌商品列表
     *
     * @param context
     * @param maskKey
     * @param h5Extras
     */
    public static void toBrandDetailActivity(Context context, StatisticalData statisticalData, String maskKey, String h5Extras) {
        // The brand page receives the navigation text as "maskKey" along with the H5 extras.
        ARouter.getInstance().build("/goods/BrandDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("maskKey", maskKey)
                .withString("h5Extras", h5Extras)
                .navigation(context);
    }

    /**
     * 跳转到所有品牌
     *
     * @param context
     * @param statisticalData
     */
    public static void toAllBrandActivity(Context context, StatisticalData statisticalData) {
        // Opens the full brand list with only the statistics.
        ARouter.getInstance().build("/goods/AllBrand")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到多图分享
     *
     * @param context
     * @param statisticalData
     * @param list
     * @param shareContent
     */
    public static void toMultiImageShareActivity(Context context, StatisticalData statisticalData, ArrayList<String> list, String shareContent) {
        // The image URLs go as a string list under "imageUrls", and the share text goes under
        // "goodsName".
        ARouter.getInstance().build("/goods/MultiImageShare")
                .withParcelable("statistical_data", statisticalData)
                .withStringArrayList("imageUrls", list)
                .withString("goodsName", shareContent)
                .navigation(context);
    }

    /**
     * 跳转到支付方式选择页面 - 从OrderActivity跳转过去
     *
     * @param activity
     * @param statisticalData
     * @param paymentPOJOS
     * @param index
     * @param money
     */
    public static void toPaymentSelectActivity(Activity activity, StatisticalData statisticalData,
                                               ArrayList<PaymentPOJO> paymentPOJOS, int index,
                                               String money, int requestCode) {
        // The payment options travel as one Serializable list, with "defaultPayment" holding the
        // index of the preselected option and "price" the amount as text. The result returns to
        // the Activity under requestCode.
        ARouter.getInstance().build("/order/PaymentSelect")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("paymentList", paymentPOJOS)
                .withInt("defaultPayment", index)
                .withString("price", money)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到支付方式选择页面 - 从OrderActivity跳转过去
     *
     * @param activity
     * @param statisticalData
     * @param paymentPOJOS
     * @param index
     * @param money
     */
    public static void toPaymentSelectActivity(Activity activity, StatisticalData statisticalData,
                                               ArrayList<PaymentPOJO> paymentPOJOS, int index,
                                               String money, int requestCode, boolean isShowTipBottom) {
        // Identical to the overload above except for the added "showBottom" flag.
        ARouter.getInstance().build("/order/PaymentSelect")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("paymentList", paymentPOJOS)
                .withInt("defaultPayment", index)
                .withString("price", money)
                .withBoolean("showBottom", isShowTipBottom)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到支付方式选择页面 - 从Fragment跳转过去
     *
     * @param fragment
     * @param statisticalData
     * @param paymentPOJOS
     * @param index
     * @param money
     */
    public static void toPaymentSelectActivity(Fragment fragment, StatisticalData statisticalData,
                                               ArrayList<PaymentPOJO> paymentPOJOS, int index,
                                               String money, int requestCode) {
        // Because navigation(activity, code) delivers the result to an Activity, this overload
        // resolves the route itself. LogisticsCenter.completion fills in the Postcard's
        // destination class, and it must run before getDestination is read or the Intent has no
        // target.
        Postcard postcard = ARouter.getInstance()
                .build("/order/PaymentSelect");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(fragment.getActivity(), postcard.getDestination());
        intent.putExtra("statistical_data", statisticalData);
        intent.putExtra("paymentList", paymentPOJOS);
        intent.putExtra("defaultPayment", index);
        intent.putExtra("price", money);
        // Starting from the Fragment makes the Fragment's own onActivityResult receive the result.
        // Unlike the Activity overloads, this path sets no "showBottom" extra.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到购物车
     *
     * @param context
     * @param statisticalData
     */
    public static void toShopCartActivity(Context context, StatisticalData statisticalData) {
        // Opens the shopping cart with only the statistics attached.
        ARouter.getInstance().build("/order/ShopCart")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到活动详情
     *
     * @param context
     * @param statisticalData
     * @param actId
     * @param h5Extras
     */
    public static void toActiveDetailActivity(Context context, StatisticalData statisticalData, String actId, String h5Extras) {
        // The activity page gets the activity id as "actId" plus the H5 extras.
        ARouter.getInstance().build("/goods/ActiveDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("actId", actId)
                .withString("h5Extras", h5Extras)
                .navigation(context);
    }

    /**
     * 跳转到优惠券领取界面
     *
     * @param context
     * @param statisticalData
     * @param goodId
     */
    public static void toReceiveCouponActivity(Context context, StatisticalData statisticalData, String goodId) {
        Log.e("tag", "goodsId=" + goodId);
        // The goods id is passed as "goodsId" so the coupon page can be opened for one product.
        ARouter.getInstance().build("/user/ReceiveCoupon")
                .withParcelable("statistical_data", statisticalData)
                .withString("goodsId", goodId)
                .navigation(context);
    }

    /**
     * 跳转到图片预览页面
     *
     * @param context
     * @param statisticalData
     * @param url
     */
    public static void toImagePreviewActivity(Context context, StatisticalData statisticalData, String url) {
        // A single URL becomes a one-element list shown at position 0, so both overloads open the
        // same preview page.
        ArrayList<String> imageList = new ArrayList<>();
        imageList.add(url);
        toImagePreviewActivity(context, statisticalData, imageList, 0);
    }

    /**
     * 跳转到图片预览页面
     *
     * @param context
     * @param statisticalData
     * @param imageList
     * @param selectedPosition
     */
    public static void toImagePreviewActivity(Context context, StatisticalData statisticalData,
                                              ArrayList<String> imageList, int selectedPosition) {
        // The platform's fade_in and fade_out are applied as the enter and exit animations for
        // this launch only.
        ARouter.getInstance().build("/goods/ImagePreview")
                .withParcelable("statistical_data", statisticalData)
                .withStringArrayList("imageUrls", imageList)
                .withInt("curPosition", selectedPosition)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(context);
    }

    /**
     * 跳转到余额界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toBalanceActivity(Context context, StatisticalData statisticalData) {
        // The balance, recharge and account detail routes each send just the statistics.
        ARouter.getInstance().build("/user/Balance")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到余额充值界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toBalanceRechargeActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/BalanceRecharge")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到余额充值页面
     *
     * @param context
     */
    public static void toBalanceRechargingActivity(Context context, String flowNum) {
        // Only the recharge flow number is passed, and this route gets no StatisticalData.
        ARouter.getInstance().build("/user/Recharging")
                .withString("flowNum", flowNum)
                .navigation(context);
    }

    public static void toApplyRefundActivity(Context context, StatisticalData statisticalData,
                                             String orderNumber, String price, ArrayList<String> goodsName) {
        // The refund page receives the order number as "orderNum", the amount text as
        // "orderAmount" and the goods names as a string list.
        ARouter.getInstance().build("/order/ApplyRefund")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNumber)
                .withString("orderAmount", price)
                .withStringArrayList("goodsNameList", goodsName)
                .navigation(context);
    }

    /**
     * 跳转到余额明细界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toAccountDetailActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/AccountDetail")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到设置支付密码界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toPayPasswordSetActivity(Context context, StatisticalData statisticalData) {
        // The three pay password routes below, for set, reset and forget, differ only in path and
        // pass only the statistics.
        ARouter.getInstance().build("/user/PayPasswordSet")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到重置支付密码界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toPayPasswordResetActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/PayPasswordReset")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到忘记支付密码界面
     *
     * @param context
     * @param statisticalData
     */
    public static void toPayPasswordForgetActivity(Context context, StatisticalData statisticalData) {
        ARouter.getInstance().build("/user/PayPasswordForget")
                .withParcelable("statistical_data", statisticalData)
                .navigation(context);
    }

    /**
     * 跳转到创建发票界面
     *
     * @param activity
     * @param statisticalData
     * @param orderNum
     * @param addressPOJO
     */
    public static void toCreateInvoiceActivity(Activity activity, StatisticalData statisticalData,
                                               String orderNum, AddressPOJO addressPOJO, int requestCode) {
        // Launched for result, with the address passed as a Serializable extra under "address".
        ARouter.getInstance().build("/order/CreateInvoice")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNum)
                .withSerializable("address", addressPOJO)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到发票信息界面
     *
     * @param context
     * @param statisticalData
     * @param orderNum
     */
    public static void toInvoiceDetailActivity(Context context, StatisticalData statisticalData, String orderNum) {
        // Opens the invoice details for one order without expecting a result.
        ARouter.getInstance().build("/order/InvoiceDetail")
                .withParcelable("statistical_data", statisticalData)
                .withString("orderNum", orderNum)
                .navigation(context);
    }

    /**
     * Each of the four list-page methods from here casts its List to Serializable. The list passed
     * in must be a Serializable implementation such as ArrayList, otherwise the cast throws
     * ClassCastException before navigation.
     */
    public static void toDisplayActivity(Context context,
                                         StatisticalData statisticalData,
                                         List<DisplayPOJO> list,
                                         String title) {
        ARouter.getInstance()
                .build("/goods/display")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("datas", (Serializable) list)
                .withString("title", title)
                .navigation(context);
    }

    /**
     * Same shape as toDisplayActivity, sending goods detail units as "datas" to
     * "/goods/actAndAlbum".
     */
    public static void toActAndAlbumActivity(Context context,
                                             StatisticalData statisticalData,
                                             List<GoodsDetailUnitPOJO> list,
                                             String title) {
        ARouter.getInstance()
                .build("/goods/actAndAlbum")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("datas", (Serializable) list)
                .withString("title", title)
                .navigation(context);
    }

    /**
     * Same shape again, sending activity list beans as "datas" to "/goods/GoodsDetailActivity".
     */
    public static void toGoodsDetailItemActActivity(Context context,
                                                    StatisticalData statisticalData,
                                                    List<GoodsDetailItemActivityPOJO.ActivityListBean> list,
                                                    String title) {
        ARouter.getInstance()
                .build("/goods/GoodsDetailActivity")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("datas", (Serializable) list)
                .withString("title", title)
                .navigation(context);
    }

    /**
     * Same shape again, sending album list beans as "datas" to "/goods/GoodsDetailAlbum".
     */
    public static void toGoodsDetailItemAlbumActivity(Context context,
                                                      StatisticalData statisticalData,
                                                      List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> list,
                                                      String title) {
        ARouter.getInstance()
                .build("/goods/GoodsDetailAlbum")
                .withParcelable("statistical_data", statisticalData)
                .withSerializable("datas", (Serializable) list)
                .withString("title", title)
                .navigation(context);
    }


    /**
     * 跳转到专辑列表页
     *
     * @param context
     * @param albumId
     * @param statisticalData
     * @param h5Extras
     */
    public static void toAlbumListACTIVITY(Context context,
                                           String albumId,
                                           StatisticalData statisticalData,
                                           String h5Extras) {

        // The album list page receives the album id under "albumId" plus the H5 extras.
        ARouter.getInstance().build("/goods/albumList")
                .withParcelable("statistical_data", statisticalData)
                .withString("albumId", albumId)
                .withString("h5Extras", h5Extras)
                .navigation(context);
    }


    /**
     * 跳转到系统权限授权页
     *
     * @param context
     */
    public static void toStstemPermisssionsACTIVITY(Context context) {
        // Opens the route with no extras at all, not even StatisticalData.
        ARouter.getInstance().build("/user/permiasssions").navigation(context);
    }

    /**
     * 跳转到个性化推荐开关页
     *
     * @param context
     */
    public static void toPersonaliseMainActivity(Context context) {
        ARouter.getInstance().build("/user/PersonaliseMainActivity").navigation(context);
    }

    /**
     * 隐私设置
     *
     * @param context
     */
    public static void toNotifySettingActivity(Context context) {
        // The route opened is "/user/PrivacyActivity", with no extras.
        ARouter.getInstance().build("/user/PrivacyActivity").navigation(context);
    }

    /**
     * Bypasses ARouter and starts ProtocolRichActivity by class with an explicit Intent, carrying
     * "title" and the body under "html".
     */
    public static void toProtocolRichActivity(Context context, String title, String html) {
        Intent intent = new Intent(context, ProtocolRichActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        context.startActivity(intent);
    }

    public static void toReplenishmentPayAct(Context context, String parameter) {
        // Forwards a single "parameter" string and no statistics. The replenishment detail route
        // below takes the same single key.
        ARouter.getInstance().build("/order/ReplenishmentPay")
                .withString("parameter", parameter)
                .navigation(context);
    }

    public static void toReplenishmentDetailAct(Context context, String parameter) {
        ARouter.getInstance().build("/order/ReplenishmentDetail")
                .withString("parameter", parameter)
                .navigation(context);
    }
}
