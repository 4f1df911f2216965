/*
 * Bottom dialog that pages through orders from the order.queryOrderList API and lets the user pick
 * one item line to send. show starts the first load, and pull-to-refresh, load-more and the reload
 * view set the refreshing flag that loadOrders uses to pick the page and decide how rows are
 * applied. The adapter turns each order into one row per item line, and a row's send button goes
 * through the adapter listener to onOrderChosen, which dismisses the dialog and hands the row to
 * the caller's listener. All requests share one CompositeSubscription, which is cleared on show
 * and on dismiss.
 */
package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderItemPOJO;
import com.brinodor.common.bean.OrderPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.DateUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 选择订单列表实现
 */

public class MOYUChooseOrderDialog extends Dialog {
    private Context context;
    private ChooseOrderAdapter adapter;
    protected CompositeSubscription subscriptions;

    private SmartRefreshLayout refreshLayout; // 刷新、加载更多控件
    private RecyclerView orderList;
    private AUReloadView reloadView;

    /**
     * True selects refresh mode (page 1, replace rows) and false selects load-more mode (next
     * page, append rows); the response callbacks read the current value, not the value at request
     * time.
     */
    private boolean refreshing = true;
    /**
     * Last page applied: 1 after a refresh and one higher after each successful load-more.
     */
    private int page; // 当前加载到了第几页

    private ChooseOrderAdapter.OnOrderSelectListener listener;

    /**
     * True until the first successful response; show loads only while it is true, and each request
     * passes it to MySubscriber.
     */
    private boolean firstLoad = true;


    /**
     * One list row, with the order's number, status, end time and link copied onto each of its
     * item lines, plus that line's own price and goods.
     */
    public static class ChooseOrderItem {
        public String orderNum; // 订单号
        public int status; // 订单状态
        public String statusName; // 订单状态文字
        public String price; // 价格
        public OrderItemPOJO goods;
        public long endTime;
        public String orderLink;
    }

    public static class ChooseOrderViewHolder extends RecyclerView.ViewHolder {
        TextView orderNum, time, goodsName, goodsDesc, goodsPrice, goodsStatus, goodsNum;
        TextView sendButton;
        ImageView goodsLogo;

        public ChooseOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            orderNum = itemView.findViewById(R.id.orderNum);
            time = itemView.findViewById(R.id.tv_time);
            goodsLogo = itemView.findViewById(R.id.iv_goods_logo);
            goodsName = itemView.findViewById(R.id.tv_goods_name);
            goodsDesc = itemView.findViewById(R.id.tv_goods_des);
            goodsNum = itemView.findViewById(R.id.tv_goods_num);
            goodsPrice = itemView.findViewById(R.id.tv_goods_price);
            goodsStatus = itemView.findViewById(R.id.tv_goods_status);
            sendButton = itemView.findViewById(R.id.tvSendOrder);
        }
    }


    public static class ChooseOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private LayoutInflater inflater;
        private Context context;
        private OnOrderSelectListener listener;

        private List<ChooseOrderItem> items = new ArrayList<>();

        ChooseOrderAdapter(Context context, OnOrderSelectListener listener) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
            this.listener = listener;
        }

        public interface OnOrderSelectListener {
            void onOrderSelected(ChooseOrderItem orderItem);
        }

        /**
         * Only appends rows without notifying the RecyclerView; setOrders and the load-more branch
         * of loadOrders post the change.
         */
        public void addOrders(List<OrderPOJO> orders) {
            appendData(orders);
        }

        /**
         * An order with three item lines adds three rows that share orderNum, status, statusName,
         * endTime and orderLink, each with its own item price.
         */
        public void appendData(List<OrderPOJO> orders) {
            for (OrderPOJO order : orders) {
                String orderNum = order.getOrderNum();
                int status = order.getStatus();
                String statusName = order.getStatusName();
                order.getPrice();
                String href = order.getOrderLink();
                for (OrderItemPOJO orderItem : order.getOrderItemList()) {
                    ChooseOrderItem item = new ChooseOrderItem();
                    item.orderNum = orderNum;
                    item.status = status;
                    item.statusName = statusName;
                    item.price = orderItem.getItemPrice();
                    item.endTime = order.getEndTime();
                    item.goods = orderItem;
                    item.orderLink = href;
                    items.add(item);
                }
            }
        }

        public void clearData() {
            items.clear();
            notifyDataSetChanged();
        }

        /**
         * Replaces every row and redraws the whole list, which refresh mode relies on.
         */
        public void setOrders(List<OrderPOJO> orders) {
            items.clear();
            addOrders(orders);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChooseOrderItem item = items.get(position);
            if (item == null) return;
            // Strips a leading half-width ¥ and writes the result back to the row, so "¥12.50"
            // becomes "12.50" and is shown below as "￥12.50" without a doubled symbol, also on
            // later rebinds.
            if (item.price != null && item.price.startsWith("¥")) {
                item.price = item.price.replace("¥", "");
            }
            ChooseOrderViewHolder vh = ((ChooseOrderViewHolder) holder);
            vh.orderNum.setText(String.format("订单号: %s", item.orderNum));
            vh.time.setText(DateUtil.formatDate(item.endTime, DateUtil.DATE_FORMAT));
            ImageLoader.loadRoundImage(context, item.goods.getImgUrlForMoYu(), vh.goodsLogo, SizeUtil.dp2px(2.0F));
            vh.goodsPrice.setText(String.format("￥%s", item.price));

            vh.goodsPrice.setTypeface(FontUtil.getCZRegularTTF(context));

            vh.goodsStatus.setText(item.statusName);


            if (item.goods == null) return;
            vh.goodsName.setText(item.goods.getItemName());
            vh.goodsDesc.setText(item.goods.getItemSku());
            vh.goodsNum.setText(String.format("x%s", item.goods.getItemNum()));
            // The click listener is reset on every bind, so a recycled holder always sends the row
            // at its current position.
            vh.sendButton.setOnClickListener(v -> onSendClick(item, v));
        }

        @SensorsDataInstrumented
        private void onSendClick(ChooseOrderItem item, View v) {
            // The click is reported to SensorsDataAutoTrackHelper in both branches; without a
            // listener nothing else happens.
            if (listener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            listener.onOrderSelected(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChooseOrderViewHolder(inflater.inflate(R.layout.item_choose_order, parent, false));
        }
    }


    public MOYUChooseOrderDialog(@NonNull Context context, ChooseOrderAdapter.OnOrderSelectListener listener) {
        // Uses the BottomDialogTheme style; listener receives the row the user picks.
        super(context, R.style.BottomDialogTheme);
        this.context = context;
        this.listener = listener;
    }


    /**
     * The composite is created on first use, and null subscriptions are ignored.
     */
    private void addSubscription(Subscription sb) {
        if (this.subscriptions == null) {
            this.subscriptions = new CompositeSubscription();
        }
        if (sb != null) {
            this.subscriptions.add(sb);
        }
    }


    private void setupList() {
        // The adapter reports to onOrderChosen, not to the caller's listener, so picking a row
        // also closes the dialog.
        adapter = new ChooseOrderAdapter(context, item -> onOrderChosen(item));
        orderList.setLayoutManager(new LinearLayoutManager(context));
        orderList.setItemViewCacheSize(0);
        orderList.setHasFixedSize(true);
        orderList.setAdapter(adapter);
        adapter.clearData();
        // Each callback sets the mode before loading, because the response handlers read it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载
                refreshing = false;
                loadOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新
                refreshing = true;
                loadOrders();
            }
        });
        // The reload view's retry performs a full refresh from page 1.
        reloadView.setOnReloadListener(() ->  refresh());
    }

    private void onOrderChosen(ChooseOrderItem item) {
        // dismiss runs first and cancels pending requests, so no late page reaches the list after
        // the caller gets the row.
        dismiss();
        // 通知选中了订单信息
        listener.onOrderSelected(item);
    }


    private void refresh() {
        refreshing = true;
        loadOrders();
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void loadOrders() {
        // page is 1 when refreshing and page + 1 otherwise, so after page 2 a load-more asks for
        // page 3, with 10 orders per page; endTime is now formatted with DATE_FORMAT and beginTime
        // is DateUtil.getBeginTime of now.
        Map<String, Object> params = new HashMap<>();
        int[] statuses = {10, 100, 200, 300, 500};
        params.put("statuses", statuses);
        params.put("page", refreshing ? 1 : page + 1);
        params.put("beginTime", DateUtil.getBeginTime(System.currentTimeMillis()));
        params.put("endTime", DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DATE_FORMAT));
        params.put("limit", 10);
        // The query runs on the io scheduler and its callbacks run on the main thread, so adapter
        // and view updates happen there.
        addSubscription(RetrofitHelper.getApi().queryOrderList(RetrofitHelper.getParams("order.queryOrderList", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<OrderPOJO>>>(context, firstLoad) {
                    @Override
                    public void onFailed(GsonResult<PagePOJO<OrderPOJO>> result) {
                        super.onFailed(result);
                        // A failed load-more leaves the list and reload view as they are; only a
                        // failed refresh sets the reload view to STATUS_ERR.
                        if (refreshing) {
                            reloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }

                    @Override
                    public void onSuccess(GsonResult<PagePOJO<OrderPOJO>> result) {
                        super.onSuccess(result);
                        firstLoad = false;
                        PagePOJO<OrderPOJO> pagePOJO = result.getData();
                        List<OrderPOJO> orders = pagePOJO.getDataList();
                        // A refresh replaces all rows and resets page to 1. The reload view gets
                        // STATUS_EMPTY when that page is empty and STATUS_SUCCESS otherwise.
                        if (refreshing) {
                            page = 1;
                            adapter.setOrders(orders);
                            // 无数据时显示空状态
                            reloadView.setStatus(ListUtil.isEmpty(orders) ? AUReloadView.STATUS_EMPTY : AUReloadView.STATUS_SUCCESS);
                        } else {
                            page += 1;
                            // Rows are counted before and after appending, because one order can
                            // add several rows; with 5 rows, two orders with 3 and 1 lines give
                            // notifyItemRangeInserted(5, 4).
                            int startIndex = adapter.getItemCount();
                            adapter.addOrders(orders);
                            int endIndex = adapter.getItemCount();
                            adapter.notifyItemRangeInserted(startIndex, endIndex - startIndex);
                        }
                        // Load-more is disabled once page reaches totalPage, so page 3 of 3 stops
                        // it; a refresh resets page to 1 and checks again.
                        refreshLayout.setNoMoreData(page >= pagePOJO.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the indicator that matches the current mode.
                        if (refreshing) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                }));
    }


    @Override
    public void dismiss() {
        // Pending requests are cancelled before closing, so no callback updates the list after the
        // dialog is dismissed.
        cancelRequests();
        super.dismiss();
    }


    public void cancelRequests() {
        if (subscriptions != null) {
            // clear() unsubscribes and removes the requests but leaves the composite usable for
            // loads in later shows.
            subscriptions.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_moyu_choose_order);
        Window window = this.getWindow();
        // The window sits at the bottom, with full width and a height that wraps its content.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            window.setAttributes(lp);
        }

        findViewById(R.id.ivClose).setOnClickListener(v -> onCloseClick(v));
        reloadView = findViewById(R.id.order_list_reload);
        reloadView.setEmptyDes("暂无订单");
        refreshLayout = findViewById(R.id.order_refresh);
        orderList = findViewById(R.id.order_list);
        // setupList uses orderList, refreshLayout and reloadView, so it must run after the
        // findViewById calls above.
        setupList();

    }

    @Override
    public void show() {
        // On first display the request starts before super.show creates the views, and its results
        // arrive later on the main thread. After a successful load, reopening keeps the earlier
        // rows without a new request, while a failed first load is retried on the next show.
        cancelRequests();
        if (firstLoad) {
            loadOrders();
        }
        super.show();
    }
}
