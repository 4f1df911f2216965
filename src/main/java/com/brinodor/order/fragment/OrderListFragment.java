/*
 * Shows one paged list of orders, filtered by a status and optionally by a search keyword, and
 * runs the actions offered on each row: open details, pay, confirm receipt, delete, cancel, remind
 * shipping or delivery, and add to cart. Every reload goes through fetchOrderList, which reads the
 * shared fields mIsRefresh, mPage, mOrderStatus, keyword and mIsFirstLoading, so each caller sets
 * mIsRefresh first. Actions that change an order on the server either refetch after a short delay
 * or remove the row locally. Keyword instances then tell the plain instances to reload over RxBus.
 * The click handler stores a row index in mItemPosition, which dialog callbacks, payFromOrder and
 * onPaySuccess read later. An empty first page shows a recommendation child fragment instead of
 * rows.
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
import androidx.fragment.app.FragmentManager;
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
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.OrderListAdapter;
import com.brinodor.order.adapter.holder.OrderTitleViewHolder;
import com.brinodor.order.decoration.OrderListItemDecoration;
import com.brinodor.order.enums.OrderStatusEnum;
import com.brinodor.order.manager.MOYUServicesManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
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
 * Receives payment outcomes as an OnPayResultListener, because payFromOrder passes this to
 * PaymentHelper.doPay. It also receives TimerManager ticks, which refresh the title rows that are
 * on screen.
 */
public class OrderListFragment extends BaseFragment implements OnPayResultListener, TimerManager.OnTickListener {
    /**
     * Wrapped in StatisticalData and sent with navigation to the detail and express pages, and
     * with the payFromOrder request.
     */
    public static final String PAGE_NAME ="订单列表";

    @BindView(R2.id.order_list_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.reload_view)
    AUReloadView mReloadView;
    @BindView(R2.id.blank_list_area)
    FrameLayout blank_list_area;
    @BindView(R2.id.no_search_data)
    ConstraintLayout noSearchData;
    private String keyword;

    /**
     * Request code for the payment selection screen. onActivityResult acts on it only when the
     * result is RESULT_OK.
     */
    private static final int REQ_CODE_PAYMENT = 1;

    /**
     * Read from the "orderStatus" argument and defaults to ORDER_ALL. It is sent as "status" on
     * every fetch and gates the close-on-event path in initRxBus.
     */
    private int mOrderStatus;
    /**
     * Number of the last page merged into the adapter. A successful refresh sets it to 1 and each
     * successful load-more adds 1. Example: after a refresh mPage is 1, the next load-more
     * requests page 2, and on success mPage becomes 2.
     */
    private int mPage;
    private LinearLayoutManager mLayoutManager;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Copied by fetchOrderList when the request is made; the fetch callbacks use that copy. Every
     * caller sets it just before calling fetchOrderList.
     */
    private boolean mIsRefresh = true;
    private AUAlertDialog mDeleteAlertDialog;
    private AUAlertDialog mReceiptAlertDialog;
    /**
     * Adapter row index of the order whose pay, receipt or delete action is pending. A later click
     * overwrites it before an earlier dialog or payment finishes.
     */
    private int mItemPosition;

    private MainService mMainService;
    /**
     * Either the app's default payment type or the one returned by the selection screen. It is
     * sent as "payType" and passed again to PaymentHelper.doPay.
     */
    private int mPaymentType;
    /**
     * Passed as MySubscriber's second argument when a fetch is subscribed, and cleared after any
     * successful fetch. onVisible sets it back to true, and the delayed refetch after an
     * event-driven close sets it to false.
     */
    private boolean mIsFirstLoading = true;
    /**
     * Created by initRecommendFragment and shown in blank_list_area when a refresh returns no
     * orders.
     */
    private BlankRecommendFragment blankRecommendFragment;
    /**
     * Order numbers already sent to closeOrder from the CONFIRMRECEIPT listener. Entries are never
     * removed, so each number is closed at most once for the life of this fragment.
     */
    private List<String> orderNums=new ArrayList<>();

    public OrderListFragment() {
        // Required empty public constructor
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View view) {
        // Without arguments, mOrderStatus stays 0 and keyword stays null. The keyword checks use
        // TextUtils.isEmpty, so null behaves like an empty keyword.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderStatus = bundle.getInt("orderStatus", OrderStatusEnum.ORDER_ALL.getOrderStatus());
            keyword = bundle.getString("key","");
            Log.i("keyword__","keyword: "+keyword);
            // A non-empty keyword sets both inherited flags to true here. The keyword also decides
            // which side of REFRESH_BY_ORDER_LIST_SEARCH_DETAIL this instance is on.
            if(!TextUtils.isEmpty(keyword)){
                mIsVisible=true;
                mIsCreated=true;
            }
        }
        mReloadView.setEmptyDes("暂无相关订单~", R.drawable.icon_new_order_empty);
        mReloadView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_f6f6f6));
        // Looked up through ARouter by path. onVisible checks it for null before asking it whether
        // this list's tab is current.
        mMainService = (MainService) ARouter.getInstance().build("/service/Main").navigation();

        // initList must run before setListener, which attaches listeners to the adapter that
        // initList creates. showRecommendFragment(false) runs before the child fragment exists, so
        // its scroll-to-top step finds blankRecommendFragment null and does nothing.
        initList();
        showRecommendFragment(false);
        initRecommendFragment();
        setListener();
        initRxBus();
    }

    private void initRxBus() {
        // CONFIRMRECEIPT with an empty order number means reload from page 1 and jump to the top. A
        // non-empty number closes that order, but only when this list's status is 0 or 1 and the
        // number has not been seen before.
        RxBus.instance().registerRxBus(this, RxBusCode.CONFIRMRECEIPT, new RxBus.OnRxBusListener<ConfirmReceiptEvent>() {
            @Override
            public void OnRxBus(ConfirmReceiptEvent bundle) {
                // Carried to the two-argument closeOrder together with the order number.
                long time = bundle.getTime();

                String clickOrderNum = bundle.getOrderNum();
                if (TextUtils.isEmpty(clickOrderNum)) {
                    mIsRefresh=true;
                    fetchOrderList();
                    // The jump to the top happens at once, before the page-1 response arrives.
                    mLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {

                    if(!orderNums.contains(clickOrderNum)){
                        if(mOrderStatus==0||mOrderStatus==1){
                            orderNums.add(clickOrderNum);
                            closeOrder(clickOrderNum,time);
                        }
                    }
                }
            }
        });

        // REFRESH_BY_ORDER_LIST_SEARCH_DETAIL is only posted by keyword (search) instances, see
        // notifyOrderListFragmentRefresh. Only instances without a keyword reload on it, so a
        // change in a search list refreshes the plain lists.
        RxBus.instance().registerRxBus(this, RxBusCode.REFRESH_BY_ORDER_LIST_SEARCH_DETAIL, new RxBus.OnRxBusListener<String>() {
            @Override
            public void OnRxBus(String bundle) {
                if (TextUtils.isEmpty(keyword)){
                    mIsRefresh=true;
                    fetchOrderList();
                }
            }
        });
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads only when MainService reports that this list's tab is showing and the user is
        // logged in. It resets mIsFirstLoading so the fetch passes true to MySubscriber, as on the
        // first load.
        if (mMainService != null && mMainService.isMyTab(getActivity(), getParentFragment())) {

            if (LoginHelper.isLogin()) {
                LogUtil.e("onvisible", "onvisible");

                mIsRefresh = true;
                mIsFirstLoading = true;
                fetchOrderList();
            }
        }
    }

    private void initList() {
        // create layout manager
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new OrderListItemDecoration(mActivity));
        mRecyclerView.setItemViewCacheSize(0);
        mRecyclerView.setHasFixedSize(true);
        mOrderListAdapter = new OrderListAdapter(mActivity, mRecyclerView);
        // Stable ids are switched on before setAdapter, because RecyclerView throws if this
        // changes once the adapter has registered observers.
        mOrderListAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mOrderListAdapter);
    }

    private void setListener() {
        mOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                LogUtil.e("onItemClicked",mOrderListAdapter.getData().get(position).mOrderNumber+"  listSize"+mOrderListAdapter.getData().size());
                // The dispatch goes by the clicked view's id. The pay, other-pay, receipt and
                // delete branches store position in mItemPosition because their follow-up code
                // reads it later. The cancel branch passes position into the dialog closure
                // instead.
                int id = view.getId();
                if (id == R.id.item_order_list_title
                        || id == R.id.item_order_list_goods
                        || id == R.id.item_order_list_footer
                        || id == R.id.goods_list) {
                    ToActivityUtil.toOrderDetailActivity(mActivity,new StatisticalData(PAGE_NAME),mOrderListAdapter.getOrderNum(position));
                } else if (id == R.id.item_order_list_pay) {
                    mItemPosition = position;
                    // The one-tap pay button uses the app-wide default payment, not the row's own
                    // default, which only the other-pay path uses.
                    mPaymentType = PaymentHelper.getDefaultPayment();
                    payFromOrder();
                } else if (id == R.id.item_order_list_other_pay) {
                    mItemPosition = position;
                    // Started from the fragment, so the result returns to this fragment's
                    // onActivityResult. The row's supported payments, default payment and amount
                    // are passed along.
                    ToActivityUtil.toPaymentSelectActivity(OrderListFragment.this
                            , null
                            , mOrderListAdapter.getSupportPayment(position)
                            , mOrderListAdapter.getDefaultPayment(position)
                            , mOrderListAdapter.getOrderAmount(position)
                            , REQ_CODE_PAYMENT);
                } else if (id == R.id.item_order_list_receipt) {
                    mItemPosition = position;
                    showReceiptDialog();
                } else if (id == R.id.item_order_list_express) {
                    ToActivityUtil.toExpressActivity(mActivity,new StatisticalData(PAGE_NAME), mOrderListAdapter.getOrderNum(position));
                } else if (id == R.id.item_order_list_delete) {
                    mItemPosition = position;
                    showDeleteDialog();
                } else if (id == R.id.item_order_list_service) {
                    MOYUServicesManager.getInstance().initContext(mActivity).enterServicePage();

                } else if (id == R.id.item_order_list_cancel) {
                    showCancleDialog(position);
                } else if (id == R.id.item_order_list_add_cart) {
                    addCartItems(position);
                } else if (id == R.id.item_order_list_other_remind_delivery) {
                    expeditingDelivery(mOrderListAdapter.getOrderNum(position));
                }
                else if(id==R.id.item_order_urge_logistics){
                    expeditingExpress(mOrderListAdapter.getOrderNum(position));
                }
                else if(id==R.id.item_order_list_evaluate_politely){

                }

            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mIsRefresh false makes fetchOrderList request mPage + 1 and append the rows.
                mIsRefresh = false;
                fetchOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                fetchOrderList();
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // The reload view's retry always starts again from page 1.
                mIsRefresh = true;
                fetchOrderList();
            }
        });
    }

    private void initRecommendFragment() {
        // The child fragment manager ties the recommendation fragment to this fragment's
        // lifecycle. commit is asynchronous, so the fragment is attached later, not within this
        // call.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        blankRecommendFragment = BlankRecommendFragment.newInstance(BlankRecommendFragment.ORDER_LIST);
        transaction.add(R.id.blank_list_area, blankRecommendFragment);
        transaction.commit();
    }

    private void showRecommendFragment(boolean isShow) {
        // Hiding the area also scrolls the recommendation list back to the top, so it opens at the
        // start the next time it shows.
        if (isShow) {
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
        // completeOrder reads mItemPosition when the user confirms, not when the dialog opened.
        DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.confirm_receipt), getString(R.string.receipt_order_msg), null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showCancleDialog(final int position) {
        DialogUtil.showTipAndContentDialog(mActivity, "取消订单", "您正在取消该订单，是否继续？", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the captured position into mItemPosition before closing the order. The
                // one-argument closeOrder then refetches 500 ms after it succeeds.
                mItemPosition=position;
                closeOrder(mOrderListAdapter.getOrderNum(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 催发货
     *
     * @param orderNo
     */
    private void expeditingDelivery(String orderNo) {
        // The order number is sent both as orderNum and as pkgNum. The same
        // "order.expeditingDelivery" method name serves both reminders, and the delivery flag
        // tells them apart: true here, false in expeditingExpress.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNo);
        params.put("pkgNum", orderNo);
        params.put("delivery", true);//发货

        // The false second argument to MySubscriber differs from the true that closeOrder passes.
        // On success the server's title and content are shown in a one-button dialog.
        addSubscription(RetrofitHelper.getApi().expeditingDelivery(RetrofitHelper.getParams("order.expeditingDelivery", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderTipPOJO>>(mActivity, false) {

                    @Override
                    public void onSuccess(GsonResult<OrderTipPOJO> gsonResult) {
                        super.onSuccess(gsonResult);
                        OrderTipPOJO pojo = gsonResult.getData();
                        DialogUtil.showSureTipDialog(mActivity, pojo.getTitle(), pojo.getContent(), "", "好的",
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v),
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                    }

                }));

    }

    /**
     * 催物流
     *
     * @param orderNo
     */
    private void expeditingExpress(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNo);
        params.put("pkgNum", orderNo);
        params.put("delivery", false);//物流
        // Uses a different Api call than expeditingDelivery but the same method name. Only
        // delivery=false separates the two requests.
        addSubscription(RetrofitHelper.getApi().expeditingExpress(RetrofitHelper.getParams("order.expeditingDelivery", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderTipPOJO>>(mActivity, false) {

                    @Override
                    public void onSuccess(GsonResult<OrderTipPOJO> gsonResult) {
                        super.onSuccess(gsonResult);
                        OrderTipPOJO pojo = gsonResult.getData();
                        DialogUtil.showSureTipDialog(mActivity, pojo.getTitle(), pojo.getContent(), "", "好的",
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v),
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                    }

                }));

    }

    /**
     * 关闭订单
     *
     * @param orderNum
     */
    private void closeOrder(final String orderNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNum);

        // Goes through the Api's deleteOrder call with the method name "order.closeOrder" at
        // version "1.1", so the server method decides what happens, not the Java method name.
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.closeOrder", "1.1",params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {

                    @Override
                    public void onSuccess(GsonResult<String> gsonResult) {
                        super.onSuccess(gsonResult);

                        // TimerTask.run executes on the Timer's own background thread, so the work
                        // is posted to the RecyclerView's main-thread queue before it touches
                        // fields, the adapter or RxBus.
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                mRecyclerView.post(() -> {
                                    mIsRefresh=true;
                                    fetchOrderList();
                                    notifyOrderListFragmentRefresh();
                                });
                            }
                        };

                        Timer timer = new Timer();
                        // The list is reloaded 500 ms after the close succeeds, and a search
                        // instance also signals the plain lists over
                        // REFRESH_BY_ORDER_LIST_SEARCH_DETAIL.
                        timer.schedule(timerTask, 500);
                    }

                }));
    }

    /**
     * 关闭订单
     *
     * @param mOrderNum
     * @param time
     */
    private void closeOrder(final String mOrderNum, long time) {
        // Sends the same request as the one-argument closeOrder. It waits 1000 ms instead of 500,
        // and the refetch clears mIsFirstLoading so MySubscriber receives false.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", mOrderNum);


        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.closeOrder", "1.1",params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {

                    @Override
                    public void onSuccess(GsonResult<String> gsonResult) {
                        super.onSuccess(gsonResult);

                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                LogUtil.e("删除的订单号",mOrderStatus+"  倒计时结束删除的订单号： "+mOrderNum);
                                mRecyclerView.post(() -> {
                                    mIsRefresh = true;
                                    mIsFirstLoading = false;
                                    fetchOrderList();
                                    notifyOrderListFragmentRefresh();
                                });
                            }
                        };

                        Timer timer = new Timer();
                        timer.schedule(timerTask, 1000);
                    }


                }));
    }

    private void showDeleteDialog() {
        // deleteOrder runs only from the dialog's positive button and reads mItemPosition at that
        // moment.
        DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.delete_order), getString(R.string.delete_order_msg), null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void backTop() {
        // A null mLayoutManager means initList has not run yet, so a call before the view exists
        // does nothing. closeHeaderOrFooter ends any refresh or load-more indicator still showing.
        if (mLayoutManager != null) {
            //这里使得recyclerview进入停滞状态，防止在返回顶部的时候产生惯性
            mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    // 获取订单列表数据
    private void fetchOrderList() {
        // Builds the page request. Example: mIsRefresh false and mPage 3 give page=4 with
        // limit=10. The keyword is added only for search instances.
        Map<String, Object> params = new HashMap<>();
        params.put("status", mOrderStatus);
        params.put("page", mIsRefresh ? 1 : mPage + 1);
        params.put("limit", 10);
        if(!TextUtils.isEmpty(keyword)){
            params.put("keyword", keyword);
        }
        Log.i("mIsFirstLoading__","mIsFirstLoading: "+mIsFirstLoading+"  "+mOrderStatus);
        final boolean isRefresh = mIsRefresh;
        addSubscription(RetrofitHelper.getApi().fetchOrderList(RetrofitHelper.getParams("order.queryOrderList", "1.1",params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<OrderPOJO>>>(mActivity, mIsFirstLoading) {

                    @Override
                    public void onSuccess(GsonResult<PagePOJO<OrderPOJO>> gsonResult) {
                        super.onSuccess(gsonResult);
                        mIsFirstLoading = false;
                        PagePOJO<OrderPOJO> pagePOJO = gsonResult.getData();
                        List<OrderPOJO> orderPOJOList = pagePOJO.getDataList();
                        if (isRefresh) {
                            LogUtil.e("onsuccess", "misrefresh");
                            // The adapter's map state is cleared before the data is replaced, so
                            // nothing from the old list carries into the new one.
                            mOrderListAdapter.clearMap();
                            mPage = 1;
                            mOrderListAdapter.setData(orderPOJOList);
                            mOrderListAdapter.notifyDataSetChanged();
                            // An empty first page shows the recommendation area and leaves the
                            // reload view's status unchanged. A non-empty page hides the area and
                            // marks the reload view successful.
                            if (ListUtil.isEmpty(orderPOJOList)) {
                                showRecommendFragment(true);
                            } else {
                                showRecommendFragment(false);
                                mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);

                                if (mOrderStatus == OrderStatusEnum.ORDER_WAIT_PAY.getOrderStatus()) {
                                }
                            }
                        } else {
                            mPage++;
                            // Adapter rows are not one per order (getGoodsName walks several rows
                            // sharing an order number), so the inserted range uses the change in
                            // row count. Example: 20 rows before and 28 after gives an insert of
                            // (20, 8).
                            int startPosition = mOrderListAdapter.getItemCount();
                            mOrderListAdapter.appendData(orderPOJOList);
                            mOrderListAdapter.notifyItemRangeInserted(startPosition, mOrderListAdapter.getItemCount() - startPosition);
                            mOrderListAdapter.notifyItemRangeChanged(startPosition, orderPOJOList.size());
                        }
                        // Load-more stops once the last page is merged. Example: totalPage 3 and
                        // mPage 3 set noMoreData to true, and a refresh back to mPage 1 clears it
                        // again.
                        mRefreshLayout.setNoMoreData(mPage >= pagePOJO.getTotalPage());
                    }

                    @Override
                    public void onFailed(GsonResult<PagePOJO<OrderPOJO>> data) {
                        super.onFailed(data);
                        // Only a failed refresh switches the reload view to STATUS_ERR. A failed
                        // load-more leaves the rows already shown.
                        if (isRefresh) {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes whichever indicator matches the request kind, after success or
                        // failure alike.
                        if (isRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    private void addCartItems(int position) {
        Map<String, Object> params = new HashMap<>();
        LogUtil.i("order__",""+mOrderListAdapter.getOrderNum(position));
        // The whole order is sent by number, and the server decides which items go into the cart.
        // The success handler only shows the server's message.
        params.put("orderNum", mOrderListAdapter.getOrderNum(position));
        addSubscription(RetrofitHelper.getApi().addCartItems(RetrofitHelper.getParams("cart.addCartItems", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> data) {
                        ToastUtil.showToast(data.getMessage());
                    }
                }));
    }

    // 删除订单
    private void deleteOrder() {
        Map<String, Object> params = new HashMap<>();
        // The order number is captured before the request, so the success handler looks the row up
        // by number rather than trusting mItemPosition, which may have changed.
        final String orderNum = mOrderListAdapter.getOrderNum(mItemPosition);
        params.put("orderNum", orderNum);
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.deleteOrder", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {

                    @Override
                    public void onSuccess(GsonResult<String> gsonResult) {
                        // The row is removed locally instead of refetching, at the current
                        // position of the order number that was sent.
                        for (int i = 0; i < mOrderListAdapter.getItemCount(); i++) {
                            if (TextUtils.equals(mOrderListAdapter.getOrderNum(i), orderNum)) {
                                // Only the first matching row is removed, which is why the loop
                                // breaks there.
                                mOrderListAdapter.removeOrder(i);
                                mOrderListAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        // Lets the plain lists drop the deleted order too, when this is a search
                        // instance.
                        notifyOrderListFragmentRefresh();
                    }
                }));
    }

    /**
     * 确认收货
     */
    private void completeOrder() {
        Map<String, Object> params = new HashMap<>();
        // Captured before the request. On success the confirm-receipt screen opens for this order
        // number.
        String mOrderNum = mOrderListAdapter.getOrderNum(mItemPosition);
        params.put("orderNum", mOrderNum);
        addSubscription(RetrofitHelper.getApi().completeOrder(RetrofitHelper.getParams("order.completeOrder", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {

                    @Override
                    public void onSuccess(GsonResult<String> data) {
                        super.onSuccess(data);
                        ToActivityUtil.toConfirmReceiptGoodsActivity(mActivity, mOrderNum);
                    }
                }));
    }

    // 订单支付
    private void payFromOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", mOrderListAdapter.getOrderNum(mItemPosition));
        params.put("payType", mPaymentType);
        // Calls "order.payForOrder" at version "1.1" with page statistics. The returned
        // PayResultPOJO goes to PaymentHelper.doPay as a SECOND_PAY, with this fragment as the
        // listener, so the outcome arrives in onPaySuccess, onPayFailed or onPayCancel.
        addSubscription(RetrofitHelper.getApi().payFromOrder(RetrofitHelper.getParams("order.payForOrder","1.1", params,new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PayResultPOJO>>(mActivity) {

                    @Override
                    public void onSuccess(GsonResult<PayResultPOJO> data) {
                        super.onSuccess(data);
                        PayResultPOJO payResultPOJO = data.getData();
                        PaymentHelper.getInstance().doPay(PaymentHelper.SECOND_PAY, mPaymentType, mActivity, payResultPOJO, OrderListFragment.this);

                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed selections are ignored. On RESULT_OK the chosen type is read from
        // the "payment" extra (0 if absent) and payment starts at once for the row in
        // mItemPosition.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case OrderListFragment.REQ_CODE_PAYMENT:
                    mPaymentType = data.getIntExtra("payment", 0);
                    payFromOrder();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPaySuccess(OrderPayResult data) {
        ToastUtil.showToast("支付成功");

        // Without a jump to the detail page: inside OrderHomeFragment, CONFIRMRECEIPT is posted and
        // sub page 0 is selected. With no parent fragment, the order list activity opens. Any other
        // parent leads to no navigation.
        if (data.isJumpOrderDetail()) {
            // mItemPosition still points to the paid row here, provided no other click has changed
            // it since.
            ToActivityUtil.toOrderDetailActivity(mActivity,null, mOrderListAdapter.getOrderNum(mItemPosition));
        } else {
            Fragment fragment = getParentFragment();
            if (fragment instanceof OrderHomeFragment) {
                RxBus.instance().post(RxBusCode.CONFIRMRECEIPT, new ConfirmReceiptEvent());
                ((OrderHomeFragment) fragment).setSubPage(0);
            } else if(fragment==null){
                ToActivityUtil.toOrderListActivity(mActivity, 0);
            }
        }

        // Whatever the navigation branch, the list reloads from page 1 after 1000 ms, posted to
        // the main thread like the close paths.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mRecyclerView.post(() -> {
                    mIsRefresh=true;
                    fetchOrderList();
                    notifyOrderListFragmentRefresh();
                });

            }
        };

        Timer timer = new Timer();
        timer.schedule(timerTask, 1000);
    }

    @Override
    public void onPayFailed(String data) {
        // An empty failure message falls back to a fixed text.
        ToastUtil.showToast(TextUtils.isEmpty(data) ? "支付失败" : data);
    }

    @Override
    public void onPayCancel() {
        ToastUtil.showToast("支付取消");
    }

    @Override
    public void onDestroy() {
        // Unregisters from TimerManager and clears the adapter's map before the base class
        // destroys the fragment.
        TimerManager.getInstance().removeOnTickListener(this);
        if (mOrderListAdapter != null) {
            mOrderListAdapter.clearMap();
        }
        super.onDestroy();
    }


    /**
     * Walks backwards from the row before position and collects goods names from TYPE_GOODS rows
     * with the same order number. It stops at the first row of another order. Index 0 is never
     * examined. Example: position 5 with rows 4 and 3 in the same order and row 2 in another order
     * checks 4, 3 and 2, then stops. Names come out in reverse adapter order.
     */
    private ArrayList<String> getGoodsName(int position) {
        String orderNum = mOrderListAdapter.getOrderNum(position);

        ArrayList<String> goodsName = new ArrayList<>();

        for (int i = position - 1; i > 0; i--) {
            if (TextUtils.equals(mOrderListAdapter.getOrderNum(i), orderNum)) {
                if (mOrderListAdapter.getItemViewType(i) == OrderListAdapter.TYPE_GOODS) {
                    goodsName.add(mOrderListAdapter.getGoodsName(i));
                }
            } else {
                break;
            }
        }

        return goodsName;
    }

    /**
     * Package-private accessor, so code in the same package can tell which status this list shows.
     */
    int getOrderStatus() {
        return mOrderStatus;
    }

    @Override
    public void onTick() {

        // Walks only the attached child views, that is the rows on screen, and calls setTime("")
        // on every title holder at each tick. Rows that are scrolled away pick up their state when
        // they are bound again.
        int count = mRecyclerView.getChildCount();

        RecyclerView.ViewHolder viewHolder;
        for (int i = 0; i < count; i++) {
            viewHolder = mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i));

            if (viewHolder instanceof OrderTitleViewHolder) {
                ((OrderTitleViewHolder) viewHolder).setTime("");
            }
        }
    }


    //下载图片
    private void downloadImg(String url) {
        // An empty or null URL returns before any work starts.
        if (TextUtils.isEmpty(url)) {
            return;
        }


        Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    File file;
                    // submit with SIZE_ORIGINAL asks Glide for the file at full size, and get()
                    // blocks. That is acceptable only because subscribeOn(Schedulers.io()) keeps
                    // the block off the main thread.
                    FutureTarget<File> futureTarget = Glide.with(mActivity).asFile().load(url).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    file = futureTarget.get();

                    if (file == null || !file.exists()) {
                        subscriber.onError(null);
                    } else {
                        subscriber.onNext(file);
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    // The observer's onCompleted shows the toast only when onNext set saved, so a
                    // missing file or an exception shows nothing.
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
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
                            // Copies the downloaded file into the MediaStore images collection
                            // under its file name. A FileNotFoundException leaves saved false, so
                            // no toast appears.
                            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            saved = true;

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 刷新订单列表Fragment
     */
    private void notifyOrderListFragmentRefresh() {
        // Only keyword instances post REFRESH_BY_ORDER_LIST_SEARCH_DETAIL. Plain instances reload
        // on it (see initRxBus).
        if(!TextUtils.isEmpty(keyword)){
            // The payload is an empty string because the listener in initRxBus ignores it and only
            // checks its own keyword.
            RxBus.instance().post(RxBusCode.REFRESH_BY_ORDER_LIST_SEARCH_DETAIL, "");
        }
    }
}
