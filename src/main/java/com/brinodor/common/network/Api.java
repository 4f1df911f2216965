/*
 * Declares the client-side HTTP calls of a shopping app: account, home screen, goods, cart,
 * address, order, payment, invoice, coupon, message and balance requests. Each call is a Retrofit
 * method that posts to the one relative path "api.do", so the URL never tells operations apart.
 * What the server sees differs only in the caller's map of fields, plus, for uploads, the parts.
 * Each reply is read into a GsonResult whose type argument is the bean for that call. Because each
 * call is an rx Observable, the request is built and sent only when the caller subscribes.
 */
package com.brinodor.common.network;

import com.brinodor.common.bean.ActivityDetailPOJO;
import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.AlbumDetailPOJO;
import com.brinodor.common.bean.AnnouncementPOJO;
import com.brinodor.common.bean.AppPopPOJO;
import com.brinodor.common.bean.AreaProvincePOJO;
import com.brinodor.common.bean.ArrivalNoticePOJO;
import com.brinodor.common.bean.AutoAddressPOJO;
import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.bean.BrandPOJO;
import com.brinodor.common.bean.CategoryBasePOJO;
import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.bean.ExpressDetailPOJO;
import com.brinodor.common.bean.FilterConditionWrapper;
import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.bean.GoodsDetailItemActivityPOJO;
import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.bean.GoodsDetailPOJO;
import com.brinodor.common.bean.GoodsListConfigPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.HomeCenterPOJO;
import com.brinodor.common.bean.HomeItemPOJO;
import com.brinodor.common.bean.HomePOJO;
import com.brinodor.common.bean.IdentityTypePOJO;
import com.brinodor.common.bean.InvoicePOJO;
import com.brinodor.common.bean.LinkUrlPOJO;
import com.brinodor.common.bean.LoginProtocolPOJO;
import com.brinodor.common.bean.MOYUActivityPOJI;
import com.brinodor.common.bean.MOYUServicesPOJI;
import com.brinodor.common.bean.MainMenusPOJO;
import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.bean.MsgSwitchPOJO;
import com.brinodor.common.bean.MsgTypePOJO;
import com.brinodor.common.bean.NotificationPOJO;
import com.brinodor.common.bean.OrderDetailPOJO;
import com.brinodor.common.bean.OrderPOJO;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.OrderRefundInfoDetailPOJO;
import com.brinodor.common.bean.OrderTipPOJO;
import com.brinodor.common.bean.PageInfoPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.bean.RechargePOJO;
import com.brinodor.common.bean.RefundReasonPOJO;
import com.brinodor.common.bean.RegisterInfoPOJO;
import com.brinodor.common.bean.ScreenPOJO;
import com.brinodor.common.bean.SettlementPOJO;
import com.brinodor.common.bean.SharePOJO;
import com.brinodor.common.bean.ShopCartListPOJO;
import com.brinodor.common.bean.ShopCartPricePOJO;
import com.brinodor.common.bean.SkuPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.UserCenterOrderNumPOJO;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.bean.VerifyCodePOJO;
import com.brinodor.common.bean.VersionData;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit turns this interface into a working client through Retrofit.create, and each method
 * call yields a new Observable for one request. All methods except uploadFile are
 * form-url-encoded. For those, every entry of the map becomes a form field in the POST body, its
 * value turned into text by Retrofit's string conversion. Retrofit rejects a null map, or a null
 * key or value in it, with an IllegalArgumentException when the request is built. uploadFile is
 * multipart instead: its map goes into the query string, next to an "uploadType" part and the file
 * part. messageRead and messageClear declare a raw GsonResult, so their payload is left untyped.
 */
public interface Api {

    String API_COMMON = "api.do";

    /**
     * 注册信息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<RegisterInfoPOJO>> register(@FieldMap Map<String, Object> map);

    /**
     * 登录注册
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<RegisterInfoPOJO>> flashLogin(@FieldMap Map<String, Object> map);

    /**
     * 密码登录
     *
     * @param map 手机号、验证码
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<UserInfoPOJO>> login(@FieldMap Map<String, Object> map);

    /**
     * 注册（填写验证码之前的注册）
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> preRegister(@FieldMap Map<String, Object> map);

    /**
     * 直接注册（无验证码）
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<RegisterInfoPOJO>> directRegister(@FieldMap Map<String, Object> map);


    /**
     * 上传文件
     *
     * @param map 参数
     * @param tag 上传类型
     * @param fp  文件
     * @return
     */
    @Multipart
    @POST(API_COMMON)
    Observable<GsonResult<String>> uploadFile(@QueryMap Map<String, Object> map,
                                              @Part("uploadType") RequestBody tag,
                                              @Part MultipartBody.Part fp);


    /**
     * 密码重置
     *
     * @param map 手机号、重置密码信息、验证
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> resetPassword(@FieldMap Map<String, Object> map);

    /**
     * 获取用户信息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<UserInfoPOJO>> fetchUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 更新用户信息
     *
     * @param map 头像、用户名
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<UserInfoPOJO>> updateUserInfo(@FieldMap Map<String, Object> map);


    /**
     * check更新
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<VersionData>> updateVersion(@FieldMap Map<String, Object> map);


    /**
     * 获取首页TAB数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<HomePOJO>>> fetchHomeData(@FieldMap Map<String, Object> map);

    /**
     * 获取个人中心数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<HomeCenterPOJO>> fetchHomeCenterData(@FieldMap Map<String, Object> map);

    /**
     * 获取底部导航栏信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<MainMenusPOJO>> fetBottomBar(@FieldMap Map<String, Object> map);

    /**
     * 获取系统广播
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<AnnouncementPOJO>>> fetchAnnouncementList(@FieldMap Map<String, Object> map);


    /**
     * 关闭广告
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> closeAdvertisementList(@FieldMap Map<String, Object> map);


    /**
     * 获取广告信息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<AdvertisesmentListPOJO>>> fetchAdvertisementList(@FieldMap Map<String, Object> map);

    /**
     * 获取链接
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<LinkUrlPOJO>> getUrlLink(@FieldMap Map<String, Object> map);


    /**
     * 上报推送点击
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> pushClick(@FieldMap Map<String, Object> map);

    /**
     *APP 启屏图
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ScreenPOJO>> getScreenImage(@FieldMap Map<String, Object> map);


    /**
     * APP获取静态资源信息 
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<StaticResourceInfoPOJO>> getStaticResourceInfo(@FieldMap Map<String, Object> map);

    /**
     * 活动详情
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ActivityDetailPOJO>> fetchActivityDetail(@FieldMap Map<String, Object> map);

    /**
     * 优惠券列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<CouponPOJO>>> fetchCouponList(@FieldMap Map<String, Object> map);

    /**
     * 商品详情
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsDetailPOJO>> fetchGoodsDetail(@FieldMap Map<String, Object> map);

    /**
     * 相册列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsDetailItemAlbumPOJO>> fetchItemAlbums(@FieldMap Map<String, Object> map);

    /**
     * 活动列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsDetailItemActivityPOJO>> fetchItemActivity(@FieldMap Map<String, Object> map);


    /**
     * 优惠券列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsDetailCouponsPOJO>> fetchItemCoupons(@FieldMap Map<String, Object> map);

    /**
     * 商品推荐
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsListPOJO>> fetchDetailRecommendGoods(@FieldMap Map<String, Object> map);

    /**
     * 商品分类
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<CategoryBasePOJO>> fetchCategory(@FieldMap Map<String, Object> map);


    /**
     * 商品SKU
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<SkuPOJO>> fetchGoodsSku(@FieldMap Map<String, Object> map);

    /**
     * 产品列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsListPOJO>> fetchGoodsList(@FieldMap Map<String, Object> map);

    /**
     * 品牌列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<BrandPOJO>> fetchBrandList(@FieldMap Map<String, Object> map);

    /**
     * 筛选条件
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<FilterConditionWrapper>> fetchFilterConditions(@FieldMap Map<String, Object> map);

    /**
     * 快递信息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<ExpressDetailPOJO>>> fetchExpress(@FieldMap Map<String, Object> map);

    /**
     * 专题详情
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<AlbumDetailPOJO>> fetchAlbumDetail(@FieldMap Map<String, Object> map);


    /**
     * 品牌商品列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsListPOJO>> fetchBrandDetail(@FieldMap Map<String, Object> map);

    /**
     * 购物车列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ShopCartListPOJO>> fetchCartList(@FieldMap Map<String, Object> map);

    /**
     * 购物车结算价格
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ShopCartPricePOJO>> fetchCartPrice(@FieldMap Map<String, Object> map);

    /**
     * 添加到购物车
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> addToCart(@FieldMap Map<String, Object> map);

    /**
     * 购物车改变商品数量
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> updateCartNumber(@FieldMap Map<String, Object> map);

    /**
     * 购物车删除商品数量
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> deleteFromCart(@FieldMap Map<String, Object> map);

    /**
     * 搜索热词
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<TextPOJO>>> fetchHotSearch(@FieldMap Map<String, Object> map);

    /**
     * 购物车点击结算
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<SettlementPOJO>> settlementFromCart(@FieldMap Map<String, Object> map);

    /**
     * 商品详情直接购买
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<SettlementPOJO>> settlementFromDetail(@FieldMap Map<String, Object> map);


    /**
     * 获取地址列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<AddressPOJO>>> fetchAddressList(@FieldMap Map<String, Object> map);

    /**
     * 添加地址
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> addAddress(@FieldMap Map<String, Object> map);

    /**
     * 更新地址
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> updateAddress(@FieldMap Map<String, Object> map);

    /**
     * 删除地址
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> deleteAddress(@FieldMap Map<String, Object> map);

    /**
     * 设置默认地址
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> setDefaultAddress(@FieldMap Map<String, Object> map);

    /**
     * 获取默认地址
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<AutoAddressPOJO>> autoAddress(@FieldMap Map<String, Object> map);


    /**
     * 获取省
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<AreaProvincePOJO>> getAreaAddressList(@FieldMap Map<String, Object> map);

    /**
     * 购物车添加购买计数
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> addCartItems(@FieldMap Map<String, Object> map);

    /**
     * 购物车数目计数
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<Long>> fetchCartCount(@FieldMap Map<String, Object> map);


    /**
     * 商品列表配置
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<GoodsListConfigPOJO>> getGoodsListConfig(@FieldMap Map<String, Object> map);

    /**
     * 完成订单
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> completeOrder(@FieldMap Map<String, Object> map);

    /**
     * 个人中心订单数目
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<UserCenterOrderNumPOJO>> getOrderNum(@FieldMap Map<String, Object> map);

    /**
     * 获取个人中心订单列表
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<PagePOJO<OrderPOJO>>> fetchOrderList(@FieldMap Map<String, Object> map);

    /**
     * 获取个人中心订单详情
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<OrderDetailPOJO>> fetchOrderDetail(@FieldMap Map<String, Object> map);


    /**
     * 获取退款/售后详情
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<OrderRefundInfoDetailPOJO>> fetchRefundListDetail(@FieldMap Map<String, Object> map);


    /**
     * 直接下单
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<PayResultPOJO>> createOrderFromDetail(@FieldMap Map<String, Object> map);


    /**
     * 获取弹窗
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<AppPopPOJO>> getPopupwindow(@FieldMap Map<String, Object> map);


    /**
     * 购物车下单
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<PayResultPOJO>> createOrderFromCart(@FieldMap Map<String, Object> map);

    /**
     * 发货提示
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<OrderTipPOJO>> expeditingDelivery(@FieldMap Map<String, Object> map);

    /**
     * 物流提示
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<OrderTipPOJO>> expeditingExpress(@FieldMap Map<String, Object> map);

    /**
     * 取消订单
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> deleteOrder(@FieldMap Map<String, Object> map);

    /**
     *商品到货通知
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrivalNoticePOJO>> arrivalNotice(@FieldMap Map<String, Object> map);

    /**
     *支付
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<PayResultPOJO>> payFromOrder(@FieldMap Map<String, Object> map);

    /**
     *申请开发票
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> applyInvoice(@FieldMap Map<String, Object> map);

    /**
     *获取发票信息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<InvoicePOJO>>> fetchInvoiceList(@FieldMap Map<String, Object> map);


    /**
     *兑换优惠码
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> exchangeCouponCode(@FieldMap Map<String, Object> map);

    /**
     *用户通知消息
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<PagePOJO<NotificationPOJO>>> fetchNotificationList(@FieldMap Map<String, Object> map);

    /**
     *退款申请
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> refundApply(@FieldMap Map<String, Object> map);

    /**
     *退款理由
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<ArrayList<RefundReasonPOJO>>> fetchRefundReason(@FieldMap Map<String, Object> map);


    /**
     *保存发票抬头
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> saveInvoice(@FieldMap Map<String, Object> map);

    /**
     *设置通知已读
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> setNotificationRead(@FieldMap Map<String, Object> map);

    /**
     *用户发票抬头
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<InvoicePOJO>> fetchInvoiceDetail(@FieldMap Map<String, Object> map);


    /**
     *领取优惠券
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> receiveCoupon(@FieldMap Map<String, Object> map);
    /**
     *用户优惠券
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<PagePOJO<CouponPOJO>>> fetchMyCouponList(@FieldMap Map<String, Object> map);

    /**
     *获取分享链接
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<SharePOJO>> getShareLink(@FieldMap Map<String, Object> map);

    /**
     *上报分享
     *
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<String>> reportShareResult(@FieldMap Map<String, Object> map);

    /**
     * 获取tab栏目
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<ArrayList<HomeItemPOJO>>> getIndexTabModule(@FieldMap Map<String, Object> map);

    /**
     * 获取页面信息
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<PageInfoPOJO>> getPageInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取客服连接
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<MOYUActivityPOJI>> serviceActivityService(@FieldMap Map<String, Object> map);

    /**
     * 创建客服
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<MOYUServicesPOJI>> registerCustomerService(@FieldMap Map<String, Object> map);


    /*
    获取身份证件类型列表
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<ArrayList<IdentityTypePOJO>>> getIdentityTypeList(@FieldMap Map<String, Object> map);
    /*
     获取协议
    */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<LoginProtocolPOJO>> getLogin(@FieldMap Map<String, Object> map);

    /*
    获取验证码
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<VerifyCodePOJO>> getVerificationCode(@FieldMap Map<String, Object> map);

    /**
     * 消息中心
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<ArrayList<MsgTypePOJO>>> messageCenter(@FieldMap Map<String, Object> map);

    /**
     * 未读消息数
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<Integer>> messageCountUnread(@FieldMap Map<String, Object> map);

    /**
     * 消息开启状态
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<ArrayList<MsgSwitchPOJO>>> messageOpenStatus(@FieldMap Map<String, Object> map);

    /**
     * 消息设置已读
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult> messageRead(@FieldMap Map<String, Object> map);

    /**
     * 消息查询
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<PagePOJO<MessageNewPOJO>>> messageQuerry(@FieldMap Map<String, Object> map);

    /**
     * 清空消息
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult> messageClear(@FieldMap Map<String, Object> map);


    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<String>> updatePayPassword(@FieldMap Map<String, Object> map);


    /**
     * 获取用户充值方式
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<ArrayList<PaymentPOJO>>> rechargePayTypes(@FieldMap Map<String, Object> map);

    /**
     * 用户充值
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<RechargePOJO>> recharge(@FieldMap Map<String, Object> map);
    /**
     * 充值结果返回
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<Integer>> rechargeResult(@FieldMap Map<String, Object> map);


    /**
     * 用户余额
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<BalancePOJO>> balanceDetail(@FieldMap Map<String, Object> map);

    /**
     * 更改活动信息
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<String>> changeActivity(@FieldMap Map<String, Object> map);

    /**
     * 使用余额支付
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<OrderPayResult>> balancePay(@FieldMap Map<String, Object> map);

    /**
     * 使用余额支付
     */
    @FormUrlEncoded
    @POST("api.do")
    Observable<GsonResult<OrderPayResult>> balancePaySecond(@FieldMap Map<String, Object> map);
}
