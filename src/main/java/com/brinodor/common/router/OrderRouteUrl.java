/*
 * Route path strings for the order module. They cover cart, orders and order search, invoices,
 * settlement and payment, replenishment, express tracking, refunds and receipts. Each constant is
 * GROUP plus a page name, so ROUTE_FRAGMENT_CART resolves to "/order/CartFragment". Callers hand
 * these strings to the router, which matches them letter for letter against the path a target
 * registers. Renaming one here without renaming its target breaks that navigation.
 */
package com.brinodor.common.router;

/**
 * Only static constants with no instance state, so the class serves purely as a namespace for the
 * paths.
 */
public class OrderRouteUrl {

    /**
     * First segment shared by the paths here, which ARouter also reads as the route group.
     */
    private static final String GROUP = "/order/";

    /**
     * 服务
     */
    public static final String SERVICE_ORDER = GROUP + "/service";

    /**
     * 购物车 Fragment
     */
    public static final String ROUTE_FRAGMENT_CART = GROUP + "CartFragment";

    /**
     * 订单 Fragment
     */
    public static final String ROUTE_FRAGMENT_ORDER = GROUP + "OrderFragment";

    /**
     * 订单列表 Fragment
     */
    public static final String ROUTE_FRAGMENT_ORDER_LIST = GROUP + "OrderListFragment";

    /***
     * 父订单搜索列表
     */
    public static final String ROUTE_ACTIVITY_ORDER_SEARCH_LIST = GROUP + "OrderSearchListActivity";

    /***
     * 订单列表搜索
     */
    public static final String ROUTE_ACTIVITY_ORDER_LIST_SEARCH = GROUP + "OrderListSearch";

    /**
     * 生成发票
     */
    public static final String ROUTE_ACTIVITY_CREATE_INVOICE = GROUP + "CreateInvoice";

    /**
     * ShopCart
     */
    public static final String ROUTE_ACTIVITY_SHOP_CART = GROUP + "ShopCart";

    /**
     * 结算
     */
    public static final String ROUTE_ACTIVITY_SETTLEMENT = GROUP + "Settlement";

    /**
     * 支付方式选择
     */
    public static final String ROUTE_ACTIVITY_PAYMENT_SELECT = GROUP + "PaymentSelect";

    /**
     * 选择补货单
     */
    public static final String ROUTE_ACTIVITY_REPLENISHMENT_DETAIL = GROUP + "ReplenishmentDetail";

    /**
     * 补货单支付
     */
    public static final String ROUTE_ACTIVITY_REPLENISHMENT_PAY = GROUP + "ReplenishmentPay";

    /**
     * 订单详情
     */
    public static final String ROUTE_ACTIVITY_ORDER_DETAIL = GROUP + "OrderDetailActivity";

    /**
     * 待收货
     */
    public static final String ROUTE_ACTIVITY_RECEIVE_GOODS = GROUP + "ReceiveGoodsActivity";

    /**
     * 查看物流
     */
    public static final String ROUTE_ACTIVITY_EXPRESS_DETAIL = GROUP + "ExpressDetailActivity";
    /**
     * A separate path from ROUTE_ACTIVITY_EXPRESS_DETAIL. The two strings differ only by the "New"
     * suffix, so each reaches whichever target registers that exact text.
     */
    public static final String ROUTE_ACTIVITY_EXPRESS_DETAIL_NEW = GROUP + "ExpressDetailActivityNew";


    /**
     * 退款详情
     */
    public static final String ROUTE_ACTIVITY_REFUND_DETAIL = GROUP + "RefundDetailActivity";

    /**
     * 申请退款
     */
    public static final String ROUTE_ACTIVITY_APPLY_REFUND = GROUP + "ApplyRefund";

    /**
     * 退款填写物流信息
     */
    public static final String ROUTE_ACTIVITY_REFUND_LOGISTICS = GROUP + "RefundLogistics";

    /**
     * 正在退款
     */
    public static final String ROUTE_ACTIVITY_REFUND_PROCESS = GROUP + "RefundProcess";

    /**
     * 发票
     */
    public static final String ROUTE_ACTIVITY_INVOICE_DETAIL = GROUP + "InvoiceDetail";

    /**
     * 回单
     */
    public static final String ROUTE_ACTIVITY_RECEIPT = GROUP + "Receipt";

}
