/*
 * Holds server interface names as public static final String constants, with no state and no
 * methods. Each value is a dotted name that starts with a module such as user, cart or order and
 * names an operation. Because they are compile-time constants, Java inlines the values into the
 * code that reads them, so a changed value only takes effect once that code is recompiled. They
 * can also serve as switch case labels. CUSTOMERSERVICE_GETPAGEINFO and MOYUSERVICEACTIVITY hold
 * the same string, so a comparison by value cannot tell them apart.
 */
package com.brinodor.common.network;

/**
 * 接口名
 */

public class RequestApi {

    /**
     * 短信验证码
     */
    public static final String VERIFY_CODE = "user.verifyCode";

    /**
     * 登录
     */
    public static final String LOGIN = "user.login";

    /**
     * Has no description of its own; like user.information.improve and item.search.condition, its
     * value has three dot-separated segments.
     */
    public static final String FLASH_LOGIN = "user.flash.login";

    /**
     * 注册
     */
    public static final String REGISTER = "user.register";

    /**
     * 重置密码
     */
    public static final String RESET_PASSWORD = "user.changePassword";

    /**
     * 完善注册信息
     */
    public static final String REGISTER_IMPROVE = "user.information.improve";

    /**
     * 基础信息（静态资源）
     */
    public static final String STATICRESOURCE = "staticResource.getStaticResourceInfo";

    /**
     * 首页
     */
    public static final String HOME_DATA = "index.getIndexTab";

    /**
     * 分类页
     */
    public static final String CATEGORY = "categorypage.getCategoryPage";

    /**
     * 品牌列表
     */
    public static final String BRAND_LIST = "brand.getBrands";

    /**
     * 品牌详情
     */
    public static final String BRAND_DETAIL = "brand.getBrandDetail";

    /**
     * 专场详情
     */
    public static final String ALBUM_DETAIL = "album.getDetail";

    /**
     * 专题详情
     */
    public static final String ACTIVITY_DETAIL = "activity.getActivity";

    /**
     * 底部导航栏
     */
    public static final String BOTTOMBAR = "bottomBar.getBottomBar";

    /**
     * 商品搜索
     */
    public static final String ITEM_SEARCH = "item.search";

    /**
     * 商品详情
     */
    public static final String GOODS_DETAIL = "item.getItemDetail";

    /**
     * 商品详情-商品SKU图片信息示例
     */
    public static final String GOODS_SKU = "item.getItemSkus";

    /**
     * 商品详情-推荐商品
     */
    public static final String GOODS_DETAIL_RECOMMEND = "item.getRecommendItems";

    /**
     * 商品详情-获取商品参加的活动
     */
    public static final String ITEM_GET_ACTIVITIES = "item.getActivities";

    /**
     * 商品详情-获取商品的优惠券
     */
    public static final String ITEM_GET_COUPONS = "item.getCoupons";

    /**
     * 商品详情-获取商品参加的专场
     */
    public static final String ITEM_GET_ALBUMS = "item.getItemAlbums";

    /**
     * 搜索筛选条件
     */
    public static final String FILTER_CONDITIONS = "item.search.condition";

    /**
     * 热搜关键字
     */
    public static final String HOT_SEARCH = "hotkeyword.getHotKeywords";

    /**
     * 加入购物车
     */
    public static final String ADD_TO_CART = "cart.addCartItem";

    /**
     * 批量加入购物车
     */
    public static final String ADD_CART_ITEMS = "cart.addCartItems";

    /**
     * 购物车列表
     */
    public static final String CART_LIST = "cart.queryCartItemList";


    /**
     * 购物车列表 价格 SKU 数量 更新
     */
    public static final String CART_PRICE = "cart.getCartItemPrice";

    /**
     * 获取购物车数量
     */
    public static final String CART_COUNT = "cart.getCartItemNum";

    /**
     * 更新购物车商品数量
     */
    public static final String UPDATE_CART_NUMBER = "cart.updateCartItem";

    /**
     * 更新购物车商品活动
     */
    public static final String CHANGE_ACTIVITY = "cart.updateCartItemActivity";

    /**
     * 删除购物车商品
     */
    public static final String DELETE_FROM_CART = "cart.deleteCartItemList";

    /**
     * 地址列表
     */
    public static final String ADDRESS_LIST = "user.getAddressList";

    /**
     * 删除地址列表
     */
    public static final String DELETE_ADDRESS = "user.removeUserAddress";


    /**
     * 获取地址身份证、口岸类型
     */
    public static final String IDENTITYTYPELIST = "user.identityTypeList";

    /**
     * 自动填充地址
     */
    public static final String AREA_AUTO_ADDRESS = "user.autoAddress";

    /**
     * 地址级联列表list
     */
    public static final String AREA_ADDRESS_LIST = "areaaddress.areaAddressList";

    /**
     * 添加地址
     */
    public static final String ADD_ADDRESS = "user.addUserAddress";

    /**
     * 修改地址
     */
    public static final String UPDATE_ADDRESS = "user.editUserAddress";

    /**
     * 设置默认地址
     */
    public static final String SET_DEFAULT_ADDRESS = "user.editUserAddressDefault";

    /**
     * 图片上传
     */
    public static final String UPLOAD_FILE = "file.uploadFile";

    /**
     * 生成购物车结算单
     */
    public static final String SETTLEMENT_FROM_CART = "settlement.fromCart";

    /**
     * 生成立即购买结算单
     */
    public static final String SETTLEMENT_FROM_DETAIL = "settlement.fromDetail";

    /**
     * 结算单生成订单
     */
    public static final String CREATE_ORDER_FROM_DETAIL = "order.createOrderFromDetail";

    /**
     * 结算单生成订单
     */
    public static final String CREATE_ORDER_FROM_CART = "order.createOrderFromCart";

    /**
     * 订单列表
     */
    public static final String ORDER_LIST = "order.queryOrderList";

    /**
     * 订单详情
     */
    public static final String ORDER_DETAIL = "order.getOrderDetail";

    /**
     * 删除订单
     */
    public static final String DELETE_ORDER = "order.deleteOrder";

    /**
     * 订单提醒发货
     */
    public static final String EXPEDITING_DELIVERY = "order.expeditingDelivery";

    /**
     * 订单提醒物流
     */
    public static final String EXPEDITING_EXPRESS = "order.expeditingExpress";

    /**
     * 获取订单物流信息
     */
    public static final String ORDER_EXPRESS = "order.getOrderExpress";

    /**
     * 查询订单的售后信息列表
     */
    public static final String ORDER_REFUND_INFO = "order.queryOrderRefundInfo";

    /**
     * 申请退款
     */
    public static final String REFUND_APPLY = "order.refundApply";

    /**
     * 退款原因列表
     */
    public static final String REFUND_REASON = "order.refundReasonList";

    /**
     * 付款
     */
    public static final String PAY_FROM_ORDER = "order.payForOrder";

    /**
     * 配置信息
     */
    public static final String CONFIG_LOGIN = "config.getPageConfig";

    /**
     * 个人中心配置
     */
    public static final String PERSONAL_CENTER = "personalCenter.getModules";

    /**
     * 到货提醒
     */
    public static final String ARRIVAL_NOTICE = "item.arrivalNotice";

    /**
     * 优惠劵list
     */
    public static final String RECEIVE_COUPON_LIST = "coupon.getCouponByItem";

    /**
     * 优惠券领取
     */
    public static final String RECEIVE_COUPON = "coupon.receiveCoupon";

    /**
     * 优惠券可使用list
     */
    public static final String MY_COUPON_LIST = "coupon.myCoupon";

    /**
     * 优惠券的兑换码
     */
    public static final String MY_EXCHANGE_COUPON_CODE = "coupon.exchangeCouponCode";

    /**
     * 获取账户流水明细
     */
    public static final String ACCOUNT_DETAIL = "user.accountFlow";

    /**
     * 生成充值订单
     */
    public static final String ACCOUNT_RECHARGE = "order.payForRecharge";

    /**
     * 充值方式
     */
    public static final String ACCOUNT_RECHARGE_PAY_TYPES = "order.rechargePayTypeList";

    /**
     * 开发票
     */
    public static final String APPLY_INVOICE = "invoice.applicationInvoice";

    /**
     * 获取开发票详情
     */
    public static final String INVOICE_DETAIL = "invoice.getInvoiceRecord";

    /**
     * 保存发票信息
     */
    public static final String SAVE_INVOICE = "invoice.addInvoiceInfo";

    /**
     * 发票列表
     */
    public static final String INVOICE_LIST = "invoice.queryInvoiceInfoList";

    /**
     * 个人中心订单数量
     */
    public static final String USERCENTER_ORDERNUM = "order.getOrderNum";

    /**
     * 消息列表
     */
    public static final String MESSAGE_QUERY = "message.query";

    /**
     * 消息中心
     */
    public static final String MESSAGE_CENTER = "message.messageCenter";

    /**
     * 未读消息
     */
    public static final String MESSAGE_COUNTUNREAD = "message.countUnread";

    /**
     * 已读消息
     */
    public static final String MESSAGE_READ = "message.read";

    /**
     * 清除消息
     */
    public static final String MESSAGE_CLEAR = "message.clear";

    /**
     * 关闭订单
     */
    public static final String CLOSE_ORDER = "order.closeOrder";

    /**
     * 余额支付
     */
    public static final String BALANCE_PAY = "order.payByAccount";

    /**
     * 余额支付
     */
    public static final String BALANCE_PAY_SECOND = "order.payByAccountAndPkgNo";

    /**
     * 完成订单
     */
    public static final String COMPLETE_ORDER = "order.completeOrder";

    /**
     * 请求支付充值结果
     */
    public static final String RECHARGE_RESULT = "order.getRechargeResult";

    /**
     * 系统公告
     */
    public static final String ANNOUNCEMENT_LIST = "announcement.queryAnnouncement";

    /**
     * 检查更新
     */
    public static final String CHECKUPDATE = "system.checkUpdate";

    /**
     * url转换转发
     */
    public static final String URL_TRNAS_LINK = "link.convert";

    /**
     * 通知 - 消息列表
     */
    public static final String NOTIFICATION_LIST = "notice.queryNotice";

    /**
     * 预注册
     */
    public static final String PRE_REGISTER = "user.prepare.register";

    /**
     * 通知 - 更新阅读状态
     */
    public static final String SET_NOTIFICATION_READ = "notice.updateNoticeStatus";

    /**
     * 获取图片验证码
     */
    public static final String GET_IMG_VERIFY_CODE = "user.imgVerifyCode.get";

    /**
     * 获取关联信息选项
     */
    public static final String GET_REGISTER_PTIONAL_LIST = "user.getRegisterPtionalList";

    /**
     * 获取用户信息
     */
    public static final String GET_USER_INFO = "user.getUserInfo";

    /**
     * 修改用户信息
     */
    public static final String UPDATE_USER_INFO = "user.editUserInfo";

    /**
     * 获取客服页面信息
     */
    public static final String CUSTOMERSERVICE_GETPAGEINFO = "customerservice.getPageInfo";

    /**
     * 获取客服页面信息
     */
    public static final String MOYUSERVICEACTIVITY = "customerservice.getPageInfo";

    /**
     * 注册客服用户
     */
    public static final String REGISTERSERVICES = "user.registerCustomerService";

    /**
     * 推送点击统计
     */
    public static final String PUSHCLICK = "push.click";

    /**
     * 获取商品列表配置
     */
    public static final String GOODS_LIST_CONFIG = "config.getItemListConfig";

    /**
     * 获取订单状态
     */
    public static final String GET_ORDER_STATUS = "order.getOrderStatus";

    /**
     * 上报分享结果
     */
    public static final String REPORTSHARERESULT = "link.reportShareResult";

    /**
     * 获取商品分享链接
     */
    public static final String SHARE_LINK = "link.getShareLink";

    /**
     * 推荐商品列表
     */
    public static final String ITEMSRECOMMEND = "item.itemsRecommend";

    /**
     * 推送消息切换状态
     */
    public static final String MESSAGE_OPEN_STATUS = "message.messageSwitch";

    /**
     * 修改推送消息切换状态
     */
    public static final String MESSAGE_UPDATE_STATUS = "message.updateMessageSwitch";

    /**
     * 修改支付密码
     */
    public static final String UPDATE_PAY_PASSWORD = "user.updatePayPassword";

    /**
     * 启动弹窗
     */
    public static final String POPUPWINDOW = "popupwindow.get";


    /**
     * 首页频道模块
     */
    public static final String HOME_INDEX_TAB_MODULE = "index.getIndexTabModule";


    /**
     * 首页开机广告图
     */
    public static final String SPLASHSCREEN = "splashscreen.get";

    /**
     * 关闭广告
     */
    public static final String ADVERTISEMENT_CLOSE = "advertisement.close";


    /**
     *广告弹窗列表
     */
    public static final String ADVERTISEMENT_LIST = "advertisementList.get";
}
