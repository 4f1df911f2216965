/*
 * Flattens each loaded order into consecutive list rows and renders them in a RecyclerView: a
 * title row, then either one row per goods item or a single multi-goods row, then a footer row
 * whose view type follows the order status. appendData builds the rows, getItemViewType reads each
 * row's mType, and onCreateViewHolder and onBindViewHolder pick the matching holder and layout by
 * that type. Pay footers for status 1 or 3 also register a countdown listener with the shared
 * TimerManager, tracked by both position and holder so that a rebind drops the old one. The data
 * methods change the list without notifying the adapter, apart from clearDate, so callers must
 * call a notify method themselves.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_GOODS = TYPE_TITLE + 1;
    public static final int TYPE_FOOTER_PAY = TYPE_GOODS + 1;
    public static final int TYPE_FOOTER_SEND = TYPE_FOOTER_PAY + 1;
    public static final int TYPE_FOOTER_RECEIPT = TYPE_FOOTER_SEND + 1;
    public static final int TYPE_FOOTER_FINISH = TYPE_FOOTER_RECEIPT + 1;
    public static final int TYPE_FOOTER_CLOSED = TYPE_FOOTER_FINISH + 1;
    /**
     * The view-type values are 1 to 7 and then 10 (7 + 3); they only need to stay distinct,
     * because both onCreateViewHolder and onBindViewHolder switch on them.
     */
    public static final int TYPE_MULTI_GOODS = TYPE_FOOTER_CLOSED + 3;

    private LayoutInflater mInflater;
    private List<OrderDataItem> mOrderDataItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private BaseActivity mActivity;

    /*每一行订单的计时器，key为第几条数据，方便重新绑定数据时可以清除上一个计时器，防止数据变得混乱*/
    private Map<Integer, TimerManager.OnTickListener> map = new HashMap<>();
    /**
     * Keyed by holder because a recycled holder can be bound to a different position, and its
     * previous countdown listener must be found and removed then.
     */
    private Map<RecyclerView.ViewHolder, TimerManager.OnTickListener> holderTimers = new HashMap<>();
    private RecyclerView mRecyclerView;

    /**
     * The context is cast to BaseActivity, so passing any other kind of Context throws
     * ClassCastException.
     */
    public OrderListAdapter(Context context, RecyclerView mRecyclerView) {
        mInflater = LayoutInflater.from(context);
        mActivity = (BaseActivity) context;
        this.mRecyclerView=mRecyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position yields type 0, which no case in onCreateViewHolder handles.
        return position >= 0 && position < mOrderDataItems.size() ? mOrderDataItems.get(position).mType : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        switch (viewType) {
            case TYPE_TITLE: {
                View rootView = mInflater.inflate(R.layout.item_order_list_title, parent, false);
                return new OrderTitleViewHolder(rootView, mOnItemClickListener,false);
            }
            case TYPE_GOODS: {
                View rootView = mInflater.inflate(R.layout.item_order_list_goods_for_order_list, parent, false);
                return new OrderGoodsViewHolder(rootView, mOnItemClickListener);
            }
            case TYPE_FOOTER_PAY: {
                View rootView = mInflater.inflate(R.layout.item_order_list_footer_pay, parent, false);
                return new OrderFooterViewHolder(rootView, mOnItemClickListener);
            }
            case TYPE_FOOTER_SEND: {
                View rootView = mInflater.inflate(R.layout.item_order_list_footer_send, parent, false);
                return new OrderFooterViewHolder(rootView, mOnItemClickListener);
            }
            case TYPE_FOOTER_RECEIPT: {
                View rootView = mInflater.inflate(R.layout.item_order_list_footer_receipt, parent, false);
                return new OrderFooterViewHolder(rootView, mOnItemClickListener);
            }
            case TYPE_FOOTER_FINISH: {
                View rootView = mInflater.inflate(R.layout.item_order_list_footer_finish, parent, false);
                return new OrderFooterViewHolder(rootView, mOnItemClickListener);
            }
            case TYPE_FOOTER_CLOSED: {
                View rootView = mInflater.inflate(R.layout.item_order_list_footer_close, parent, false);
                return new OrderFooterViewHolder(rootView, mOnItemClickListener);
            }

            case TYPE_MULTI_GOODS: {
                View rootView = mInflater.inflate(R.layout.item_order_list_multi_goods, parent, false);
                return new OrderMultiGoodsViewHolder(rootView, mOnItemClickListener,false);
            }

        }
        // Reached for type 0 or any value not declared above, so every row must be built with one
        // of the TYPE_ constants.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final OrderDataItem entity = mOrderDataItems.get(position);
        switch (getItemViewType(position)) {
            case TYPE_GOODS:
                ((OrderGoodsViewHolder) holder).setValue(position, entity.mGoodsItem, mOrderDataItems);
                break;
            case TYPE_TITLE:
                ((OrderTitleViewHolder) holder).setValue(position, entity.mOrderNumber, entity.mOrderStatus, entity.mOrderStatusName);
                break;
            case TYPE_FOOTER_PAY:
                ((OrderFooterViewHolder) holder).setValue(position, entity.mOrderStatus, entity.mPrice, entity.totalGoodsNum, entity.pkgNum,
                        entity.mDefaultPayType, entity.addPayAmount);
                // The countdown runs only for these two statuses; other pay footers are bound
                // without a timer.
                if (entity.mOrderStatus == 1 || entity.mOrderStatus == 3) {
                    Calendar calendar = Calendar.getInstance();//日历对象
                    long timeInMillis = calendar.getTimeInMillis();
                    long countTime = entity.endTime - timeInMillis;
                    // For example, an endTime 5000 ms in the past gives countTime -5000, so the
                    // event is posted with -5000 and the order number; this happens again on every
                    // rebind of that row.
                    if (countTime < 0) {
                        //倒计时到了，发出确认收货事件
                        RxBus.instance().post(RxBusCode.CONFIRMRECEIPT,new ConfirmReceiptEvent(countTime,entity.mOrderNumber));
                    }
                    // The listener is registered even when the time has already run out, and
                    // initTimer replaces any listener left by an earlier bind.
                    initTimer(entity.endTime,holder, position, entity.mOrderNumber);
                }
                break;
            case TYPE_FOOTER_SEND:
            case TYPE_FOOTER_CLOSED:
            case TYPE_FOOTER_RECEIPT:
            case TYPE_FOOTER_FINISH:
                ((OrderFooterViewHolder) holder).setValue(position, entity.mOrderStatus, entity.mPrice, entity.totalGoodsNum, entity.pkgNum,
                        entity.mDefaultPayType, entity.addPayAmount);
                break;
            case TYPE_MULTI_GOODS:
                ((OrderMultiGoodsViewHolder) holder).setValue(position, entity, mOrderDataItems);
                break;
        }

    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(mOrderDataItems);
    }

    /**
     * These getters read fields that appendData sets only on some row types, so the caller must
     * pass a position of the right kind, for example a title row for the status name.
     */
    public String getOrderNum(int position) {
        return mOrderDataItems.get(position).mOrderNumber;
    }

    public String getOrderStatusName(int position) {
        return mOrderDataItems.get(position).mOrderStatusName;
    }

    public int getOrderStatus(int position) {
        return mOrderDataItems.get(position).mOrderStatus;
    }

    public String getOrderAmount(int position) {
        return mOrderDataItems.get(position).mPrice;
    }

    public String getGoodsName(int position) {
        // mGoodsItem is set only on TYPE_GOODS rows; any other row type throws
        // NullPointerException here.
        return mOrderDataItems.get(position).mGoodsItem.getItemName();
    }

    public ArrayList<PaymentPOJO> getSupportPayment(int position) {
        // Payment list and default pay type are filled only on footer rows.
        return mOrderDataItems.get(position).mPaymentPOJOS;
    }

    public int getDefaultPayment(int position) {
        return mOrderDataItems.get(position).mDefaultPayType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void remove(int position) {
        // Removes one row only and does not notify the adapter.
        mOrderDataItems.remove(position);
    }

    public int getOrderIdFirstPosition(int position) {
        for (int i = 0; i < mOrderDataItems.size(); i++) {
            // Rows built from one OrderPOJO share the same orderId String object, so this
            // reference comparison matches them; the row at position itself always matches, so for
            // a valid position the result is at most position.
            if (mOrderDataItems.get(i).mOrderId == mOrderDataItems.get(position).mOrderId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 获取与该位置订单id相同的条目数量
     */
    public int getOrderIdRanger(int position) {
        // For example, an order with two items gives title, multi-goods and footer, so 3; an order
        // with an empty item list gives title and footer, so 2.
        int range = 0;
        for (int i = 0; i < mOrderDataItems.size(); i++) {
            if (mOrderDataItems.get(i).mOrderId == mOrderDataItems.get(position).mOrderId) {
                range++;
            }
        }
        return range;
    }

    public void removeOrder(int position) {
        OrderDataItem orderPojo = mOrderDataItems.get(position);
        // The iterator is used so rows can be removed while scanning; every row whose order number
        // equals the one at position goes, and the adapter is not notified.
        for (Iterator<OrderDataItem> iterator = mOrderDataItems.iterator(); iterator.hasNext();) {
            OrderDataItem orderDataItem = iterator.next();
            if(orderDataItem.mOrderNumber.equals(orderPojo.mOrderNumber)){
                iterator.remove();
            }
        }
        Log.i("aa","adf"+mOrderDataItems.size());
    }

    public void setData(List<OrderPOJO> datas) {
        // Replaces the rows but leaves notifying to the caller; registered timers are not cleared
        // here.
        mOrderDataItems.clear();
        appendData(datas);
    }

    public void clearDate() {
        mOrderDataItems.clear();
        // Registered countdown listeners stay with TimerManager until clearMap is called.
        notifyDataSetChanged();
    }

    public List<OrderDataItem> getData() {
        return mOrderDataItems;
    }

    public void appendData(List<OrderPOJO> datas) {
        // Rows are appended in order, title then goods then footer, which getOrderIdFirstPosition
        // and getOrderIdRanger depend on, since they assume one order's rows sit together.
        for (OrderPOJO pojo : datas) {
            final String orderId = pojo.getId();
            final String orderNumber = pojo.getOrderNum();/*订单号*/
            final int orderStatus = pojo.getStatus();
            final String orderStatusName = pojo.getStatusName();
            final String price = pojo.getPrice();/*订单总价*/
            final String refundRemark = pojo.getRefundRemark();
            /*一条订单数据的第一部分，显示订单号和订单状态*/
            final OrderDataItem title = new OrderDataItem(TYPE_TITLE);
            title.mOrderId = orderId;
            title.mOrderNumber = orderNumber;
            title.mOrderStatus = orderStatus;
            title.mPrice = price;
            title.mOrderStatusName = orderStatusName;
            mOrderDataItems.add(title);

            /*一条订单数据的第二部分，显示商品详情，
             * 有多个商品时    一行多商品条目
             * 否则            每个商品一行
             * */
            List<OrderItemPOJO> items = pojo.getOrderItemList();
            // More than one item collapses into one TYPE_MULTI_GOODS row; this row has no
            // mOrderStatus set, so it keeps the default 0.
            if (items.size() > 1) {
                OrderDataItem orderItem = new OrderDataItem(TYPE_MULTI_GOODS);
                orderItem.orderItemList = items;
                //多商品订单总价
                orderItem.mPrice = pojo.getPrice();
                //多商品订单多商品总数量
                orderItem.totalGoodsNum = pojo.getGoodsNum();
                orderItem.mOrderId = orderId;
                orderItem.mOrderNumber = orderNumber;
                orderItem.refundRemark = refundRemark;

                mOrderDataItems.add(orderItem);
            } else {
                // An empty item list adds no goods row, leaving the order with only its title and
                // footer.
                for (OrderItemPOJO item : items) {
                    OrderDataItem orderItem = new OrderDataItem(TYPE_GOODS);
                    orderItem.mOrderId = orderId;
                    orderItem.mOrderNumber = orderNumber;
                    orderItem.mPrice = pojo.getPrice();
                    orderItem.mOrderStatus = orderStatus;
                    orderItem.mGoodsItem = item;
                    // The refund remark is written onto the item object from the order itself, not
                    // onto a copy.
                    orderItem.mGoodsItem.setRefundRemark(pojo.getRefundRemark());

                    mOrderDataItems.add(orderItem);
                }
            }
            /*一条订单数据的第三部分，显示订单总额，支付方式等信息*/
            OrderDataItem footer = new OrderDataItem(getOrderType(orderStatus));
            //订单商品数量
            footer.totalGoodsNum = pojo.getGoodsNum();
            //订单商品的包裹数量
            footer.pkgNum = pojo.getPkgNum();
            footer.mOrderId = orderId;
            footer.mOrderNumber = orderNumber;
            footer.mOrderStatus = orderStatus;
            footer.mPrice = pojo.getPrice();
            footer.mDefaultPayType = pojo.getSelectedPayType();
            footer.mPaymentPOJOS = pojo.getPayTypeList();
            // onBindViewHolder compares endTime with the current time in milliseconds to decide
            // whether the countdown has expired.
            footer.endTime = pojo.getEndTime();

            mOrderDataItems.add(footer);
        }
    }

    private int getOrderType(int orderStatus) {
        // For example, ORDER_WAIT_PAY gives TYPE_FOOTER_PAY (3), which is the only footer type
        // that gets a countdown.
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.valueOf(orderStatus);
        switch (orderStatusEnum) {
            case ORDER_WAIT_PAY:
                return TYPE_FOOTER_PAY;
            case ORDER_WAIT_SEND:
                return TYPE_FOOTER_SEND;
            case ORDER_WAIT_RECEIPT:
                return TYPE_FOOTER_RECEIPT;
            case ORDER_FINISH:
                return TYPE_FOOTER_FINISH;
            default:
                // Any status not listed above, whatever valueOf maps it to, gets the closed
                // footer.
                return TYPE_FOOTER_CLOSED;
        }
    }

    private void initTimer(long endTime, RecyclerView.ViewHolder holder, int position, String orderNumber) {
        // Drops the listener last registered for this position, which may belong to a holder that
        // has since been recycled.
        if (map.get(position) != null) {
            TimerManager.getInstance().removeOnTickListener(map.get(position));
        }
        // Also drops the listener this holder last carried, and deletes its position entry so that
        // map does not keep a listener that is no longer registered.
        TimerManager.OnTickListener oldHolderListener = holderTimers.remove(holder);
        if (oldHolderListener != null) {
            TimerManager.getInstance().removeOnTickListener(oldHolderListener);
            map.values().remove(oldHolderListener);
        }
        // The listener holds this holder, endTime and orderNumber, so every tick refreshes this
        // holder's countdown until the listener is removed.
        TimerManager.OnTickListener onTickListener = new TimerManager.OnTickListener() {
            @Override
            public void onTick() {
                ((OrderFooterViewHolder) holder).onTick(endTime, orderNumber);
            }
        };
        // Both maps point to the same listener, so the next bind of either this position or this
        // holder can unregister it.
        map.put(position, onTickListener);
        holderTimers.put(holder, onTickListener);
        TimerManager.getInstance().addOnTickListener(onTickListener);
    }


    /**
     * Removes every registered tick listener from the timer and empties the maps.
     */
    public void clearMap() {
        // A listener can sit in both maps, so it may be removed twice; this loop and the next
        // between them cover every listener that initTimer registered.
        for (TimerManager.OnTickListener listener : map.values()) {
            TimerManager.getInstance().removeOnTickListener(listener);
        }
        for (TimerManager.OnTickListener listener : holderTimers.values()) {
            TimerManager.getInstance().removeOnTickListener(listener);
        }
        holderTimers.clear();
        map.clear();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it does not follow a row when rows are inserted or removed.
        return position;
    }

    /**
     * One flat list row; which fields matter depends on mType: title rows carry the status name,
     * goods rows the single item, multi-goods rows the item list, and footer rows the payment
     * data, counts and endTime.
     */
    public static class OrderDataItem {
        public int totalGoodsNum;
        public String mOrderNumber;
        public String mOrderId;
        public int mOrderStatus;
        public String mOrderStatusName;
        public String mPrice;
        public OrderItemPOJO mGoodsItem;
        public ArrayList<PaymentPOJO> mPaymentPOJOS;
        public int mDefaultPayType;
        public long endTime;
        public String addPayAmount;
        public int mType;
        public int pkgNum;
        //包裹编号
        public String  pkgNo;
        /*多商品订单==>商品条目条目集合*/
        public List<OrderItemPOJO> orderItemList;
        public String refundRemark;

        /**
         * The row type is fixed when the row is built and is what getItemViewType returns for it.
         */
        OrderDataItem(int type) {
            mType = type;
        }
    }
}
