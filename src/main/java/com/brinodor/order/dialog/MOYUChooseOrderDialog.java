/*
 * Shows a bottom sheet listing orders fetched through the order.queryOrderList call, one row per
 * goods line, and passes the row whose send button is tapped to a caller-supplied listener after
 * closing itself. Opening the dialog loads page one until a first load has succeeded.
 * Pull-to-refresh and the reload view reload page one, and pull-up loads the next page, all
 * through requestOrderList. The mIsRefresh flag, set just before each request, decides how its
 * response is merged and which refresh animation is ended, while mPage records the last page
 * merged in. Pending requests are held in a CompositeSubscription that is cleared whenever the
 * dialog is shown or dismissed.
 */
package com.brinodor.order.dialog;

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

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderItemPOJO;
import com.brinodor.common.bean.OrderPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.DateUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinodor.order.R;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MOYUChooseOrderDialog extends Dialog {

    private Context mContext;
    /**
     * Holds the in-flight requests; it is created on the first addSubscription and cleared, not
     * disposed, by closeCompositeSubscription, so it can be reused.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * The last page number merged into the adapter: a successful refresh sets it to 1 and each
     * successful load-more adds one, so a failed load-more asks for the same page again next time.
     */
    private int mPage;
    /**
     * True when the current request reloads from page one, false for load-more. The response
     * callbacks read it again when they run.
     */
    private boolean mIsRefresh = true;
    /**
     * Stays true until a request succeeds, so show() keeps reloading until then; it is also passed
     * to MySubscriber.
     */
    private boolean mIsFirstLoading = true;

    private AUReloadView mReloadView;
    private RecyclerView mOrderList;
    private SmartRefreshLayout smartRefreshLayout;
    private ChooseOrderAdapter mAdapter;

    /**
     * Outer receiver of the chosen row. It is called only after the dialog has dismissed itself.
     */
    private ChooseOrderAdapter.onSendOrderListener listener;




    public MOYUChooseOrderDialog(Context context, ChooseOrderAdapter.onSendOrderListener listener) {
        super(context, R.style.BottomDialogTheme);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_moyu_choose_order);
        // Pins the window to the bottom edge at full width, with its height sized to the content.
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mReloadView = findViewById(R.id.order_list_reload);
        smartRefreshLayout = findViewById(R.id.order_refresh);
        mOrderList = findViewById(R.id.order_list);
        // Sets the text the reload view shows in its empty state.
        mReloadView.setEmptyDes("暂无订单");
        initRecycleView();
    }


    private void initRecycleView() {
        // Wraps the outer listener so the dialog closes before the chosen row is passed on.
        mAdapter = new ChooseOrderAdapter(mContext, new ChooseOrderAdapter.onSendOrderListener() {
            @Override
            public void onItemSendOrder(OrderDataItem item) {
                dismiss();
                listener.onItemSendOrder(item);
            }
        });

        mOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderList.setItemViewCacheSize(0);
        mOrderList.setHasFixedSize(true);
        mOrderList.setAdapter(mAdapter);
        // Starts the adapter empty; rows appear only when a request succeeds.
        mAdapter.clearData();
        // A refresh maps to page one and a load-more to mPage + 1, both through the same request
        // method.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = false;
                requestOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = true;
                requestOrderList();
            }
        });

        // A retry from the empty or error state is treated as a full refresh.
        mReloadView.setOnReloadListener(() -> {
            mIsRefresh = true;
            requestOrderList();
        });
    }


    @Override
    public void show() {
        // Drops any request still pending from an earlier opening before a new one may start.
        closeCompositeSubscription();
        // Reloads only while no load has succeeded, so later openings keep the rows already shown.
        // The response is observed on the main thread, so it arrives after super.show() has run
        // onCreate and created the adapter that onSuccess uses.
        if (mIsFirstLoading) {
            requestOrderList();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Cancels pending requests so their callbacks no longer reach the views after closing. It
        // also stops both spinners so neither is left running for the next opening.
        closeCompositeSubscription();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        super.dismiss();
    }


    //----------------------- 请求数据 -----------------------

    private void requestOrderList() {
        Map<String, Object> params = new HashMap<>();
        int[] array = {10, 100, 200, 300, 500};
        params.put("statuses", array);
        int page;
        // A refresh always asks for page 1; a load-more asks for the page after the last one
        // merged, for example mPage 2 gives page 3.
        if (mIsRefresh) {
            page = 1;
        } else {
            page = mPage + 1;
        }
        params.put("page", page);
        // The query covers DateUtil.getBeginTime(now) up to the current time, ten orders per page.
        long now = System.currentTimeMillis();
        params.put("beginTime", DateUtil.getBeginTime(now));
        params.put("endTime", DateUtil.formatDate(now, DateUtil.DATE_FORMAT));
        params.put("limit", 10);
        // Runs the call on the io scheduler and delivers the results on the main thread, where the
        // views are changed.
        addSubscription(RetrofitHelper.getApi()
                .fetchOrderList(RetrofitHelper.getParams("order.queryOrderList", "1.1", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<OrderPOJO>>>(mContext, mIsFirstLoading) {
                    @Override
                    public void onSuccess(GsonResult<PagePOJO<OrderPOJO>> gsonResult) {
                        super.onSuccess(gsonResult);
                        // This flag is cleared only here, so a failed first load makes the next
                        // show() try again.
                        mIsFirstLoading = false;
                        PagePOJO<OrderPOJO> data = gsonResult.getData();
                        List<OrderPOJO> list = data.getDataList();
                        if (mIsRefresh) {
                            // Refresh replaces all rows; the reload view gets STATUS_EMPTY for an
                            // empty result and STATUS_SUCCESS otherwise.
                            mPage = 1;
                            mAdapter.setData(list);
                            mReloadView.setStatus(ListUtil.isEmpty(list) ? AUReloadView.STATUS_EMPTY : AUReloadView.STATUS_SUCCESS);
                        } else {
                            // Load-more appends without a full redraw. addData does not notify, so
                            // the inserted range comes from the counts before and after: 10 rows
                            // plus orders with 2, 1 and 1 goods gives notifyItemRangeInserted(10,
                            // 4).
                            mPage += 1;
                            int oldSize = mAdapter.getItemCount();
                            mAdapter.addData(list);
                            int newSize = mAdapter.getItemCount();
                            mAdapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
                        }
                        // Load-more is disabled once mPage reaches the server's totalPage. With
                        // totalPage 3, loading page 3 ends paging, and an empty result with
                        // totalPage 0 does too because 1 >= 0.
                        boolean hasMore = true;
                        if (mPage >= data.getTotalPage()) {
                            hasMore = false;
                        }
                        smartRefreshLayout.setNoMoreData(!hasMore);
                    }

                    @Override
                    public void onFailed(GsonResult<PagePOJO<OrderPOJO>> pojo) {
                        super.onFailed(pojo);
                        // Only a failed refresh changes the reload view, to STATUS_ERR; a failed
                        // load-more keeps the rows already shown.
                        if (mIsRefresh) {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the animation that matches the request type, using mIsRefresh as it
                        // stands when the call finishes.
                        if (mIsRefresh) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                })
        );
    }


    /**
     * clear() unsubscribes every held request but leaves the composite usable for later adds.
     */
    public void closeCompositeSubscription() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * Creates the composite on first use and ignores a null subscription.
     */
    private void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        if (s != null) {
            mCompositeSubscription.add(s);
        }
    }

    //数据实体类，封装订单状态、订单时间、商品
    public static class OrderDataItem {
        /**
         * One list row is a single goods line, with its order's number, status, end time and link
         * copied in, so an order with several goods yields several rows.
         */
        public String orderNumber;
        public int orderStatus;
        public String orderStatusName;
        /**
         * Holds the goods line's own price rather than the order's. onBindViewHolder strips a "¥"
         * from it in place.
         */
        public String price;
        public OrderItemPOJO goodsItem;
        /**
         * Taken from the order's getEndTime() and shown formatted with DateUtil.DATE_FORMAT.
         */
        public long orderTime;
        public String orderLink;
    }


    //--------订单适配器部分---------------------------------------------------------------------

    public static class ChooseOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private LayoutInflater mInflater;
        /**
         * The flattened rows: setData replaces them and addData extends them.
         */
        private List<OrderDataItem> mListData = new ArrayList<>();

        private onSendOrderListener listener;


        public interface onSendOrderListener {
            void onItemSendOrder(OrderDataItem item);
        }


        ChooseOrderAdapter(Context ctx, onSendOrderListener listener) {
            mInflater = LayoutInflater.from(ctx);
            mContext = ctx;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChooseOrderViewHolder(mInflater.inflate(R.layout.item_choose_order, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A null entry leaves the holder as it was.
            OrderDataItem dataItem = mListData.get(position);
            if (dataItem == null) {
                return;
            }

            // Edits the shared item, so later binds of the same row see the already stripped
            // price.
            if (dataItem.price != null && dataItem.price.startsWith("¥")) {
                dataItem.price = dataItem.price.replace("¥", "");
            }

            ChooseOrderViewHolder newHolder = (ChooseOrderViewHolder) holder;
            newHolder.mGoodsOrderNum.setText(String.format("订单号: %s", dataItem.orderNumber));
            newHolder.mTvTimes.setText(DateUtil.formatDate(dataItem.orderTime, DateUtil.DATE_FORMAT));
            GlideUtil.showRoundImg(mContext, dataItem.goodsItem.getImgUrlForMoYu(), newHolder.mIvGoodsLogo, SizeUtil.dp2px(2));
            newHolder.mTvGoodsPrice.setText(String.format("￥%s", dataItem.price));
            newHolder.mTvGoodsPrice.setTypeface(FontUtil.getCZRegularTTF(mContext));
            newHolder.mTvGoodsStatus.setText(dataItem.orderStatusName);

            // Without a goods item, only the order-level fields are filled; the name, SKU,
            // quantity and send button are not set for this bind.
            if (dataItem.goodsItem == null) {
                return;
            }
            newHolder.mTvGoodsName.setText(dataItem.goodsItem.getItemName());
            newHolder.mTvGoodsDes.setText(dataItem.goodsItem.getItemSku());
            newHolder.mTvGoodsNum.setText(String.format("x%s", dataItem.goodsItem.getItemNum()));


            // Sends the bound row to the listener, which in this dialog dismisses it and forwards
            // the row to the outer listener. With no listener, the tap is only tracked.
            newHolder.mTvSenderOrder.setOnClickListener(v ->{
                if(listener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                listener.onItemSendOrder(dataItem);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return mListData.size();
        }

        /**
         * Replaces all rows and redraws the whole list.
         */
        public void setData(List<OrderPOJO> orderPOJOS){
            mListData.clear();
            addData(orderPOJOS);
            notifyDataSetChanged();
        }
        /**
         * Only appends; the caller must notify the inserted range itself.
         */
        public void addData(List<OrderPOJO> orderPOJOS) {
            appendData(orderPOJOS);
        }

        public void clearData() {
            mListData.clear();
            notifyDataSetChanged();
        }

        /**
         * Flattens orders into one row per goods line: order A with goods x and y gives rows (A,
         * x) and (A, y). An order with an empty goods list adds no rows.
         */
        public void appendData(List<OrderPOJO> list) {
            for (OrderPOJO orderPOJO : list) {
                String orderNo = orderPOJO.getOrderNum();
                int status = orderPOJO.getStatus();
                String statusName = orderPOJO.getStatusName();
                String price = orderPOJO.getPrice();
                List<OrderItemPOJO> goodsList = orderPOJO.getOrderItemList();
                String orderLink = orderPOJO.getOrderLink();
                for (OrderItemPOJO pojo : goodsList) {
                    OrderDataItem item = new OrderDataItem();
                    item.orderNumber = orderNo;
                    item.orderStatus = status;
                    item.orderStatusName = statusName;
                    item.price = pojo.getItemPrice();
                    item.orderTime = orderPOJO.getEndTime();
                    item.goodsItem = pojo;
                    item.orderLink = orderLink;
                    mListData.add(item);
                }
            }
        }
    }


    //item的viewHolder
    public static class ChooseOrderViewHolder extends RecyclerView.ViewHolder {
        //订单section
        TextView mGoodsOrderNum;
        TextView mTvTimes;

        //商品行
        ImageView mIvGoodsLogo;
        TextView mTvGoodsName;
        TextView mTvGoodsDes;
        TextView mTvGoodsNum;
        TextView mTvGoodsPrice;
        TextView mTvGoodsStatus;
        TextView mTvSenderOrder;


        /**
         * Looks up each child view once per created holder; onBindViewHolder only fills them.
         */
        public ChooseOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            mGoodsOrderNum = itemView.findViewById(R.id.orderNum);
            mTvTimes = itemView.findViewById(R.id.tv_time);
            mIvGoodsLogo = itemView.findViewById(R.id.iv_goods_logo);
            mTvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            mTvGoodsDes = itemView.findViewById(R.id.tv_goods_des);
            mTvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
            mTvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            mTvGoodsStatus = itemView.findViewById(R.id.tv_goods_status);
            mTvSenderOrder = itemView.findViewById(R.id.tvSendOrder);
        }
    }

}
