/*
 * Flattens each order into consecutive RecyclerView rows: a title row, then a goods row, then a
 * footer row whose type follows the order status. An order with one item gets one TYPE_GOODS row,
 * and an order with several items gets a single TYPE_MULTI_GOODS row. appendData builds that flat
 * list, and getItemViewType reads each row's stored type, which onCreateViewHolder and
 * onBindViewHolder both switch on to pick and fill a holder. The position getters,
 * getOrderIdFirstPosition and getOrderIdRanger map a clicked row back to its order and to the rows
 * it spans. Pay footers with status 1 or 3 register countdown listeners on the shared
 * TimerManager; two maps track these listeners, and clearMap empties both.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.OrderItemPOJO;
import com.brinodor.common.bean.OrderPOJO;
import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.manager.TimerManager;
import com.brinodor.common.util.ListUtil;
import com.brinodor.order.R;
import com.brinodor.order.adapter.holder.OrderFooterViewHolder;
import com.brinodor.order.adapter.holder.OrderGoodsViewHolder;
import com.brinodor.order.adapter.holder.OrderMultiGoodsViewHolder;
import com.brinodor.order.adapter.holder.OrderTitleViewHolder;
import com.brinodor.order.enums.OrderStatusEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 订单List Adapter
 */
public class OrderListAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 顶部栏类型
     */
    public static final int TYPE_TITLE = 1;
    /**
     * 商品类型
     */
    public static final int TYPE_GOODS = 2;
    /**
     * 待支付Footer
     */
    public static final int TYPE_FOOTER_PAY = 3;
    /**
     * 待发货Footer
     */
    public static final int TYPE_FOOTER_SEND = 4;
    /**
     * 待收货Footer
     */
    public static final int TYPE_FOOTER_RECEIPT = 5;
    /**
     * 完成Footer
     */
    public static final int TYPE_FOOTER_FINISH = 6;
    /**
     * 订单关闭
     */
    public static final int TYPE_FOOTER_CLOSED = 7;
    /**
     * 多商品类型
     */
    public static final int TYPE_MULTI_GOODS = 10;

    /**
     * Built once from the constructor's context and used to inflate every row layout.
     */
    private LayoutInflater mInflater;

    /**
     * Passed into each holder when it is created, so holders made before a later
     * setOnItemClickListener call keep the earlier value.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Flat row list in which each order adds its title, goods and footer rows next to each other;
     * every position-based method indexes into it.
     */
    private List<OrderListAdapter.OrderDataItem> mOrderDataItems = new ArrayList<>();

    private BaseActivity mActivity;
    private RecyclerView mRecyclerView;
    /**
     * Tick listener last registered for each adapter position; initTimer unregisters and replaces
     * it when the same position is bound again.
     */
    private Map<Integer, TimerManager.OnTickListener> map = new HashMap<>();
    /**
     * Tick listener last registered for each holder, so a recycled holder drops its earlier
     * listener.
     */
    private Map<RecyclerView.ViewHolder, TimerManager.OnTickListener> holderListeners = new HashMap<>();


    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException.
     */
    public OrderListAdapterNew(Context context, RecyclerView recyclerView) {
        mInflater = LayoutInflater.from(context);
        mActivity = (BaseActivity) context;
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list return 0, which matches no TYPE_ constant.
        if (position >= 0 && position < mOrderDataItems.size()) {
            return mOrderDataItems.get(position).mType;
        }

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type not listed, such as the 0 returned for out-of-range positions, falls
        // through to a null holder.
        switch (viewType) {
            case TYPE_TITLE: {
                View itemView = mInflater.inflate(R.layout.item_order_list_title_new, parent, false);
                return new OrderTitleViewHolder(itemView, mOnItemClickListener, true);
            }

            case TYPE_GOODS: {
                View itemView = mInflater.inflate(R.layout.item_order_list_goods_for_order_list_new, parent, false);
                return new OrderGoodsViewHolder(itemView, mOnItemClickListener);
            }

            case TYPE_FOOTER_PAY: {
                View footerView = mInflater.inflate(R.layout.item_order_list_footer_pay_new, parent, false);
                return new OrderFooterViewHolder(footerView, mOnItemClickListener);
            }

            case TYPE_FOOTER_SEND: {
                View footerView = mInflater.inflate(R.layout.item_order_list_footer_send_new, parent, false);
                return new OrderFooterViewHolder(footerView, mOnItemClickListener);
            }

            case TYPE_FOOTER_RECEIPT: {
                View footerView = mInflater.inflate(R.layout.item_order_list_footer_receipt_new, parent, false);
                return new OrderFooterViewHolder(footerView, mOnItemClickListener);
            }

            case TYPE_FOOTER_FINISH: {
                View footerView = mInflater.inflate(R.layout.item_order_list_footer_finish_new, parent, false);
                return new OrderFooterViewHolder(footerView, mOnItemClickListener);
            }

            case TYPE_MULTI_GOODS: {
                View footerView = mInflater.inflate(R.layout.item_order_list_multi_goods_new, parent, false);
                return new OrderMultiGoodsViewHolder(footerView, mOnItemClickListener, true);
            }

            case TYPE_FOOTER_CLOSED: {
                View footerView = mInflater.inflate(R.layout.item_order_list_footer_close_new, parent, false);
                return new OrderFooterViewHolder(footerView, mOnItemClickListener);
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The row and its type come from the same position, so each case's cast matches the holder
        // that onCreateViewHolder built for that type.
        OrderListAdapter.OrderDataItem item = mOrderDataItems.get(position);
        switch (getItemViewType(position)) {
            case TYPE_TITLE: {
                OrderTitleViewHolder titleViewHolder = (OrderTitleViewHolder) holder;
                titleViewHolder.setValue(position, item.mOrderNumber, item.mOrderStatus, item.mOrderStatusName);
                break;
            }

            case TYPE_GOODS: {
                OrderGoodsViewHolder goodsViewHolder = (OrderGoodsViewHolder) holder;
                goodsViewHolder.setValue(position, item.mGoodsItem, mOrderDataItems);
                break;
            }

            case TYPE_MULTI_GOODS: {
                OrderMultiGoodsViewHolder footerViewHolder = (OrderMultiGoodsViewHolder) holder;
                footerViewHolder.setValue(position, item, mOrderDataItems);
                break;
            }

            case TYPE_FOOTER_PAY: {
                OrderFooterViewHolder firstFooterViewHolder = (OrderFooterViewHolder) holder;
                firstFooterViewHolder.setValue(position, item.mOrderStatus, item.mPrice, item.totalGoodsNum, item.pkgNum, item.mDefaultPayType, item.addPayAmount);
                // Only statuses 1 and 3 run a countdown; a pay footer with any other status shows
                // its values without a timer.
                if (item.mOrderStatus == 1 || item.mOrderStatus == 3) {
                    // Remaining time in milliseconds. With endTime 5,000 ms in the past, l is
                    // -5000, so a CONFIRMRECEIPT event carrying -5000 and the order number is
                    // posted. This repeats on every bind while the order stays expired, and the
                    // timer is started anyway.
                    long l = item.endTime - Calendar.getInstance().getTimeInMillis();
                    if (l < 0) {
                        RxBus.instance().post(RxBusCode.CONFIRMRECEIPT, new ConfirmReceiptEvent(l, item.mOrderNumber));
                    }
                    initTimer(item.endTime, holder, position, item.mOrderNumber);
                }

                break;
            }
            case TYPE_FOOTER_SEND: {
                OrderFooterViewHolder secondFooterViewHolder = (OrderFooterViewHolder) holder;
                secondFooterViewHolder.setValue(position, item.mOrderStatus, item.mPrice, item.totalGoodsNum, item.pkgNum, item.mDefaultPayType, item.addPayAmount);
                break;
            }

            case TYPE_FOOTER_RECEIPT: {
                OrderFooterViewHolder thirdFooterViewHolder = (OrderFooterViewHolder) holder;
                thirdFooterViewHolder.setValue(position, item.mOrderStatus, item.mPrice, item.totalGoodsNum, item.pkgNum, item.mDefaultPayType, item.addPayAmount);

                break;
            }

            case TYPE_FOOTER_FINISH: {
                OrderFooterViewHolder forthFooterViewHolder = (OrderFooterViewHolder) holder;
                forthFooterViewHolder.setValue(position, item.mOrderStatus, item.mPrice, item.totalGoodsNum, item.pkgNum, item.mDefaultPayType, item.addPayAmount);
                break;
            }
            case TYPE_FOOTER_CLOSED: {
                OrderFooterViewHolder forthFooterViewHolder = (OrderFooterViewHolder) holder;
                forthFooterViewHolder.setValue(position, item.mOrderStatus, item.mPrice, item.totalGoodsNum, item.pkgNum, item.mDefaultPayType, item.addPayAmount);
                break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // Counts flattened rows, not orders: two orders with one item each give six rows.
        return ListUtil.getSize(mOrderDataItems);
    }

    /**
     * The getters below take a flat row position, and each reads a field that only some row kinds
     * fill.
     */
    public String getOrderNum(int position) {
        return mOrderDataItems.get(position).mOrderNumber;
    }

    /**
     * pkgNo is set only on footer rows.
     */
    public String getPkgNum(int position) {
        return mOrderDataItems.get(position).pkgNo;
    }

    /**
     * The status name is set only on title rows.
     */
    public String getOrderStatusName(int position) {
        return mOrderDataItems.get(position).mOrderStatusName;
    }

    public int getOrderStatus(int position) {
        return mOrderDataItems.get(position).mOrderStatus;
    }

    public String getOrderAmount(int position) {
        return mOrderDataItems.get(position).mPrice;
    }

    /**
     * mGoodsItem is set only on TYPE_GOODS rows, so any other row makes this throw
     * NullPointerException.
     */
    public String getGoodsName(int position) {
        return mOrderDataItems.get(position).mGoodsItem.getItemName();
    }

    /**
     * The payment list and the default pay type are set only on footer rows.
     */
    public ArrayList<PaymentPOJO> getSupportPayment(int position) {
        return mOrderDataItems.get(position).mPaymentPOJOS;
    }

    public int getDefaultPayment(int position) {
        return mOrderDataItems.get(position).mDefaultPayType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Removes one flat row without notifying the RecyclerView and leaves the order's other rows in
     * place.
     */
    public void remove(int position) {
        mOrderDataItems.remove(position);
    }

    /**
     * Scans from the top and returns the first row with the same order id. Ids are compared by
     * reference, which matches because appendData gives every row of one order the same String.
     * With rows title, goods, footer, title, multi-goods, footer, position 4 returns 3.
     */
    public int getOrderIdFirstPosition(int position) {

        for (int i = 0; i < mOrderDataItems.size(); i++) {
            if (mOrderDataItems.get(i).mOrderId == mOrderDataItems.get(position).mOrderId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Counts the rows that share the order id at position, using the same reference comparison; in
     * the six-row example, position 4 gives 3. With getOrderIdFirstPosition, this gives the start
     * and length of an order's row range.
     */
    public int getOrderIdRanger(int position) {
        int ranger = 0;
        for (int i = 0; i < mOrderDataItems.size(); i++) {
            if (mOrderDataItems.get(i).mOrderId == mOrderDataItems.get(position).mOrderId) {
                ranger++;
            }
        }
        return ranger;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a row's id changes whenever rows before it are removed.
        return position;
    }

    /**
     * 删除订单
     */
    public void removeOrder(int position) {
        // Removes every row whose order number equals the one at position, so the order's title,
        // goods and footer rows go together; the RecyclerView is not notified here.
        OrderListAdapter.OrderDataItem item = mOrderDataItems.get(position);
        Iterator<OrderListAdapter.OrderDataItem> iterator = mOrderDataItems.iterator();

        while (iterator.hasNext()) {
            OrderListAdapter.OrderDataItem dataItem = iterator.next();
            if (dataItem.mOrderNumber.equals(item.mOrderNumber)) {
                //此方法是在Item循环中对Item进行删除的方法
                iterator.remove();
            }
        }
        Log.i("aa", "adf" + mOrderDataItems.size());
    }

    /**
     * 设置数据源
     */
    public void setData(List<OrderPOJO> orderPOJOS) {
        // Replaces all rows but leaves notifying the RecyclerView to the caller.
        mOrderDataItems.clear();
        appendData(orderPOJOS);
    }

    /**
     * 清除adapter 的所有数据
     */
    public void clearDate() {
        // Unlike setData, this notifies the RecyclerView after clearing; tick listeners stay
        // registered until clearMap runs.
        mOrderDataItems.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<OrderListAdapter.OrderDataItem> getData() {
        // Returns the live list, so changes made through it change the adapter's rows.
        return mOrderDataItems;
    }

    /**
     * 添加数据
     */
    public void appendData(List<OrderPOJO> orderPOJOS) {
        // Adds each order's rows after the existing ones without notifying the RecyclerView; a
        // null item list throws at size().
        for (OrderPOJO orderPOJO : orderPOJOS) {
            String orderId = orderPOJO.getId();
            String orderNum = orderPOJO.getOrderNum();
            int orderStatus = orderPOJO.getStatus();
            String orderName = orderPOJO.getStatusName();
            String amount = orderPOJO.getPrice();
            String refundRemark = orderPOJO.getRefundRemark();

            // 标题
            OrderListAdapter.OrderDataItem titleItem = new OrderListAdapter.OrderDataItem(TYPE_TITLE);
            titleItem.mOrderId = orderId;
            titleItem.mOrderNumber = orderNum;
            titleItem.mOrderStatus = orderStatus;
            titleItem.mPrice = amount;
            titleItem.mOrderStatusName = orderName;

            mOrderDataItems.add(titleItem);


            // 商品
            List<OrderItemPOJO> orderItemPOJOS = orderPOJO.getOrderItemList();
            // More than one item collapses into a single multi-goods row that holds the whole
            // list. Exactly one item gives one TYPE_GOODS row, and an empty list gives no goods
            // row, so the footer follows the title directly.
            if (orderItemPOJOS.size() > 1) {
                OrderListAdapter.OrderDataItem goodsItem = new OrderListAdapter.OrderDataItem(TYPE_MULTI_GOODS);
                goodsItem.orderItemList = orderItemPOJOS;
                goodsItem.mOrderId = orderId;
                goodsItem.mPrice = orderPOJO.getPrice();
                goodsItem.totalGoodsNum = orderPOJO.getGoodsNum();
                goodsItem.mOrderNumber = orderNum;
                goodsItem.refundRemark = refundRemark;
                mOrderDataItems.add(goodsItem);
            } else {
                for (OrderItemPOJO orderItemPOJO : orderItemPOJOS) {
                    OrderListAdapter.OrderDataItem goodsItem = new OrderListAdapter.OrderDataItem(TYPE_GOODS);
                    goodsItem.mOrderId = orderId;
                    goodsItem.mOrderNumber = orderNum;
                    goodsItem.mPrice = orderPOJO.getPrice();
                    goodsItem.mOrderStatus = orderStatus;
                    goodsItem.mGoodsItem = orderItemPOJO;
                    // Writes the order's refund remark into the caller's OrderItemPOJO itself, not
                    // into a copy.
                    goodsItem.mGoodsItem.setRefundRemark(orderPOJO.getRefundRemark());
                    mOrderDataItems.add(goodsItem);
                }
            }

            // 底部
            OrderListAdapter.OrderDataItem footItem = new OrderListAdapter.OrderDataItem(getOrderType(orderStatus));

            footItem.totalGoodsNum = orderPOJO.getGoodsNum();
            footItem.addPayAmount = orderPOJO.getAddPayAmount();
            footItem.pkgNum = orderPOJO.getPkgNum();
            footItem.mOrderId = orderId;
            footItem.mOrderNumber = orderNum;
            footItem.pkgNo = orderPOJO.getPkgNo();
            footItem.mOrderStatus = orderStatus;
            footItem.mPrice = orderPOJO.getPrice();
            footItem.mDefaultPayType = orderPOJO.getSelectedPayType();
            footItem.mPaymentPOJOS = orderPOJO.getPayTypeList();
            // endTime drives the pay-footer countdown in onBindViewHolder.
            footItem.endTime = orderPOJO.getEndTime();
            mOrderDataItems.add(footItem);
        }

    }

    /**
     * Maps a status through OrderStatusEnum: the four named states get their own footer type, and
     * every other state gets the closed footer.
     */
    private int getOrderType(int orderStatus) {
        int itemType = 0;
        OrderStatusEnum statusEnum = OrderStatusEnum.valueOf(orderStatus);
        switch (statusEnum) {
            case ORDER_WAIT_PAY: {
                itemType = TYPE_FOOTER_PAY;
                break;
            }
            case ORDER_WAIT_SEND: {
                itemType = TYPE_FOOTER_SEND;
                break;
            }
            case ORDER_WAIT_RECEIPT: {
                itemType = TYPE_FOOTER_RECEIPT;
                break;
            }
            case ORDER_FINISH: {
                itemType = TYPE_FOOTER_FINISH;
                break;
            }
            default:
                itemType = TYPE_FOOTER_CLOSED;
                break;

        }
        return itemType;
    }


    /**
     * Before registering a new listener, removes the one last stored for this position and the one
     * last tied to this holder. This keeps a recycled holder or a rebound position from ticking
     * with another order's end time. The new listener captures endTime and orderNum and casts the
     * holder to OrderFooterViewHolder on each tick.
     */
    private void initTimer(long endTime, @NonNull final RecyclerView.ViewHolder holder, int position, String orderNum) {
        if (map.get(position) != null) {
            TimerManager.getInstance().removeOnTickListener(map.get(position));
        }
        TimerManager.OnTickListener previous = holderListeners.get(holder);
        if (previous != null) {
            TimerManager.getInstance().removeOnTickListener(previous);
        }
        TimerManager.OnTickListener onTickListener = new TimerManager.OnTickListener() {
            @Override
            public void onTick() {
                ((OrderFooterViewHolder) holder).onTick(endTime, orderNum);
            }
        };
        // The same listener is stored under both keys, and clearMap walks both maps to reach every
        // registered listener.
        map.put(position, onTickListener);
        holderListeners.put(holder, onTickListener);
        TimerManager.getInstance().addOnTickListener(onTickListener);
    }

    /**
     * Listeners stay registered with TimerManager until they are removed here or replaced in
     * initTimer.
     */
    public void clearMap() {
        // Unregisters every listener and drops the entries.
        for (TimerManager.OnTickListener listener : map.values()) {
            TimerManager.getInstance().removeOnTickListener(listener);
        }
        for (TimerManager.OnTickListener listener : holderListeners.values()) {
            TimerManager.getInstance().removeOnTickListener(listener);
        }
        map.clear();
        holderListeners.clear();
    }

}
