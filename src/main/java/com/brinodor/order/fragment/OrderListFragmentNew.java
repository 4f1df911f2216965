/*
 * Shows one order-status tab, or a keyword search, of the user's orders as a paged list and
 * carries out the per-row actions. fetchOrderList is the single loader: pull-down, pull-up,
 * reload, visibility, RxBus events and delayed timers all set mIsRefresh and call it, and its
 * callbacks either replace page 1 or append page mPage + 1. Row taps are routed by view id.
 * Actions that finish later, such as pay, receipt and delete, first store the row in
 * mItemPosition, which dialogs and payment callbacks then read. Closing or paying reloads the list
 * after a delay, while deleting removes the row locally; in search mode each of these also posts
 * an RxBus event so the non-search lists reload.
 */
package com.brinodor.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderPOJO;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.OrderTipPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.manager.TimerManager;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.router.MainService;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.R;
import com.brinodor.order.adapter.OrderListAdapterNew;
import com.brinodor.order.adapter.holder.OrderTitleViewHolder;
import com.brinodor.order.enums.OrderStatusEnum;
import com.brinodor.order.manager.MOYUServicesManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description: 订单列表
 */
public class OrderListFragmentNew extends BaseFragment implements OnPayResultListener, TimerManager.OnTickListener {
    /**
     * Request code for the payment-method picker. onActivityResult matches it before it reads the
     * chosen payment and retries payFromOrder.
     */
    private static final int REQ_CODE_PAYMENT = 1;

    /**
     * Label put into the StatisticalData that goes with order-detail and express navigation and
     * with the pay request.
     */
    public static final String PAGE_NAME = "订单列表";
    /**
     * Views below are bound by ButterKnife from the layout returned by getContentView; initView
     * already uses them.
     */
    @BindView(R.id.mrv_order)
    RecyclerView mRecyclerView;
    @BindView(R.id.reload_view)
    AUReloadView mReloadView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_search_data)
    ConstraintLayout noSearchData;
    /**
     * Container that hosts BlankRecommendFragment. It is made visible only when a refresh returns
     * an empty first page.
     */
    @BindView(R.id.blank_list_area)
    FrameLayout blank_list_area;

    private AUAlertDialog mReceiptAlertDialog;
    private AUAlertDialog mDeleteAlertDialog;
    private OrderListAdapterNew mOrderListAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Status filter sent as "status" in every list request. It is read from the "orderStatus"
     * argument and defaults to ORDER_ALL's value. The CONFIRMRECEIPT handler closes orders only
     * when it is 0 or 1.
     */
    private int mOrderStatus;
    /**
     * Adapter position of the row whose pay, payment switch, receipt, delete or cancel action is
     * pending. payFromOrder, completeOrder, deleteOrder and onPaySuccess read it later, so it is
     * an index into the current adapter data and not an order number.
     */
    private int mItemPosition;
    /**
     * Last page number applied to the adapter. A refresh sets it to 1 and each successful
     * load-more adds 1, so the next load-more asks for mPage + 1.
     */
    private int mPage;
    /**
     * Payment type used by payFromOrder and doPay. The direct pay button sets it to the default
     * payment, and the picker sets it from its "payment" extra.
     */
    private int mPaymentType;
    /**
     * Looked up through ARouter under "/service/Main". onVisible does nothing while it is null.
     */
    private MainService mMainService;
    /**
     * Set just before every fetchOrderList call. Each request keeps the value it started with, and
     * its response handlers use it to choose between replacing page 1 and appending the next page.
     */
    private boolean mIsRefresh = true;
    /**
     * Passed to MySubscriber as its second argument when the list request is subscribed. onVisible
     * sets it true, and every successful load sets it false, so later refreshes pass false.
     */
    private boolean mIsFirstLoading = true;
    /**
     * Search text from the "key" argument. When it is non-empty, requests add "keyword" and this
     * instance skips the RxBus reloads that only non-search lists perform.
     */
    private String keyword;
    /**
     * Order numbers already closed from CONFIRMRECEIPT, so a repeated event for the same order
     * sends no second close request. Entries are never removed.
     */
    private List<String> orderNums = new ArrayList<>();
    /**
     * Child fragment shown in blank_list_area; initRecommendFragment either finds it or creates
     * it.
     */
    private BlankRecommendFragment blankRecommendFragment;

    @Override
    public int getContentView() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View parent) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderStatus = bundle.getInt("orderStatus", OrderStatusEnum.ORDER_ALL.getOrderStatus());
            keyword = bundle.getString("key", "");
            Log.i("keyword__", "keyword: " + keyword);
            // A non-empty keyword sets the base class's mIsVisible and mIsCreated flags right away
            // for search instances.
            if (!TextUtils.isEmpty(keyword)) {
                mIsVisible = true;
                mIsCreated = true;
            }
        }
        mReloadView.setEmptyDes("暂无相关订单~", R.drawable.icon_new_order_empty);
        mReloadView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_f6f6f6));
        // Adds 10 dp of padding on the left and right of the list and none at the top or bottom.
        mRecyclerView.setPadding(SizeUtil.dp2px(10), 0, SizeUtil.dp2px(10), 0);
        // ARouter's navigation returns the service registered under this path, which is cast to
        // MainService.
        mMainService = (MainService) ARouter.getInstance().build("/service/Main").navigation();
        initList();
        // Keeps the recommendation area hidden until a refresh reports an empty first page.
        showRecommendFragment(false);
        initRecommendFragment();
        setListener();
        initRxBus();
    }

    /**
     * Registers three listeners against this fragment. A receipt or payment event either closes
     * one order or reloads page 1. A replenishment payment or a search-detail refresh reloads page
     * 1, but only in non-search lists.
     */
    private void initRxBus() {
        // 收到确认收货事件：无订单号时刷新列表，否则关闭该订单
        RxBus.instance().registerRxBus(this, RxBusCode.CONFIRMRECEIPT, new RxBus.OnRxBusListener<ConfirmReceiptEvent>() {
            @Override
            public void OnRxBus(ConfirmReceiptEvent object) {
                long time = object.getTime();
                String orderNum = object.getOrderNum();
                // An event without an order number reloads page 1 and then jumps to the top row.
                if (TextUtils.isEmpty(orderNum)) {
                    mIsRefresh = true;
                    fetchOrderList();
                    mLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    // orderNums is updated before the request is sent, so each order number is
                    // closed at most once per fragment even if the close fails. Lists whose status
                    // is anything other than 0 or 1 ignore the event.
                    if (!orderNums.contains(orderNum) && (mOrderStatus == 0 || mOrderStatus == 1)) {
                        orderNums.add(orderNum);
                        closeOrder(orderNum, time);
                    }
                }
            }
        });
        // Search instances ignore this event; other lists reload page 1 after a replenishment
        // payment succeeds.
        RxBus.instance().registerRxBus(this, RxBusCode.REPLENISHMENT_PAY_SUCCESS, new RxBus.OnRxBusListener<Object>() {
            @Override
            public void OnRxBus(Object object) {
                if (TextUtils.isEmpty(keyword)) {
                    mIsRefresh = true;
                    fetchOrderList();
                }
            }
        });
        // 订单搜索数据刷新
        RxBus.instance().registerRxBus(this, RxBusCode.REFRESH_BY_ORDER_LIST_SEARCH_DETAIL, new RxBus.OnRxBusListener<String>() {
            @Override
            public void OnRxBus(String object) {
                // Search instances post this event themselves, so the keyword check stops them
                // from reloading on their own post.
                if (TextUtils.isEmpty(keyword)) {
                    mIsRefresh = true;
                    fetchOrderList();
                }
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (mMainService == null) {
            return;
        }
        if (mMainService.isMyTab(getActivity(), getParentFragment()) && LoginHelper.isLogin()) {  //LoginHelper.isLogin()判断需要登录
            LogUtil.e("onvisible", "onvisible");
            mIsRefresh = true;
            // Resetting this flag makes MySubscriber receive true for this request.
            mIsFirstLoading = true;
            fetchOrderList();
        }
    }

    private void initList() {
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // A zero view cache means rows that scroll off are not kept in the cache, so they go back
        // through binding when they return.
        mRecyclerView.setItemViewCacheSize(0);
        // Tells RecyclerView that its own size does not change with adapter contents, so item
        // changes skip a full relayout of the list.
        mRecyclerView.setHasFixedSize(true);
        mOrderListAdapter = new OrderListAdapterNew(mActivity, mRecyclerView);
        // Stable ids require the adapter's getItemId to return the same id for the same row across
        // data changes.
        mOrderListAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mOrderListAdapter);
    }

    private void setListener() {
        // Single click router for all row views, switched on the id of the tapped view. Actions
        // that finish in a dialog or in another screen store position in mItemPosition first.
        mOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                LogUtil.e("onItemClicked", mOrderListAdapter.getData().get(position).mOrderNumber + "  listSize" + mOrderListAdapter.getData().size());
                switch (view.getId()) {
                    case R.id.item_order_list_title:
                    case R.id.item_order_list_goods:
                    case R.id.item_order_list_footer:
                    case R.id.goods_list:
                        // Taps on the title, goods, footer and goods list all open the order
                        // detail for that row's order number.
                        ToActivityUtil.toOrderDetailActivity(mActivity, new StatisticalData(PAGE_NAME), mOrderListAdapter.getOrderNum(position));
                        break;
                    //支付
                    case R.id.item_order_list_pay:
                        mItemPosition = position;
                        // Direct pay uses PaymentHelper's default payment, not the row's own
                        // default.
                        mPaymentType = PaymentHelper.getDefaultPayment();
                        payFromOrder();
                        break;
                    //切换支付方式
                    case R.id.item_order_list_other_pay:
                        mItemPosition = position;
                        // The picker receives the row's supported payments, its default and its
                        // amount. Its result comes back in onActivityResult under
                        // REQ_CODE_PAYMENT.
                        ToActivityUtil.toPaymentSelectActivity(OrderListFragmentNew.this, null, mOrderListAdapter.getSupportPayment(position)
                                , mOrderListAdapter.getDefaultPayment(position), mOrderListAdapter.getOrderAmount(position), REQ_CODE_PAYMENT);
                        break;
                    //确认收货
                    case R.id.item_order_list_receipt:
                        mItemPosition = position;
                        showReceiptDialog();
                        break;
                    case R.id.item_order_list_express:
                        // 跳转到物流信息页面
                        ToActivityUtil.toExpressActivity(mActivity, new StatisticalData(PAGE_NAME), mOrderListAdapter.getOrderNum(position));
                        break;
                    // 删除订单
                    case R.id.item_order_list_delete:
                        mItemPosition = position;
                        //点击删除订单弹窗提示用户确认
                        showDeleteDialog();
                        break;
                    case R.id.item_order_list_service:
                        MOYUServicesManager.getInstance().initContext(mActivity).enterServicePage();
                        break;
                    // 取消订单
                    case R.id.item_order_list_cancel:
                        // The position goes to the dialog, which copies it into mItemPosition only
                        // when the user confirms.
                        showCancleDialog(position);
                        break;
                    case R.id.item_order_list_add_cart:
                        addCartItems(position);
                        break;
                    case R.id.item_order_list_other_remind_delivery:
                        // 提醒发货
                        expeditingDelivery(mOrderListAdapter.getOrderNum(position));
                        break;
                    case R.id.item_order_urge_logistics:
                        // 催促物流
                        expeditingExpress(mOrderListAdapter.getOrderNum(position));
                        break;
                    case R.id.item_order_list_evaluate_politely:
                        //礼貌评价
                        break;
                    case R.id.cl_replenishment:
                        //补款
                        HashMap paramsMap = new HashMap();
                        paramsMap.put("orderNum", mOrderListAdapter.getOrderNum(position));
                        paramsMap.put("pkgNum", mOrderListAdapter.getPkgNum(position));
                        ToActivityUtil.toReplenishmentPayAct(mActivity, new Gson().toJson(paramsMap));
                        break;
                    default:
                        break;
                }
            }
        });

        // Pull-down requests page 1 and pull-up requests mPage + 1. Each request later ends the
        // indicator matching the mode it started with.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                fetchOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                fetchOrderList();
            }
        });
        // After an error the reload view requests page 1 again.
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                mIsRefresh = true;
                fetchOrderList();
            }
        });
    }

    private void initRecommendFragment() {
        // Reuses a fragment already attached to the container, such as one the child
        // FragmentManager restored, so a second copy is not added.
        blankRecommendFragment = (BlankRecommendFragment) getChildFragmentManager().findFragmentById(R.id.blank_list_area);
        if (blankRecommendFragment != null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        blankRecommendFragment = BlankRecommendFragment.newInstance(BlankRecommendFragment.ORDER_LIST);
        transaction.add(R.id.blank_list_area, blankRecommendFragment);
        // commit schedules the transaction, so the child fragment is attached asynchronously and
        // not on return.
        transaction.commit();
    }

    /**
     * Hiding also scrolls the recommendation list back to its top, so it starts from the top when
     * it is shown again.
     */
    private void showRecommendFragment(boolean isShowRecommend) {
        if (isShowRecommend) {
            ViewHelper.setVisibility(blank_list_area, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(blank_list_area, View.GONE);
            smoothRecommand();
        }
    }

    private void smoothRecommand() {
        if (blankRecommendFragment != null) {
            blankRecommendFragment.scrollListToTop();
        }
    }

    private void showReceiptDialog() {
        // Confirming runs completeOrder on mItemPosition, which the tap handler set before opening
        // this dialog.
        DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.confirm_receipt), getString(R.string.receipt_order_msg)
                , null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeOrder();
                // Reports the confirm click to Sensors Data analytics, as every dialog button here
                // does.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
    //取消订单
    private void showCancleDialog(int position) {
        DialogUtil.showTipAndContentDialog(mActivity, "取消订单", "您正在取消该订单，是否继续？"
                , null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemPosition = position;
                // Uses the one-argument closeOrder, which reloads after 500 ms rather than 1 s.
                closeOrder(mOrderListAdapter.getOrderNum(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //提醒发货
    private void expeditingDelivery(String orderNum) {
        // Sends the order number as both orderNum and pkgNum, with delivery set to true. On
        // success the server's tip title and content appear in a dialog whose confirm label is 好的.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNum);
        params.put("pkgNum", orderNum);
        params.put("delivery", true);
        addSubscription(RetrofitHelper.getApi()
                .expeditingDelivery(RetrofitHelper.getParams("order.expeditingDelivery", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderTipPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<OrderTipPOJO> result) {
                        super.onSuccess(result);
                        OrderTipPOJO orderTipPOJO = result.getData();
                        DialogUtil.showSureTipDialog(
                                mActivity,
                                orderTipPOJO.getTitle(),
                                orderTipPOJO.getContent(),
                                "",
                                "好的",
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v),
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                    }
                }));
    }

    /**
     * 物流催单
     */
    private void expeditingExpress(String orderNum) {
        // Uses the same "order.expeditingDelivery" method name as the delivery reminder but a
        // different API call, with delivery set to false.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNum);
        params.put("pkgNum", orderNum);
        params.put("delivery", false);
        addSubscription(RetrofitHelper.getApi()
                .expeditingExpress(RetrofitHelper.getParams("order.expeditingDelivery", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderTipPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<OrderTipPOJO> result) {
                        super.onSuccess(result);
                        OrderTipPOJO orderTipPOJO = result.getData();
                        DialogUtil.showSureTipDialog(
                                mActivity,
                                orderTipPOJO.getTitle(),
                                orderTipPOJO.getContent(),
                                "",
                                "好的",
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v),
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                    }
                }));
    }


    // 关闭订单
    private void closeOrder(String orderNum) {
        // After the close succeeds, a new java.util.Timer waits 500 ms and then reloads page 1 and
        // notifies the other lists. The task runs on the timer's own thread, while the request it
        // starts is subscribed on io and delivered on the main thread.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNum);
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.closeOrder", "1.1", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                mIsRefresh = true;
                                fetchOrderList();
                                notifyOrderListFragmentRefresh();
                            }
                        };
                        Timer timer = new Timer();
                        timer.schedule(timerTask, 500);
                    }
                })
        );
    }

    // 关闭订单，1秒后刷新列表
    private void closeOrder(String mOrderNum, long time) {
        // Same close request as the one-argument overload, but the reload waits 1 s and forces
        // mIsFirstLoading to false, so that reload passes false to MySubscriber.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", mOrderNum);
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.closeOrder", "1.1", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                LogUtil.e("删除的订单号", mOrderStatus + "  倒计时结束删除的订单号： " + mOrderNum);
                                mIsRefresh = true;
                                mIsFirstLoading = false;
                                fetchOrderList();
                                notifyOrderListFragmentRefresh();
                            }
                        };
                        Timer timer = new Timer();
                        timer.schedule(timerTask, 1000);
                    }
                })
        );
    }

    private void showDeleteDialog() {
        // Confirming runs deleteOrder on mItemPosition, which the tap handler set before opening
        // this dialog.
        DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.delete_order), getString(R.string.delete_order_msg)
                , null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 回顶部
     * 惯性滚动还有剩余时立即回到顶部
     */
    public void backTop() {
        if (mLayoutManager != null) {
            // A synthetic ACTION_CANCEL ends any touch or fling in progress, so the jump to row 0
            // is not overridden by leftover momentum.
            mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            // Collapses an open refresh header or load-more footer along with the jump.
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    //订单列表
    private void fetchOrderList() {
        // Each request fetches 10 orders per page. For example, with mPage 3 a load-more asks for
        // page 4; on success mPage becomes 4, and if totalPage is 4 the footer reports no more
        // data.
        final boolean isRefresh = mIsRefresh;
        Map<String, Object> params = new HashMap<>();
        params.put("status", mOrderStatus);
        params.put("page", isRefresh ? 1 : mPage + 1);
        params.put("limit", 10);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        Log.i("mIsFirstLoading__", "mIsFirstLoading: " + mIsFirstLoading + "  " + mOrderStatus);
        addSubscription(RetrofitHelper.getApi().fetchOrderList(RetrofitHelper.getParams("order.queryOrderList", "1.1", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<OrderPOJO>>>(mActivity, mIsFirstLoading) {
                               @Override
                               public void onSuccess(GsonResult<PagePOJO<OrderPOJO>> result) {
                                   super.onSuccess(result);
                                   mIsFirstLoading = false;
                                   PagePOJO<OrderPOJO> pagePOJO = result.getData();
                                   List<OrderPOJO> list = pagePOJO.getDataList();
                                   if (isRefresh) {
                                       LogUtil.e("onsuccess", "misrefresh");
                                       mOrderListAdapter.clearMap();
                                       mPage = 1;
                                       mOrderListAdapter.setData(list);
                                       mOrderListAdapter.notifyDataSetChanged();
                                       // An empty first page shows the recommendations in place of
                                       // the list; a non-empty one hides them and sets the reload
                                       // view to STATUS_SUCCESS.
                                       if (ListUtil.isEmpty(list)) {
                                           showRecommendFragment(true);
                                       } else {
                                           showRecommendFragment(false);
                                           mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                                       }
                                   } else {
                                       // mPage advances only on success, so a failed load-more
                                       // asks for the same page again on the next pull.
                                       ++mPage;
                                       int itemCount = mOrderListAdapter.getItemCount();
                                       mOrderListAdapter.appendData(list);
                                       // The inserted range starts at the old item count and spans
                                       // the adapter's actual growth, which the code does not
                                       // assume equals list.size().
                                       mOrderListAdapter.notifyItemRangeInserted(itemCount, mOrderListAdapter.getItemCount() - itemCount);
                                       mOrderListAdapter.notifyItemRangeChanged(itemCount, list.size());
                                   }
                                   // Compares pages loaded with totalPage after either mode. For
                                   // example, mPage 2 with totalPage 2 disables load-more, and a
                                   // later refresh with totalPage 3 enables it again; an empty
                                   // first page with totalPage 0 also disables it.
                                   mRefreshLayout.setNoMoreData(mPage >= pagePOJO.getTotalPage());
                               }

                               @Override
                               public void onFailed(GsonResult<PagePOJO<OrderPOJO>> result) {
                                   super.onFailed(result);
                                   // Only a failed refresh puts the reload view into its error
                                   // state. A failed load-more leaves the rows and mPage as they
                                   // were.
                                   if (isRefresh) {
                                       mReloadView.setStatus(AUReloadView.STATUS_ERR);
                                   }
                               }

                               @Override
                               public void onFinish() {
                                   super.onFinish();
                                   if (isRefresh) {
                                       // Stops whichever indicator matches the mode captured when
                                       // this request started.
                                       mRefreshLayout.finishRefresh();
                                   } else {
                                       mRefreshLayout.finishLoadMore();
                                   }
                               }
                           }
                )
        );
    }

    //再来一单加入购物车
    private void addCartItems(int position) {
        Map<String, Object> params = new HashMap<>();
        LogUtil.i("order__", "" + mOrderListAdapter.getOrderNum(position));
        params.put("orderNum", mOrderListAdapter.getOrderNum(position));
        // Adds the order's items to the cart again. On success the server's message is shown as a
        // toast, and super.onSuccess is not called.
        addSubscription(RetrofitHelper.getApi().addCartItems(RetrofitHelper.getParams("cart.addCartItems", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        ToastUtil.showToast(result.getMessage());
                    }
                }));
    }

    //删除订单
    private void deleteOrder() {
        Map<String, Object> params = new HashMap<>();
        // The row is captured before the request, so a tap that changes mItemPosition while the
        // request runs does not change which row is removed.
        final int position = mItemPosition;
        params.put("orderNum", mOrderListAdapter.getOrderNum(position));
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.deleteOrder", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        // On success the row is removed locally and the whole list is redrawn
                        // instead of being reloaded from the server.
                        mOrderListAdapter.removeOrder(position);
                        mOrderListAdapter.notifyDataSetChanged();
                        notifyOrderListFragmentRefresh();
                    }
                }));
    }

    // 确认收货
    private void completeOrder() {
        Map<String, Object> params = new HashMap<>();
        // The order number is read before the request, so the activity opened on success gets the
        // number that was confirmed.
        String orderNum = mOrderListAdapter.getOrderNum(mItemPosition);
        params.put("orderNum", orderNum);
        addSubscription(RetrofitHelper.getApi().completeOrder(RetrofitHelper.getParams("order.completeOrder", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToActivityUtil.toConfirmReceiptGoodsActivity(mActivity, orderNum);

                    }
                }));
    }

    // 付款
    private void payFromOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", mOrderListAdapter.getOrderNum(mItemPosition));
        params.put("payType", mPaymentType);
        // Uses API version 1.1 with this page's StatisticalData. doPay runs the payment in
        // SECOND_PAY mode and reports back through onPaySuccess, onPayFailed or onPayCancel on
        // this fragment.
        addSubscription(RetrofitHelper.getApi().payFromOrder(RetrofitHelper.getParams("order.payForOrder", "1.1", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PayResultPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<PayResultPOJO> result) {
                        super.onSuccess(result);
                        PayResultPOJO payResult = result.getData();
                        PaymentHelper.getInstance().doPay(PaymentHelper.SECOND_PAY, mPaymentType, mActivity, payResult, OrderListFragmentNew.this);
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves mPaymentType and the order
        // untouched. A missing "payment" extra gives payment type 0.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_PAYMENT:
                    mPaymentType = data.getIntExtra("payment", 0);
                    payFromOrder();
                    break;
            }
        }
    }

    @Override
    public void onPaySuccess(OrderPayResult payTag) {
        ToastUtil.showToast("支付成功");
        // When the result asks for the detail page, the detail for mItemPosition opens and
        // PRODUCT_PAY_SUCCESS is posted with false.
        if (payTag.isJumpOrderDetail()) {
            ToActivityUtil.toOrderDetailActivity(mActivity, null, mOrderListAdapter.getOrderNum(mItemPosition));
            RxBus.instance().post(RxBusCode.PRODUCT_PAY_SUCCESS, false);
        } else {
            Fragment fragment = getParentFragment();
            //订单tab页面逻辑
            if (fragment instanceof OrderHomeFragment) {
                // Inside OrderHomeFragment, this posts a ConfirmReceiptEvent built with no
                // arguments, switches the home fragment to sub-page 0 and posts
                // PRODUCT_PAY_SUCCESS with true.
                RxBus.instance().post(RxBusCode.CONFIRMRECEIPT, new ConfirmReceiptEvent());
                ((OrderHomeFragment) fragment).setSubPage(0);
                RxBus.instance().post(RxBusCode.PRODUCT_PAY_SUCCESS, true);
            } else if (fragment == null) {
                // With no parent fragment, the order list activity opens at index 0. A parent of
                // any other type gets neither navigation nor event.
                ToActivityUtil.toOrderListActivity(mActivity, 0);
                RxBus.instance().post(RxBusCode.PRODUCT_PAY_SUCCESS, false);
            }
        }
        // In every branch, page 1 is reloaded on a timer thread one second later and the other
        // lists are notified.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mIsRefresh = true;
                fetchOrderList();
                notifyOrderListFragmentRefresh();
            }
        };
        Timer timer = new Timer();
        timer.schedule(timerTask, 1 * 1000);
    }

    @Override
    public void onPayFailed(String message) {
        ToastUtil.showToast(TextUtils.isEmpty(message) ? "支付失败" : message);
    }

    @Override
    public void onPayCancel() {
        ToastUtil.showToast("支付取消");
    }

    @Override
    public void onDestroy() {
        // Unregisters from TimerManager ticks and clears the adapter's map before the base class
        // destroys the fragment.
        TimerManager.getInstance().removeOnTickListener(this);
        if (mOrderListAdapter != null) {
            mOrderListAdapter.clearMap();
        }
        super.onDestroy();
    }

    /**
     * 获取本单下面的所有商品名称
     * 向上寻找
     */
    private ArrayList<String> getGoodsName(int position) {
        // For example, at position 5, where rows 2 to 4 belong to the same order, rows 4, 3 and 2
        // are checked in that order.
        String orderNum = mOrderListAdapter.getOrderNum(position);
        ArrayList<String> result = new ArrayList<>();
        // Walks upward from the row above position while rows share its order number, collecting
        // TYPE_GOODS rows. Index 0 is never checked, and names come out bottom to top.
        int index = position - 1;
        while (index > 0 && TextUtils.equals(mOrderListAdapter.getOrderNum(index), orderNum)) {
            if (mOrderListAdapter.getItemViewType(index) == OrderListAdapterNew.TYPE_GOODS) {
                result.add(mOrderListAdapter.getGoodsName(index));
            }
            --index;
        }
        return result;
    }

    int getOrderStatus() {
        return mOrderStatus;
    }

    @Override
    public void onTick() {
        // getChildCount counts only attached views, so only on-screen title rows get setTime("")
        // on each tick.
        for (int index = 0; index < mRecyclerView.getChildCount(); ++index) {
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(index));
            if (holder instanceof OrderTitleViewHolder) {
                ((OrderTitleViewHolder) holder).setTime("");
            }
        }
    }

    private void downloadImg(final String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Downloads the image at its original size with Glide on an io thread. On the main thread
        // it inserts the file into the MediaStore images collection, and it toasts on completion
        // only if the insert succeeded.
        Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    File file = Glide.with(mActivity)
                            .asFile()
                            .load(imageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    if (file != null && file.exists()) {
                        subscriber.onNext(file);
                    } else {
                        subscriber.onError(null);
                    }
                } catch (Exception exception) {
                    subscriber.onError(exception);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    // Set only after insertImage returns without throwing; onCompleted reads it to
                    // decide whether to toast.
                    private boolean saved;

                    @Override
                    public void onCompleted() {
                        if (saved) {
                            ToastUtil.showToast("图片已保存在相册中");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(File file) {
                        try {
                            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            saved = true;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void notifyOrderListFragmentRefresh() {
        // Only search instances post REFRESH_BY_ORDER_LIST_SEARCH_DETAIL; non-search lists reload
        // on it.
        if (!TextUtils.isEmpty(keyword)) {
            // The payload is an empty string; the listener registered in initRxBus does not read
            // it.
            RxBus.instance().post(RxBusCode.REFRESH_BY_ORDER_LIST_SEARCH_DETAIL, "");
        }
    }

}
